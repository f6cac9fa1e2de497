/*
 * Carries one hotel menu in the API; an order's total is its table count times this price, so 40
 * tables at 600000 give 24000000.
 */
package com.fenvelin.hotel.service.hotel.vo;

/**
 * A hotel menu; price in cents.
 */
public class HotelMenuVO {

	private String id;
	private String hotelId;
	private String name;
	private int price;

	/**
	 * No-argument form for frameworks that fill the fields by setters.
	 */
	public HotelMenuVO() {
	}

	/**
	 * Builds a complete menu in one call; price is the last argument.
	 */
	public HotelMenuVO(String id, String hotelId, String name, int price) {
		this.id = id;
		this.hotelId = hotelId;
		this.name = name;
		this.price = price;
	}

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
