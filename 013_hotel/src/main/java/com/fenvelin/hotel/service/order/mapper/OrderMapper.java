/*
 * MyBatis mapper that HotelOrderService uses for all order storage. It saves and updates orders,
 * saves order steps and snapshots, and loads an order or its snapshot by order id. It also serves
 * the paged admin list with its count, per-user lists, the total order count and the id list that
 * the timeout batch cancels.
 */
package com.fenvelin.hotel.service.order.mapper;

import com.fenvelin.code.entity.HotelOrderEntity;
import com.fenvelin.code.entity.HotelOrderSnapshostEntity;
import com.fenvelin.code.entity.HotelOrderStepEntity;
import com.fenvelin.hotel.service.order.vo.HotelOrderVO;
import com.fenvelin.hotel.service.order.vo.HotelUserOrderVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OrderMapper {

	void saveHotelOrderEntity(HotelOrderEntity order);
	
	void updateHotelOrderEntity(HotelOrderEntity order);
	
	void saveHotelOrderStepEntity(HotelOrderStepEntity orderStep);

	HotelOrderEntity queryHotelOrderEntityById(String orderId);

	void saveHotelOrderSnapshostEntity(HotelOrderSnapshostEntity snapshost);

	HotelOrderSnapshostEntity queryHotelOrderSnapshostEntity(@Param("orderId") String orderId);

	int queryHotelOrderVOListCount(@Param("code") String code);

	/**
	 * start and rows are passed through unchanged, and HotelOrderService derives the page number
	 * from the same two values.
	 */
	List<HotelOrderVO> queryHotelOrderVOList(@Param("code") String code, @Param("start") int start, @Param("rows") int rows);

	List<HotelUserOrderVO> queryHotelUserOrderVOList(@Param("userId") String userId);

	/**
	 * HotelOrderService.cancelAllTimeOutHotelOrder passes every id in this list to
	 * cancelHotelOrder.
	 */
	List<String> queryAllTimeOutHotelOrderList();

	int queryHotelOrderCount();

	List<HotelOrderVO> queryHotelOrderVOListByHallId(@Param("hallId") String hallId,@Param("start") int start, @Param("rows") int rows);

}
