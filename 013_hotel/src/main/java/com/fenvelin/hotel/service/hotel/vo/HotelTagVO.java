/*
 * Carries one tag of a hotel: a name, a free memo and a kind; the list's order is the one last
 * given by the sort call, as the tests check.
 */
package com.fenvelin.hotel.service.hotel.vo;

import com.fenvelin.code.entity.HotelTagType;

public class HotelTagVO {

	private String id;
	private String name;
	private String memo;
	/**
	 * One of BOOKING, SERVICE or TAG, and an update may move a tag between them.
	 */
	private HotelTagType type;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
}
