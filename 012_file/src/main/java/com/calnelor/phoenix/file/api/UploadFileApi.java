/*
 * Declares the file service's import endpoints under /api/v1/file/upload: starting the import of a
 * file already in object storage, then polling for its outcome.
 */
package com.calnelor.phoenix.file.api;

import com.calnelor.phoenix.file.model.SellerUploadRequest;
import com.calnelor.phoenix.file.model.UploadFilePollingResponse;
import com.calnelor.xplatframework.apimodel.BasePollingRequest;
import com.calnelor.xplatframework.apimodel.UploadFileResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "导入")
@RequestMapping("/api/v1/file/upload")
public interface UploadFileApi {

    /**
     * getUploadFileResult takes the polling task returned here as a BasePollingRequest.
     */
    @ApiOperation("导入已上传到对象存储的文件，返回轮询任务")
    @PostMapping
    UploadFileResponse uploadFile(SellerUploadRequest sellerUploadRequest);

    @ApiOperation("轮询导入结果")
    @PostMapping("/result")
    UploadFilePollingResponse getUploadFileResult(BasePollingRequest pollingRequest);
}
