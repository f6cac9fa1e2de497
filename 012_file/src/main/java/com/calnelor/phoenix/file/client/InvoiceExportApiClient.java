package com.calnelor.phoenix.file.client;

import com.calnelor.seller.invoice.client.api.InvoiceExportApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * com.calnelor.phoenix.file.client.InvoiceExportApiClient.java
 *
 */
@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/invoice")
public interface InvoiceExportApiClient extends InvoiceExportApi {
}
