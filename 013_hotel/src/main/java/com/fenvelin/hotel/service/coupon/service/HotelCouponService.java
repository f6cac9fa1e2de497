/*
 * Issues and manages hotel coupons for users by delegating to CoupnMapper. Creation first counts
 * existing coupons for the user and hotel, then builds an entity with a generated id and code, and
 * saves it inside one transaction. Deletion and paged listing pass straight through to the mapper.
 */
package com.fenvelin.hotel.service.coupon.service;

import com.fenvelin.code.entity.HotelCouponEntity;
import com.fenvelin.code.service.BaseServicePlus;
import com.fenvelin.hotel.service.coupon.mapper.CoupnMapper;
import com.fenvelin.hotel.service.coupon.vo.HotelCouponVO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HotelCouponService extends BaseServicePlus{

	@Autowired
	private CoupnMapper coupnMapper;
	
	@Transactional
	public void createHotelCoupon(String userId, String hotelId) {
		// Returns silently, creating nothing, when the user already has a coupon for this hotel,
		// so callers get no signal that it was skipped.
		if(!checkCoupon(userId, hotelId)) return;
		HotelCouponEntity hotelCouponEntity = initHotelCouponEntity(userId, hotelId);
		coupnMapper.saveHotelCouponEntity(hotelCouponEntity);
	}
	
	@Transactional
	public void deleteHotelCoupon(String id) {
		coupnMapper.deleteHotelCouponEntity(id);
	}
	
	public List<HotelCouponVO> queryHotelCouponList(String userId, int start, int rows){
		return coupnMapper.queryHotelCouponList(userId, start, rows);
	}
	
	public boolean checkCoupon(String userId, String hotelId) {
		int count = coupnMapper.queryHotelCouponEntityCount(userId, hotelId);
		// Any existing row, whether one or several, makes the check fail.
		return count == 0;
	}
	
	private HotelCouponEntity initHotelCouponEntity(String userId, String hotelId) {
		HotelCouponEntity hotelCouponEntity = new HotelCouponEntity();
		// generatID and generateCode15 are inherited from BaseServicePlus, so each call gets a
		// fresh id and code.
		hotelCouponEntity.setId(generatID());
		hotelCouponEntity.setCtime(new Date());
		hotelCouponEntity.setHotelId(hotelId);
		hotelCouponEntity.setUserId(userId);
		hotelCouponEntity.setCode(generateCode15());
		return hotelCouponEntity;
	}
	
}
