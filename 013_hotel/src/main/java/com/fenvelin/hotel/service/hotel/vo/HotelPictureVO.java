/*
 * Holds a hotel picture's id, its image URL and a pid string, which are set and read through plain
 * getters and setters with no other logic.
 */
package com.fenvelin.hotel.service.hotel.vo;

public class HotelPictureVO {
	private String hotelPictureId;
	private String imageUrl;
	private String pid;

	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getHotelPictureId() {
		return hotelPictureId;
	}
	public void setHotelPictureId(String hotelPictureId) {
		this.hotelPictureId = hotelPictureId;
	}
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
}
