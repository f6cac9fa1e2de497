/*
 * A plain bean for one hotel_tag row that gives a named tag with a memo and a HotelTagType to a
 * hotel id, plus a sort time and creation and update times; the accessors read and write the
 * fields directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_tag.
 */
public class HotelTagEntity {

	private String id;
	private String hotelId;
	private String name;
	private String memo;
	/**
	 * Null until it is set.
	 */
	private HotelTagType type;
	/**
	 * A Date kept apart from ctime and utime, so changing it does not touch the creation or update
	 * times.
	 */
	private Date sortTime;
	private Date ctime;
	private Date utime;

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

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public HotelTagType getType() {
		return type;
	}

	public void setType(HotelTagType type) {
		this.type = type;
	}

	public Date getSortTime() {
		return sortTime;
	}

	public void setSortTime(Date sortTime) {
		this.sortTime = sortTime;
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
