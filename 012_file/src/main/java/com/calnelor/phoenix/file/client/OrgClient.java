/*
 * Feign client that calls OrgApi on phoenix-ucenterexternal-service, with every path under
 * /ms/api/v1/ucenterexternal.
 */
package com.calnelor.phoenix.file.client;

import com.calnelor.ucenter.external.client.api.OrgApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-ucenterexternal-service", path = "/ms/api/v1/ucenterexternal")
public interface OrgClient extends OrgApi {
}
