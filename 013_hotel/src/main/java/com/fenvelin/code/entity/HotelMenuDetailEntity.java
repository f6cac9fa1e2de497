/*
 * A plain bean for one hotel_menu_detail row that gives a named line under a hotel menu id, with
 * creation and update times; the accessors read and write the fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_menu_detail.
 */
public class HotelMenuDetailEntity {

	private String id;
	/**
	 * Holds the id of a HotelMenuEntity, so one menu can have many detail rows.
	 */
	private String hotelMenuId;
	private String name;
	private Date ctime;
	private Date utime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHotelMenuId() {
		return hotelMenuId;
	}

	public void setHotelMenuId(String hotelMenuId) {
		this.hotelMenuId = hotelMenuId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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
