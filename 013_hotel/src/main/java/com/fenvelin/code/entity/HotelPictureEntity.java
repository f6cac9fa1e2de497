/*
 * A plain bean for one hotel_picture row that holds a pid under a hotel_picture_type_relation id,
 * plus a creation time; the accessors read and write the fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_picture.
 */
public class HotelPictureEntity {

	private String id;
	/**
	 * Points at a HotelPictureTypeRelationEntity id, which in turn pairs a hotel id with a picture
	 * type id.
	 */
	private String hotelPictureTypeRelationId;
	private String pid;
	private Date ctime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHotelPictureTypeRelationId() {
		return hotelPictureTypeRelationId;
	}

	public void setHotelPictureTypeRelationId(String hotelPictureTypeRelationId) {
		this.hotelPictureTypeRelationId = hotelPictureTypeRelationId;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
