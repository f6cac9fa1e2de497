package com.fenvelin.hotel.service.hotel.vo;

import java.util.List;

/**
 * A picture type with the hotel's pictures of it; id is the hotel's relation to the type.
 */
public class HotelPictureTypeVO {

	private String id;
	private String typeId;
	private String typeName;
	private String hotelId;
	private List<HotelPictureVO> plist;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	public List<HotelPictureVO> getPlist() {
		return plist;
	}

	public void setPlist(List<HotelPictureVO> plist) {
		this.plist = plist;
	}
}
