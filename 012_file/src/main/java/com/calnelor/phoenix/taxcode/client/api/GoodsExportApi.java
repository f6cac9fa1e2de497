/*
 * Declares one remote call: the goods list filter goes out as the JSON body of a POST, and the
 * answer carries the search model to run for the export.
 */
package com.calnelor.phoenix.taxcode.client.api;

import com.calnelor.phoenix.taxcode.client.model.GoodsSerachPageRequest;
import com.calnelor.phoenix.taxcode.client.model.SearchModelResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Tax-code service: goods searches for export (base path /ms/api/v1/taxcode).
 */
public interface GoodsExportApi {

    /**
     * Path is relative to the service's base path; the whole request object becomes the body.
     */
    @PostMapping("/export/searchModel")
    SearchModelResponse getSearchModelResponse(@RequestBody GoodsSerachPageRequest request);
}
