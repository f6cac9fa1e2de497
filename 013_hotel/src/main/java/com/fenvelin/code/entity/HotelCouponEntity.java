/*
 * A plain bean for one hotel_coupon row that ties a user id and a hotel id to a coupon code and a
 * creation time; each accessor reads or writes its field directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_coupon.
 */
public class HotelCouponEntity {

	private String id;
	private String userId;
	private String hotelId;
	/**
	 * A free-form String; nothing here checks its format or uniqueness.
	 */
	private String code;
	private Date ctime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
