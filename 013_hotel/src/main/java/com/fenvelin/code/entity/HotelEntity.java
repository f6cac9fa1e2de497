/*
 * A mutable bean holding one hotel row: its name, city and level ids, opening and decoration
 * dates, addresses, counts, money-related ints, free text, map coordinates, an ON_LINE/OFF_LINE
 * status, and creation and update times. Every accessor reads or writes its field directly, with
 * no validation or copying, so whoever fills the bean decides which values are valid.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel.
 */
public class HotelEntity {

	private String id;
	private String name;
	private String cityId;
	private String levelId;
	/**
	 * These Date fields default to null and are stored as given; if one is filled from
	 * StringUtil.stringToDateY("2015"), it holds 1 January 2015 at midnight.
	 */
	private Date openingTime;
	private Date decorateTime;
	private String addressSimple;
	private String addressDetail;
	/**
	 * The int counts and amounts from here on start at 0, so an unset value can't be told apart
	 * from a real zero.
	 */
	private int teaRoomNum;
	private int parkingSpaceNum;
	/**
	 * depostRate is a plain int, and nothing here fixes its unit or range;
	 * HotelOrderSnapshostEntity carries a field of the same name.
	 */
	private int depostRate;
	private int entranceFee;
	private int cashPledge;
	private String memo;
	/**
	 * The coordinates are kept as Strings, so any text is accepted and no numeric range is
	 * enforced.
	 */
	private String longitude;
	private String latitude;
	/**
	 * Null until it is set; HotelStatus has only ON_LINE and OFF_LINE.
	 */
	private HotelStatus status;
	private Date ctime;
	private Date utime;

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

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	public Date getOpeningTime() {
		return openingTime;
	}

	public void setOpeningTime(Date openingTime) {
		this.openingTime = openingTime;
	}

	public Date getDecorateTime() {
		return decorateTime;
	}

	public void setDecorateTime(Date decorateTime) {
		this.decorateTime = decorateTime;
	}

	public String getAddressSimple() {
		return addressSimple;
	}

	public void setAddressSimple(String addressSimple) {
		this.addressSimple = addressSimple;
	}

	public String getAddressDetail() {
		return addressDetail;
	}

	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}

	public int getTeaRoomNum() {
		return teaRoomNum;
	}

	public void setTeaRoomNum(int teaRoomNum) {
		this.teaRoomNum = teaRoomNum;
	}

	public int getParkingSpaceNum() {
		return parkingSpaceNum;
	}

	public void setParkingSpaceNum(int parkingSpaceNum) {
		this.parkingSpaceNum = parkingSpaceNum;
	}

	public int getDepostRate() {
		return depostRate;
	}

	public void setDepostRate(int depostRate) {
		this.depostRate = depostRate;
	}

	public int getEntranceFee() {
		return entranceFee;
	}

	public void setEntranceFee(int entranceFee) {
		this.entranceFee = entranceFee;
	}

	public int getCashPledge() {
		return cashPledge;
	}

	public void setCashPledge(int cashPledge) {
		this.cashPledge = cashPledge;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public HotelStatus getStatus() {
		return status;
	}

	public void setStatus(HotelStatus status) {
		this.status = status;
	}

	/**
	 * The getter returns the stored Date object itself, so changing the returned object also
	 * changes this entity.
	 */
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
