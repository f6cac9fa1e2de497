package com.fenvelin.code.entity;

/**
 * Category of the hotel picture types (hotel_picture_type.type holds the id).
 */
public enum HotelPictureType {
	FACADE(1), HALL(2);

	private final int id;

	HotelPictureType(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
