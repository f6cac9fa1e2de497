/*
 * Carries the short view of one order, with hotel, hall and menu names joined in, for the order
 * lookup and the user's order list. The full constructor fills every field in one call; the empty
 * constructor and setters serve frameworks. Amounts use the same unit as menu prices, and the
 * booked window runs from stime to etime.
 */
package com.fenvelin.hotel.service.order.vo;

import com.fenvelin.code.entity.HotelOrderStatus;

import java.util.Date;

public class HotelOrderSimpleVO {

	private String orderId;
	/**
	 * Tables times menu price: 40 tables at 600000 give 24000000.
	 */
	private int totalAmount;
	/**
	 * Starts at total times the hotel's deposit rate and can be changed by the price change call,
	 * such as to 1000000, which the pay form then asks for.
	 */
	private int depostAmount;
	/**
	 * WAITING_FOR_PAY when made, CANCELED after a cancel or a timeout, FINISHED after the payment
	 * callback.
	 */
	private HotelOrderStatus status;
	/**
	 * Start of the booked slot; an order for the same hall whose window overlaps this one is
	 * refused.
	 */
	private Date stime;
	private Date etime;
	private String hotelName;
	private String hallName;
	private String menuName;
	private int bookedTableNum;

	public HotelOrderSimpleVO() {
	}

	/**
	 * Positional arguments: totalAmount comes before depostAmount and stime before etime, and a
	 * swap of either pair still compiles, so callers must keep this order.
	 */
	public HotelOrderSimpleVO(String orderId, int totalAmount, int depostAmount, HotelOrderStatus status, Date stime,
			Date etime, String hotelName, String hallName, String menuName, int bookedTableNum) {
		this.orderId = orderId;
		this.totalAmount = totalAmount;
		this.depostAmount = depostAmount;
		this.status = status;
		this.stime = stime;
		this.etime = etime;
		this.hotelName = hotelName;
		this.hallName = hallName;
		this.menuName = menuName;
		this.bookedTableNum = bookedTableNum;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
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

	/**
	 * Sets the menu name (the name callers use).
	 */
	public void setMeunName(String menuName) {
		this.menuName = menuName;
	}

	public int getBookedTableNum() {
		return bookedTableNum;
	}

	public void setBookedTableNum(int bookedTableNum) {
		this.bookedTableNum = bookedTableNum;
	}
}
