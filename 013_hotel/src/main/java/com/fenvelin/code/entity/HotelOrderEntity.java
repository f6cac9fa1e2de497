/*
 * A mutable bean holding one order: its ids and code, the user, hotel, hall, menu and
 * schedule-event ids it points to, whole-number amounts, the number of tables booked, its status,
 * and creation and update times. Every accessor reads or writes its field directly, so nothing
 * here checks that the linked rows exist or that the amounts agree with one another.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_order. hotelScheduleId holds the id of the order's schedule event.
 */
public class HotelOrderEntity {

	private String id;
	/**
	 * A String kept apart from id; if it is filled by BaseBuilder.generateCode15, it has 15
	 * digits, yyMMddHHmmss followed by three random digits.
	 */
	private String code;
	private String userId;
	private String hotelId;
	private String hotelHallId;
	private String hotelMenuId;
	private String hotelScheduleId;
	/**
	 * The money amounts are whole ints; nothing here ties depostAmount to totalAmount or to a
	 * hotel's depostRate.
	 */
	private int totalAmount;
	private int depostAmount;
	/**
	 * A plain int defaulting to 0; nothing here compares it with the hall's minBookedTableNum or
	 * maxBookedTableNum.
	 */
	private int bookedTableNum;
	/**
	 * One of WAITING_FOR_PAY, FINISHED or CANCELED; null until it is set.
	 */
	private HotelOrderStatus status;
	private Date ctime;
	private Date utime;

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

	public String getHotelHallId() {
		return hotelHallId;
	}

	public void setHotelHallId(String hotelHallId) {
		this.hotelHallId = hotelHallId;
	}

	public String getHotelMenuId() {
		return hotelMenuId;
	}

	public void setHotelMenuId(String hotelMenuId) {
		this.hotelMenuId = hotelMenuId;
	}

	public String getHotelScheduleId() {
		return hotelScheduleId;
	}

	public void setHotelScheduleId(String hotelScheduleId) {
		this.hotelScheduleId = hotelScheduleId;
	}

	public int getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
	}

	public int getDepostAmount() {
		return depostAmount;
	}

	public void setDepostAmount(int depostAmount) {
		this.depostAmount = depostAmount;
	}

	public int getBookedTableNum() {
		return bookedTableNum;
	}

	public void setBookedTableNum(int bookedTableNum) {
		this.bookedTableNum = bookedTableNum;
	}

	public HotelOrderStatus getStatus() {
		return status;
	}

	public void setStatus(HotelOrderStatus status) {
		this.status = status;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}

	public Date getUtime() {
		return utime;
	}

	public void setUtime(Date utime) {
		this.utime = utime;
	}
}
