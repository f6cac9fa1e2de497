/*
 * Spring service that runs HallOrderUniqueMapper calls inside a transaction. HotelOrderService
 * saves a tag built from a hall id and an event start time when it creates an order, and it
 * deletes the same tag when that order is cancelled.
 */
package com.fenvelin.hotel.service.order.service;

import com.fenvelin.code.service.BaseServicePlus;
import com.fenvelin.hotel.service.order.mapper.HallOrderUniqueMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HallOrderUniqueService extends BaseServicePlus{
	
	@Autowired
	private HallOrderUniqueMapper hallOrderUniqueMapper;
	
	/**
	 * 堵住宴会厅档期
	 * @param tag
	 */
	@Transactional
	public void saveHallOrderUniqueTag(String tag) {
		// With the default REQUIRED propagation, this call joins the transaction of
		// createHotelOrderFlow when that method calls it.
		hallOrderUniqueMapper.saveHallOrderUnique(tag);
	}
	
	/**
	 * 解除宴会厅档期
	 * @param tag
	 */
	@Transactional
	public void deleteHallOrderUniqueTag(String tag) {
		hallOrderUniqueMapper.deleteHallOrderUnique(tag);
	}

}
