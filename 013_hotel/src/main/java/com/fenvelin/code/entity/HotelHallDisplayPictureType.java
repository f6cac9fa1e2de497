package com.fenvelin.code.entity;

/**
 * Kind of a hall picture; stored by its id.
 */
public enum HotelHallDisplayPictureType {
	PICTURE(1), DESIGN_PICTURE(2);

	private final int id;

	HotelHallDisplayPictureType(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
