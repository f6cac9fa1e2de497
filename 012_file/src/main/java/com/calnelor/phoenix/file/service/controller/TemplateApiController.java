/*
 * Lists import templates for the caller and saves new template records. Both endpoints first read
 * the current user from UserInfoHolder and take its group and user ids. Listing passes these ids
 * to the service with the request. Saving stamps them on the new row as creator and group, while
 * the template's own fields come from the request body.
 */
package com.calnelor.phoenix.file.service.controller;

import com.calnelor.phoenix.file.api.TemplateApi;
import com.calnelor.phoenix.file.base.MsPhoenixFileApi;
import com.calnelor.phoenix.file.core.service.ImportTemplateService;
import com.calnelor.phoenix.file.model.ImportTemplateRequest;
import com.calnelor.phoenix.file.model.ImportTemplateResponse;
import com.calnelor.phoenix.file.model.SaveTemplateRequest;
import com.calnelor.phoenix.file.repository.model.PfsImportTemplateFileEntity;
import com.calnelor.xplatframework.apimodel.BaseResponse;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@MsPhoenixFileApi
public class TemplateApiController implements TemplateApi {

    @Autowired
    private ImportTemplateService importTemplateService;

    @Autowired
    private UserInfoHolder<UserInfo> userInfoHolder;

    @Override
    public ImportTemplateResponse getImportTemplateList(@ApiParam(value = "查询导入结果请求") @RequestBody
                                                                ImportTemplateRequest importTemplateRequest) {
        UserInfo userInfo = userInfoHolder.get();
        // With no user in context both ids stay 0 and are still passed to queryTemplate, so the
        // query then runs for group 0 and user 0.
        long groupId = 0;
        long userId = 0;
        if (userInfo != null) {
            groupId = userInfo.getGroupId();
            userId = userInfo.getUserId();
        }
        return importTemplateService.queryTemplate(importTemplateRequest, groupId, userId);
    }

    @Override
    public BaseResponse saveTemplate(@ApiParam(value = "保存模板") @RequestBody
                                             SaveTemplateRequest saveTemplateRequest) {
        UserInfo userInfo = userInfoHolder.get();
        long groupId = 0;
        long userId = 0;
        if (userInfo != null) {
            groupId = userInfo.getGroupId();
            userId = userInfo.getUserId();
        }
        // The entity is built here rather than in the service. Only the name, file path and
        // function point come from the request; the creator and group come from the user context
        // and default to 0, as in the listing endpoint.
        PfsImportTemplateFileEntity importTemplateFileEntity = new PfsImportTemplateFileEntity();
        importTemplateFileEntity.setTemplateName(saveTemplateRequest.getTemplateName());
        importTemplateFileEntity.setTemplateFilePath(saveTemplateRequest.getTemplateFilePath());
        importTemplateFileEntity.setFunctionPoint(saveTemplateRequest.getFunctionPoint());
        importTemplateFileEntity.setCreateUser(userId);
        importTemplateFileEntity.setGroupId(groupId);
        BaseResponse baseResponse = new BaseResponse();
        int num = importTemplateService.saveTemplate(importTemplateFileEntity);
        // The result of saveTemplate is read as a count: any positive number gives OK with a
        // success message, and 0 or a negative number gives Fail.
        if (num > 0) {
            baseResponse.setCode(BaseResponse.OK);
            baseResponse.setMessage("保存成功");
        } else {
            baseResponse.setCode(BaseResponse.Fail);
            baseResponse.setMessage("保存失败");
        }
        return baseResponse;
    }
}
