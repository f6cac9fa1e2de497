/*
 * Carries one row of the admin hall list, joining the owning hotel's name so the list can be
 * filtered by hall and hotel name together.
 */
package com.fenvelin.hotel.service.hall.vo;

import com.fenvelin.code.entity.HotelHallStatus;

import java.util.Date;

public class HallSimpleVO {

	private String id;
	private String name;
	private String hotelId;
	private String hotelName;
	/**
	 * New halls reply OFF_LINE until a status change sets ON_LINE; off-line halls stay out of the
	 * public display list.
	 */
	private HotelHallStatus status;
	/**
	 * Creation time of the hall.
	 */
	private Date ctime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public HotelHallStatus getStatus() {
		return status;
	}

	public void setStatus(HotelHallStatus status) {
		this.status = status;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
