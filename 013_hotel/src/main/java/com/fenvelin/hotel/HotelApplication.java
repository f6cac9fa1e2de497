/*
 * Boots the hotel service as a Spring Boot application and supplies two beans that need settings
 * from configuration. The order cancel job gets its cron expression from order.cancel.cron;
 * because the job registers itself with Spring's scheduler, @EnableScheduling must stay on this
 * class or the job never fires. The picture lookup that services inject as ResourceRpcService is
 * built from resource.picture.base-url, so picture URLs change with that setting alone.
 */
package com.fenvelin.hotel;

import com.fenvelin.hotel.task.OrderCancelCronJob;
import com.fenvelin.rpc.service.resource.api.ResourceRpcService;
import com.fenvelin.rpc.service.resource.stub.PictureUrlService;
import com.fenvelin.rpc.service.resource.vo.PictureVO;

import java.util.stream.Collectors;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Starts the hotel service: the REST API under /v1, the mappers and the order cancel job.
 */
@SpringBootApplication(scanBasePackages = "com.fenvelin")
@MapperScan("com.fenvelin.hotel.service.*.mapper")
@EnableScheduling
public class HotelApplication {

	public static void main(String[] args) {
		SpringApplication.run(HotelApplication.class, args);
	}

	/**
	 * The cron string comes straight from order.cancel.cron, with no default, so a missing
	 * property stops startup; the test suite sets it to fire every second.
	 */
	@Bean
	public OrderCancelCronJob orderCancelCronJob(@Value("${order.cancel.cron}") String cron) {
		return new OrderCancelCronJob(cron);
	}

	/**
	 * The picture service, served here by its stand-in.
	 */
	@Bean
	public ResourceRpcService resourceRpcService(@Value("${resource.picture.base-url}") String baseUrl) {
		// One PictureUrlService is made per application context and captured by the lambda below,
		// so every lookup shares the same base URL.
		PictureUrlService pictureService = new PictureUrlService(baseUrl);
		// The lambda is the one method of ResourceRpcService: each map entry becomes a PictureVO
		// of id and URL, so the list follows the map's iteration order, not the order of pids.
		return pids -> pictureService.getUrls(pids).entrySet().stream()
				.map(e -> new PictureVO(e.getKey(), e.getValue())).collect(Collectors.toList());
	}
}
