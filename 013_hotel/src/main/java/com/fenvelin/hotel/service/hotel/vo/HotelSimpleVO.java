/*
 * Carries one row of the admin hotel list, where the level id is already resolved to its name and
 * the short address stands in for the full one.
 */
package com.fenvelin.hotel.service.hotel.vo;

import com.fenvelin.code.entity.HotelStatus;

public class HotelSimpleVO {

	private String id;
	private String name;
	/**
	 * Name of the hotel's level: after an update to levelId 2, the tests read 豪华 here.
	 */
	private String levelName;
	private String addressSimple;
	/**
	 * OFF_LINE for a new hotel until its status is changed.
	 */
	private HotelStatus status;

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

	public String getLevelName() {
		return levelName;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	public String getAddressSimple() {
		return addressSimple;
	}

	public void setAddressSimple(String addressSimple) {
		this.addressSimple = addressSimple;
	}

	public HotelStatus getStatus() {
		return status;
	}

	public void setStatus(HotelStatus status) {
		this.status = status;
	}
}
