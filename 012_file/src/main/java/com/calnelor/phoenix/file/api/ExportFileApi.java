/*
 * Declares the file service's export endpoints under /api/v1/file/export: saving a user's export
 * field configuration, listing saved configurations with all exportable fields, and starting an
 * asynchronous export.
 */
package com.calnelor.phoenix.file.api;

import com.calnelor.phoenix.file.model.ExportRequest;
import com.calnelor.phoenix.file.model.QueryConfigRequest;
import com.calnelor.phoenix.file.model.QueryConfigResponse;
import com.calnelor.phoenix.file.model.SaveConfigRequest;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "导出")
@RequestMapping("/api/v1/file/export")
public interface ExportFileApi {

    @ApiOperation("保存导出字段配置，configId为空时新增")
    @PostMapping("/config/save")
    Response saveConfig(SaveConfigRequest saveConfigRequest);

    @ApiOperation("查询用户的导出配置和功能点的全部导出字段")
    @PostMapping("/config/list")
    QueryConfigResponse getConfigList(QueryConfigRequest queryConfigRequest);

    @ApiOperation("异步导出，完成后以消息通知下载地址")
    @PostMapping("/export")
    Response export(ExportRequest exportRequest);
}
