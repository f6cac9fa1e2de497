/*
 * Holds three strings, each read and written by its own getter and setter with no checks or
 * conversion.
 */
package com.fenvelin.hotel.service.hall.vo;

/**
 * A hall picture: its picture id and image URL.
 */
public class HallPictureVO {

	private String id;
	private String pid;
	private String image;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
