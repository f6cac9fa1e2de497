/*
 * A plain bean for one hotel_menu row: a named menu of a hotel with a whole-number price, and
 * creation and update times; the accessors read and write the fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_menu.
 */
public class HotelMenuEntity {

	private String id;
	private String hotelId;
	private String name;
	/**
	 * A whole int with no unit or range enforced here; it defaults to 0 when unset, and
	 * HotelOrderSnapshostEntity.menuPrice has the same type.
	 */
	private int price;
	private Date ctime;
	private Date utime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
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
