/*
 * Accepts seller file uploads and answers polling requests for their results. uploadFile gives the
 * current user and the request to UploadFileService. getUploadFileResult passes a
 * BasePollingRequest to the same service and returns its polling response, without reading the
 * user context.
 */
package com.calnelor.phoenix.file.service.controller;

import com.calnelor.phoenix.file.api.UploadFileApi;
import com.calnelor.phoenix.file.base.MsPhoenixFileApi;
import com.calnelor.phoenix.file.core.service.UploadFileService;
import com.calnelor.phoenix.file.model.SellerUploadRequest;
import com.calnelor.phoenix.file.model.UploadFilePollingResponse;
import com.calnelor.xplatframework.apimodel.BasePollingRequest;
import com.calnelor.xplatframework.apimodel.UploadFileResponse;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@MsPhoenixFileApi
public class UploadFileApiController implements UploadFileApi {

    @Autowired
    private UserInfoHolder<UserInfo> userInfoHolder;

    @Autowired
    private UploadFileService uploadFileService;

    @Override
    public UploadFileResponse uploadFile(@ApiParam(value = "文件上传请求", required = true) @RequestBody
                                                 SellerUploadRequest sellerUploadRequest) {
        // Unlike TemplateApiController, this method neither checks for null nor extracts ids. The
        // holder's UserInfo goes to the service exactly as returned, so the service handles a
        // missing user.
        UserInfo userInfo = userInfoHolder.get();
        UploadFileResponse response = uploadFileService.uploadFile(userInfo, sellerUploadRequest);
        return response;
    }

    @Override
    public UploadFilePollingResponse getUploadFileResult(
            @ApiParam(value = "查询请求", required = true)
            @RequestBody BasePollingRequest pollingRequest) {
        UploadFilePollingResponse response = uploadFileService.getUploadFileResult(pollingRequest);
        return response;
    }
}
