package com.calnelor.phoenix.file.client;

import com.calnelor.seller.config.client.api.CustomDefinitionApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 自定义字段配置
 * com.calnelor.phoenix.file.client.CustomFieldClient
 *
 */
@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface CustomFieldClient extends CustomDefinitionApi {
}
