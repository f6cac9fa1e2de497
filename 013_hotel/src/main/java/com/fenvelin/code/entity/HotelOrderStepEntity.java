/*
 * A plain bean for one hotel_order_step row that records a step of an order: the order and user
 * ids, a title, a memo, the status of the step and its creation time. The accessors read and write
 * the fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_order_step.
 */
public class HotelOrderStepEntity {

	private String id;
	private String orderId;
	private String userId;
	/**
	 * A separate String; it is not filled from type here, so any match with
	 * HotelOrderStatus.getShow depends on the code that sets it.
	 */
	private String title;
	private String memo;
	/**
	 * Typed as HotelOrderStatus, whose getShow gives the text shown for that status; null until it
	 * is set.
	 */
	private HotelOrderStatus type;
	private Date ctime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public HotelOrderStatus getType() {
		return type;
	}

	public void setType(HotelOrderStatus type) {
		this.type = type;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
