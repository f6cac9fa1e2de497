package com.calnelor.phoenix.file.client;

import com.calnelor.notice.client.api.MessageApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * description:notice客户端
 * file:MessageClient
 **/
@FeignClient(value = "phoenix-notice-service",path = "/ms/api/v1/notice")
public interface MessageClient extends MessageApi {
}
