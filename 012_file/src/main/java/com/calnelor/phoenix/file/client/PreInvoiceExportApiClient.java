package com.calnelor.phoenix.file.client;

import com.calnelor.seller.invoice.client.api.PreInvoiceApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * com.calnelor.phoenix.file.client.PreInvoiceExportApiClient.java
 *
 */
@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/invoice")
public interface PreInvoiceExportApiClient extends PreInvoiceApi {
}
