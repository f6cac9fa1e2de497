/*
 * Feign client that calls MetaApi on phoenix-seller-config, with every path under
 * /ms/api/v1/config/.
 */
package com.calnelor.phoenix.file.client;

import com.calnelor.seller.config.client.api.MetaApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface MsMetaDataClient extends MetaApi {
}
