/*
 * Holds three string ids that link a hotel picture to a type id and a hotel id. It has an empty
 * constructor, a constructor that sets all three fields, and a getter and setter for each field,
 * with no other logic.
 */
package com.fenvelin.hotel.service.hotel.vo;

public class HotelPictureSingleVO {
	private String hotelPictureId;
	private String typeId;
	private String hotelId;
	
	public HotelPictureSingleVO(){
		
	}
	
	public HotelPictureSingleVO(String hotelPictureId, String typeId, String hotelId){
		this.hotelPictureId = hotelPictureId;
		this.typeId = typeId;
		this.hotelId = hotelId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	public String getHotelPictureId() {
		return hotelPictureId;
	}

	public void setHotelPictureId(String hotelPictureId) {
		this.hotelPictureId = hotelPictureId;
	}
}
