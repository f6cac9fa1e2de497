/*
 * Client interface for the bill service's endpoint that turns a bill selection into the
 * Elasticsearch search an export runs.
 */
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillRequest;
import com.calnelor.phoenix.bill.client.model.SearchModelResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bill service: bill searches (base path /ms/api/v1/bill).
 */
public interface BillQueryApi {

    /**
     * The reply carries a SearchModel, the input that EsPageQueryUtils builds its count and page
     * queries from.
     */
    @PostMapping("/export/searchModel")
    SearchModelResponse getSearchModelResponse(@RequestBody BillRequest billRequest);
}
