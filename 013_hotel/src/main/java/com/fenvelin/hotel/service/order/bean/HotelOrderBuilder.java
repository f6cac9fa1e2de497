package com.fenvelin.hotel.service.order.bean;

import com.fenvelin.code.common.builder.BaseBuilder;
import com.fenvelin.code.entity.HotelOrderEntity;
import com.fenvelin.code.entity.HotelOrderSnapshostEntity;
import com.fenvelin.code.entity.HotelOrderStatus;
import com.fenvelin.code.entity.HotelOrderStepEntity;

import java.util.Date;

public class HotelOrderBuilder extends BaseBuilder {

	/**
	 * 初始化酒店订单快照
	 * @param orderId	订单ID
	 * @param depostRate	定金比例
	 * @param hallName	宴会厅名
	 * @param hotelName	酒店名
	 * @param menuName	菜单名
	 * @param menuPrice	菜单价格
	 * @return
	 */
	public static HotelOrderSnapshostEntity initHotelOrderSnapshostEntity(String orderId, int depostRate, String hallName, String hotelName, String menuName, int menuPrice){
		HotelOrderSnapshostEntity entity = new HotelOrderSnapshostEntity();
		entity.setCtime(new Date());
		entity.setDepostRate(depostRate);
		entity.setHallName(hallName);
		entity.setHotelName(hotelName);
		entity.setId(generatID());
		entity.setMenuName(menuName);
		entity.setMenuPrice(menuPrice);
		entity.setOrderId(orderId);
		return entity;
	}
	
	/**
	 * 初始化酒店订单步骤
	 * @param userId	用户ID
	 * @param orderId	订单ID
	 * @param memo	备注
	 * @param type	步骤状态
	 * @return
	 */
	public static HotelOrderStepEntity initHotelOrderStepEntity(String userId, String orderId, String memo, HotelOrderStatus type){
		HotelOrderStepEntity entity = new HotelOrderStepEntity();
		entity.setCtime(new Date());
		entity.setId(generatID());
		entity.setMemo(memo);
		entity.setOrderId(orderId);
		entity.setTitle(type.getShow());
		entity.setType(type);
		entity.setUserId(userId);
		return entity;
	}
	
	/**
	 * 初始化酒店订单
	 * @param userId	用户ID
	 * @param hotelId	酒店ID
	 * @param hotelMenuId	菜单ID
	 * @param hotelHallId	宴会厅ID
	 * @param hotelScheduleId	档期ID
	 * @param totalAmount	总金额
	 * @param depostAmount	定金金额
	 * @param bookedTableNum	预定桌数
	 * @return
	 */
	public static HotelOrderEntity initHotelOrderEntity(String userId, String hotelId, String hotelMenuId, String hotelHallId,String hotelScheduleId, int totalAmount, int depostAmount, int bookedTableNum){
		HotelOrderEntity entity = new HotelOrderEntity();
		entity.setBookedTableNum(bookedTableNum);
		entity.setCode(generateCode15());
		entity.setCtime(new Date());
		entity.setDepostAmount(depostAmount);
		entity.setHotelHallId(hotelHallId);
		entity.setHotelId(hotelId);
		entity.setHotelScheduleId(hotelScheduleId);
		entity.setId(generatID());
		entity.setStatus(HotelOrderStatus.WAITING_FOR_PAY);
		entity.setTotalAmount(totalAmount);
		entity.setUserId(userId);
		entity.setUtime(new Date());
		entity.setHotelMenuId(hotelMenuId);
		return entity;
	}
	
}
