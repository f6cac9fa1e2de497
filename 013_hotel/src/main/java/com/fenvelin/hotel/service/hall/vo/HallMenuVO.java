package com.fenvelin.hotel.service.hall.vo;

/**
 * A menu linked to a hall: id is the link id, name and price are the hotel menu's.
 */
public class HallMenuVO {

	private String id;
	private String hotelMenuId;
	private String name;
	private int price;

	public HallMenuVO() {
	}

	public HallMenuVO(String id, String hotelMenuId, String name) {
		this.id = id;
		this.hotelMenuId = hotelMenuId;
		this.name = name;
	}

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

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}
}
