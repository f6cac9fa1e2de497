/*
 * A plain bean for one hotel_hall_menu row that links a hall id to a hotel menu id, with creation
 * and update times; the accessors read and write the fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_hall_menu.
 */
public class HotelHallMenuEntity {

	private String id;
	private String hallId;
	/**
	 * Holds the id of a HotelMenuEntity as a String; the menu's price and name live on that row,
	 * not here.
	 */
	private String hotelMenuId;
	private Date ctime;
	private Date utime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHallId() {
		return hallId;
	}

	public void setHallId(String hallId) {
		this.hallId = hallId;
	}

	public String getHotelMenuId() {
		return hotelMenuId;
	}

	public void setHotelMenuId(String hotelMenuId) {
		this.hotelMenuId = hotelMenuId;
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
