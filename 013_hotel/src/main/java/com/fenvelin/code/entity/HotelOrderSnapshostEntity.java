/*
 * A plain bean for one hotel_order_snapshost row tied to an order by orderId. It keeps the deposit
 * rate, the hotel and hall names, and the menu name and price as plain values rather than ids,
 * plus a creation time; it has no update time, and the accessors read and write the fields
 * directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_order_snapshost.
 */
public class HotelOrderSnapshostEntity {

	private String id;
	private String orderId;
	/**
	 * Has the same int type as HotelEntity.depostRate, but it is a separate field, so setting one
	 * does not change the other.
	 */
	private int depostRate;
	private String hallName;
	private String hotelName;
	private String menuName;
	/**
	 * Has the same int type as HotelMenuEntity.price, defaulting to 0 when unset.
	 */
	private int menuPrice;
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

	public int getDepostRate() {
		return depostRate;
	}

	public void setDepostRate(int depostRate) {
		this.depostRate = depostRate;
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

	public int getMenuPrice() {
		return menuPrice;
	}

	public void setMenuPrice(int menuPrice) {
		this.menuPrice = menuPrice;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
