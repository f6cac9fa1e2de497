/*
 * Creates, lists, deletes and checks hotel coupons held by a user, forwarding each request to
 * HotelCouponService. Only the list and check routes put a service result into the ResultBean;
 * create and delete reply with an empty one.
 */
package com.fenvelin.hotel.api.restful;

import com.fenvelin.code.base.BaseController;
import com.fenvelin.code.base.ResultBean;
import com.fenvelin.hotel.service.coupon.service.HotelCouponService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1", produces = "application/json;charset=utf-8")
public class HotelCouponController extends BaseController{

	/**
	 * The controller's only collaborator, injected by Spring.
	 */
	@Autowired
	private HotelCouponService hotelCouponService;
	
	/**
	 * 添加酒店优惠券
	 * @param userId 用户Id
	 * @param hotelId 酒店Id
	 * @return
	 */
	@RequestMapping("/hotel/coupon/create")
	public String createHotelCoupon(@RequestParam("userId") String userId,@RequestParam("hotelId") String hotelId){
		// Both ids are required; whatever createHotelCoupon returns is not sent back.
		ResultBean result = new ResultBean();
		hotelCouponService.createHotelCoupon(userId, hotelId);
		return result.toJsonString();
	}
	
	/**
	 * 获取酒店优惠券List
	 * @param userId 用户Id
	 * @param start 偏移数
	 * @param rows 记录数
	 * @return
	 */
	@RequestMapping("/hotel/coupon/list")
	public String queryHotelCouponList(@RequestParam("userId") String userId,
			@RequestParam(value = "start",required = false, defaultValue = "0") int start,
			@RequestParam(value = "rows",required = false, defaultValue = "20") int rows){
		// start is the offset and rows the record count, defaulting to 0 and 20.
		ResultBean result = new ResultBean();
		result.put(hotelCouponService.queryHotelCouponList(userId, start, rows));
		return result.toJsonString();
	}
	
	/**
	 * 删除优惠券
	 * @param id 优惠券Id
	 * @return
	 */
	@RequestMapping("/hotel/coupon/delete")
	public String deleteHotelCoupon(@RequestParam("id") String id){
		// Deletes by coupon id; nothing is put into the reply.
		ResultBean result = new ResultBean();
		hotelCouponService.deleteHotelCoupon(id);
		return result.toJsonString();
	}
	
	/**
	 * Returns checkCoupon's result for this user and hotel pair as the payload.
	 */
	@RequestMapping("/hotel/coupon/check")
	public String checkHotelCoupon(@RequestParam("userId") String userId,
			@RequestParam("hotelId") String hotelId){
		ResultBean result = new ResultBean();
		result.put(hotelCouponService.checkCoupon(userId, hotelId));
		return result.toJsonString();
	}
}
