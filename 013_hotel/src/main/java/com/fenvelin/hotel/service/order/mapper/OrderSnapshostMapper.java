/*
 * MyBatis mapper that saves an order snapshot and loads a snapshot by order id, bound as parameter
 * orderId.
 */
package com.fenvelin.hotel.service.order.mapper;

import com.fenvelin.code.entity.HotelOrderSnapshostEntity;

import org.apache.ibatis.annotations.Param;

public interface OrderSnapshostMapper {

	void saveHotelOrderSnapshostEntity(HotelOrderSnapshostEntity snapshost);

	HotelOrderSnapshostEntity queryHotelOrderSnapshostEntityByOrderId(@Param("orderId") String id);

}
