/*
 * Declares two POST calls that share one answer type. Invoice exports send the list page's status
 * and conditions, and pre-invoice exports send the pre-invoice filter.
 */
package com.calnelor.seller.invoice.client.api;

import com.calnelor.seller.invoice.client.model.AbandonInvoiceCheckRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceRequest;
import com.calnelor.seller.invoice.client.model.SearchModelResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Seller invoice service: invoice and pre-invoice searches for export (base path /ms/api/v1/invoice).
 */
public interface InvoiceExportApi {

    /**
     * Same path as the tax-code client's, but resolved against this service's base path.
     */
    @PostMapping("/export/searchModel")
    SearchModelResponse getSearchModelResponse(@RequestBody AbandonInvoiceCheckRequest request);

    /**
     * The pre-invoice request has no status field.
     */
    @PostMapping("/preInvoice/export/searchModel")
    SearchModelResponse getPreInvoiceSearchModelResponse(@RequestBody PreInvoiceRequest request);
}
