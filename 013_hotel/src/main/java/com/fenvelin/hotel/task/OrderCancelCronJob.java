/*
 * Runs on a cron schedule and has the order service cancel every timed-out hotel order. The cron
 * expression passed to the constructor goes to CronJob. Because clusterSupport returns true, the
 * job declares that it can run in a cluster.
 */
package com.fenvelin.hotel.task;

import com.fenvelin.code.job.CronJob;
import com.fenvelin.hotel.service.order.service.HotelOrderService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

public class OrderCancelCronJob extends CronJob {

	private static Logger logger = Logger.getLogger(OrderCancelCronJob.class);

	/**
	 * This field is set by field injection, so it is null until the container has wired the
	 * instance.
	 */
	@Autowired
	private HotelOrderService hotelOrderService;
	
	public OrderCancelCronJob(String cron) {
		super(cron);
	}

	@Override
	public void doJob() {
		hotelOrderService.cancelAllTimeOutHotelOrder();
		// This line is reached only if the cancel call returns without throwing.
		logger.info("#order cancel success!");
	}

	@Override
	public String jobMemo() {
		return "订单作废任务Job";
	}

	@Override
	public boolean clusterSupport() {
		return true;
	}

}
