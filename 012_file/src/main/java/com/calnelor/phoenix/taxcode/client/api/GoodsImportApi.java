/*
 * Declares two calls keyed by the same import batch number, sent as a query parameter. One reads
 * the batch's counts; the other posts the file's original name too and gets back only a code and
 * message.
 */
package com.calnelor.phoenix.taxcode.client.api;

import com.calnelor.xplatframework.apimodel.BaseResponse;
import com.calnelor.xplatframework.apimodel.file.ImportResponse;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Tax-code service: results of goods imports (base path /ms/api/v1/taxcode).
 */
public interface GoodsImportApi {

    /**
     * The answer's isOk() compares its code with BaseResponse.OK; the success and fail counts sit
     * in its result.
     */
    @GetMapping("/import/result")
    ImportResponse getImportResult(@RequestParam("importBatchNo") long importBatchNo);

    @PostMapping("/import/failReasonExcel")
    BaseResponse geneateImportFailReasonExcel(@RequestParam("importBatchNo") long importBatchNo,
                                              @RequestParam("fileOriginName") String fileOriginName);
}
