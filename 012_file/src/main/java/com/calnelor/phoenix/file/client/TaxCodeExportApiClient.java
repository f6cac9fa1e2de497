/*
 * Feign client exposing GoodsExportApi from phoenix-taxcode-service, with every path prefixed by
 * /ms/api/v1/taxcode.
 */
package com.calnelor.phoenix.file.client;

import com.calnelor.phoenix.taxcode.client.api.GoodsExportApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "phoenix-taxcode-service", path = "/ms/api/v1/taxcode")
public interface TaxCodeExportApiClient extends GoodsExportApi {
}
