package com.calnelor.phoenix.file.client;

import com.calnelor.phoenix.bill.client.api.BillQueryApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * description:单据查询客户端
 * file:BillQueryClient
 **/
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillQueryClient extends BillQueryApi {
}
