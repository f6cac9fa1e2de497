/*
 * Carries one coupon row for a user and hotel, with the hotel's name joined in for display; the
 * tests show one coupon per user and hotel, even after two create calls.
 */
package com.fenvelin.hotel.service.coupon.vo;

import java.util.Date;

public class HotelCouponVO {

	private String id;
	/**
	 * A 15-character code in the tests' replies.
	 */
	private String code;
	private String userId;
	private String hotelId;
	private String hotelName;
	/**
	 * Creation time of the coupon.
	 */
	private Date ctime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
