/*
 * A plain bean for one hotel_picture_type_relation row that pairs a hotel id with a hotel picture
 * type id; HotelPictureEntity points back at its id.
 */
package com.fenvelin.code.entity;

/**
 * Row of hotel_picture_type_relation.
 */
public class HotelPictureTypeRelationEntity {

	private String id;
	private String hotelId;
	private String hotelPictureTypeId;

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

	public String getHotelPictureTypeId() {
		return hotelPictureTypeId;
	}

	public void setHotelPictureTypeId(String hotelPictureTypeId) {
		this.hotelPictureTypeId = hotelPictureTypeId;
	}
}
