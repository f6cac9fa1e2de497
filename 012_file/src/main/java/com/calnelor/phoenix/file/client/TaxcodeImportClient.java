/*
 * Feign client exposing GoodsImportApi from phoenix-taxcode-service; it shares the
 * /ms/api/v1/taxcode prefix with the export client.
 */
package com.calnelor.phoenix.file.client;

import com.calnelor.phoenix.taxcode.client.api.GoodsImportApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "phoenix-taxcode-service", path = "/ms/api/v1/taxcode")
public interface TaxcodeImportClient extends GoodsImportApi {

}
