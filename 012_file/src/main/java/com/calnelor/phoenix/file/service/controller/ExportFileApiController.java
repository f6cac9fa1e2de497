/*
 * Exposes export configuration and export requests as a thin HTTP layer. Each of the three
 * endpoints passes its JSON body unchanged to ExportFileService and returns that service's result
 * as the response, so any validation and behaviour live in the service.
 */
package com.calnelor.phoenix.file.service.controller;

import com.calnelor.phoenix.file.api.ExportFileApi;
import com.calnelor.phoenix.file.base.MsPhoenixFileApi;
import com.calnelor.phoenix.file.core.service.ExportFileService;
import com.calnelor.phoenix.file.model.ExportRequest;
import com.calnelor.phoenix.file.model.QueryConfigRequest;
import com.calnelor.phoenix.file.model.QueryConfigResponse;
import com.calnelor.phoenix.file.model.SaveConfigRequest;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@MsPhoenixFileApi
public class ExportFileApiController implements ExportFileApi {

    @Autowired
    ExportFileService exportFileService;

    @Override
    public Response saveConfig(@ApiParam("请求参数") @RequestBody SaveConfigRequest saveConfigRequest) {
        return exportFileService.saveConfig(saveConfigRequest);
    }

    @Override
    public QueryConfigResponse getConfigList(@ApiParam("请求参数") @RequestBody QueryConfigRequest queryConfigRequest) {
        return exportFileService.queryConfigList(queryConfigRequest);
    }

    @Override
    public Response export(@ApiParam("请求参数") @RequestBody ExportRequest exportRequest) {
        return exportFileService.export(exportRequest);
    }
}
