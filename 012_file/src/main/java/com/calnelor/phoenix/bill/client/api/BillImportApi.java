package com.calnelor.phoenix.bill.client.api;

import com.calnelor.xplatframework.apimodel.BaseResponse;
import com.calnelor.xplatframework.apimodel.file.ImportResponse;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Bill service: results of bill imports (base path /ms/api/v1/bill).
 */
public interface BillImportApi {

    /** Rows of the batch the bill service has imported or rejected so far. */
    @GetMapping("/import/result")
    ImportResponse getImportResult(@RequestParam("importBatchNo") long importBatchNo);

    /** Has the bill service produce the Excel of the batch's rejected rows and their reasons. */
    @PostMapping("/import/failReasonExcel")
    BaseResponse geneateImportFailReasonExcel(@RequestParam("importBatchNo") long importBatchNo,
                                              @RequestParam("fileOriginName") String fileOriginName);
}
