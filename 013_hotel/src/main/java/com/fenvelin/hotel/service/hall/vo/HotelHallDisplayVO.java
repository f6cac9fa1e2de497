/*
 * Carries one hall card of the public list, combining hall fields with the owning hotel's name,
 * address and level name. The price pair spans the hall's linked menus, and pid is a bare picture
 * id that the client resolves itself.
 */
package com.fenvelin.hotel.service.hall.vo;

/**
 * A hall in the public list; pid is the picture id of its first display picture.
 */
public class HotelHallDisplayVO {

	private String hallId;
	private String hotelId;
	private String hallName;
	private String hotelName;
	private String addressSimple;
	private String levelName;
	/**
	 * Copied from the hall's table count; 40 for every hall the tests build.
	 */
	private int dinnerTableNum;
	/**
	 * Cheapest linked menu price: menus at 500000 and 300000 give 300000 here.
	 */
	private int minPrice;
	/**
	 * Dearest linked menu price: the same two menus give 500000.
	 */
	private int maxPrice;
	/**
	 * For a hall posted with plist "p1,p2" this holds p1, with no URL.
	 */
	private String pid;

	public String getHallId() {
		return hallId;
	}

	public void setHallId(String hallId) {
		this.hallId = hallId;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	public String getHallName() {
		return hallName;
	}

	public void setHallName(String hallName) {
		this.hallName = hallName;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public String getAddressSimple() {
		return addressSimple;
	}

	public void setAddressSimple(String addressSimple) {
		this.addressSimple = addressSimple;
	}

	public String getLevelName() {
		return levelName;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	public int getDinnerTableNum() {
		return dinnerTableNum;
	}

	public void setDinnerTableNum(int dinnerTableNum) {
		this.dinnerTableNum = dinnerTableNum;
	}

	public int getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}
}
