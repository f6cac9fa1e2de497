/*
 * Holds one hotel order's fields for display to a user: its ids, image, hall, hotel and menu
 * names, booked table count, date and time range, amounts, status and a pid. It only stores values
 * through getters and setters, with no checks or derived values.
 */
package com.fenvelin.hotel.service.order.vo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenvelin.code.entity.HotelOrderStatus;

import java.util.Date;

public class HotelUserOrderVO {

	private String orderId;
	private String displayImage;
	private String userId;
	private String hallName;
	private String hotelName;
	private String bookedTableNum;
	private String menuName;
	/**
	 * Each Date setter keeps the reference it is given and each getter returns that same object,
	 * so changing a returned Date also changes this order's value.
	 */
	private Date date;
	private Date stime;
	private Date etime;
	/**
	 * Both amounts are primitive ints, so an order that never had them set reports 0 rather than
	 * null.
	 */
	private int totalAmount;
	private int depostAmount;
	/**
	 * Status stays null until setStatus is called.
	 */
	private HotelOrderStatus status;
	/**
	 * fastjson leaves pid out when it serializes this object, so pid never appears in JSON output
	 * even though Java code can still read and write it.
	 */
	@JSONField(serialize = false)
	private String pid;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getDisplayImage() {
		return displayImage;
	}

	public void setDisplayImage(String displayImage) {
		this.displayImage = displayImage;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getHallName() {
		return hallName;
	}

	public void setHallName(String hallName) {
		this.hallName = hallName;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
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

	public String getBookedTableNum() {
		return bookedTableNum;
	}

	public void setBookedTableNum(String bookedTableNum) {
		this.bookedTableNum = bookedTableNum;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

}
