/*
 * Carries the full view of one order for admin and per-hall lists: the 15-character order code,
 * the user, joined hotel, hall and menu names, table count, both amounts, status, the booked
 * window and the creation time.
 */
package com.fenvelin.hotel.service.order.vo;

import com.fenvelin.code.entity.HotelOrderStatus;

import java.util.Date;

public class HotelOrderVO {

	private String orderId;
	/**
	 * Order code, which the admin list accepts as a search filter.
	 */
	private String code;
	/**
	 * Owner of the order, as passed on create; the user's order list is keyed by it.
	 */
	private String userId;
	private String hotelName;
	private String hallName;
	private String menuName;
	private int bookedTableNum;
	private int totalAmount;
	private int depostAmount;
	/**
	 * WAITING_FOR_PAY, CANCELED or FINISHED, as the tests see them.
	 */
	private HotelOrderStatus status;
	private Date stime;
	private Date etime;
	/**
	 * Creation time; the cancel job cancels unpaid orders whose ctime has grown old enough, which
	 * the tests provoke by moving it back an hour.
	 */
	private Date ctime;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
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

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public String getHallName() {
		return hallName;
	}

	public void setHallName(String hallName) {
		this.hallName = hallName;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public int getBookedTableNum() {
		return bookedTableNum;
	}

	public void setBookedTableNum(int bookedTableNum) {
		this.bookedTableNum = bookedTableNum;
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

	public HotelOrderStatus getStatus() {
		return status;
	}

	public void setStatus(HotelOrderStatus status) {
		this.status = status;
	}

	public Date getStime() {
		return stime;
	}

	public void setStime(Date stime) {
		this.stime = stime;
	}

	public Date getEtime() {
		return etime;
	}

	public void setEtime(Date etime) {
		this.etime = etime;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
