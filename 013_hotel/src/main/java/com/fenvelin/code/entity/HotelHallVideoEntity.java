/*
 * A plain bean for one hotel_hall_video row that ties a video url to a hall id, with creation and
 * update times; the accessors read and write the fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_hall_video.
 */
public class HotelHallVideoEntity {

	private String id;
	private String hallId;
	/**
	 * Stored as plain text; nothing here checks its format.
	 */
	private String url;
	private Date ctime;
	private Date utime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHallId() {
		return hallId;
	}

	public void setHallId(String hallId) {
		this.hallId = hallId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}

	public Date getUtime() {
		return utime;
	}

	public void setUtime(Date utime) {
		this.utime = utime;
	}
}
