/*
 * Declares the MyBatis operations behind hotel coupons; HotelCouponService uses the per-user,
 * per-hotel count to decide whether to save a new coupon.
 */
package com.fenvelin.hotel.service.coupon.mapper;

import com.fenvelin.code.entity.HotelCouponEntity;
import com.fenvelin.hotel.service.coupon.vo.HotelCouponVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CoupnMapper {

	public void saveHotelCouponEntity(HotelCouponEntity hotelCouponEntity);
	
	public int queryHotelCouponEntityCount(@Param("userId") String userId, @Param("hotelId") String hotelId);
	
	public void deleteHotelCouponEntity(String id);
	
	public List<HotelCouponVO> queryHotelCouponList(@Param("userId")String userId, @Param("start")int start, @Param("rows")int rows);
}
