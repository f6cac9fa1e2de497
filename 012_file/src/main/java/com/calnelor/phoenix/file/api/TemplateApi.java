/*
 * Declares the file service's import-template endpoints under /api/v1/file/template: listing a
 * function point's templates and saving a template record.
 */
package com.calnelor.phoenix.file.api;

import com.calnelor.phoenix.file.model.ImportTemplateRequest;
import com.calnelor.phoenix.file.model.ImportTemplateResponse;
import com.calnelor.phoenix.file.model.SaveTemplateRequest;
import com.calnelor.xplatframework.apimodel.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "导入模板")
@RequestMapping("/api/v1/file/template")
public interface TemplateApi {

    /**
     * The reply's result is the list of TemplateFile entries.
     */
    @ApiOperation("查询功能点的导入模板：用户自己的和公共的")
    @PostMapping("/list")
    ImportTemplateResponse getImportTemplateList(ImportTemplateRequest importTemplateRequest);

    @ApiOperation("保存导入模板记录")
    @PostMapping("/save")
    BaseResponse saveTemplate(SaveTemplateRequest saveTemplateRequest);
}
