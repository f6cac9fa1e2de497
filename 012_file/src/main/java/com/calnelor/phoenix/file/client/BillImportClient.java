/*
 * Feign client that calls BillImportApi on phoenix-bill-service, with every path under
 * /ms/api/v1/bill.
 */
package com.calnelor.phoenix.file.client;

import com.calnelor.phoenix.bill.client.api.BillImportApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillImportClient extends BillImportApi {
}
