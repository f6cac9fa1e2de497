/*
 * A plain bean for one hotel_hall_display_picture row that ties a pid to a hall id, with a picture
 * kind and a creation time; the accessors read and write the fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_hall_display_picture.
 */
public class HotelHallDisplayPictureEntity {

	private String id;
	private String hallId;
	private String pid;
	/**
	 * HotelHallDisplayPictureType.getId gives 1 for PICTURE and 2 for DESIGN_PICTURE; the field is
	 * null until it is set.
	 */
	private HotelHallDisplayPictureType type;
	private Date ctime;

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

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public HotelHallDisplayPictureType getType() {
		return type;
	}

	public void setType(HotelHallDisplayPictureType type) {
		this.type = type;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
