/*
 * A mutable bean holding one hall row of a hotel: its name and area, four table counts, a set of
 * equipment and layout descriptions, free text, an ON_LINE/OFF_LINE status, and creation and
 * update times. The accessors read and write the fields directly, with no validation, so any link
 * between the counts is left to the code that fills the bean.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_hall.
 */
public class HotelHallEntity {

	private String id;
	/**
	 * A String id for the hotel the hall belongs to; nothing here checks that such a HotelEntity
	 * exists.
	 */
	private String hotelId;
	private String name;
	private String area;
	/**
	 * The four table counts are plain ints that default to 0 and are set independently of one
	 * another, so, for example, minBookedTableNum can be set higher than maxBookedTableNum without
	 * any error.
	 */
	private int dinnerTableNum;
	private int dinnerTableNumExtend;
	private int maxBookedTableNum;
	private int minBookedTableNum;
	/**
	 * These hall features are Strings, pillarNum and soundBoxNum included, so they hold free text
	 * rather than numbers.
	 */
	private String multiMedia;
	private String pillarNum;
	private String soundBoxNum;
	private String stage;
	private String storeyHeight;
	private String memo;
	/**
	 * Null until it is set; HotelHallStatus has only ON_LINE and OFF_LINE.
	 */
	private HotelHallStatus status;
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

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public int getDinnerTableNum() {
		return dinnerTableNum;
	}

	public void setDinnerTableNum(int dinnerTableNum) {
		this.dinnerTableNum = dinnerTableNum;
	}

	public int getDinnerTableNumExtend() {
		return dinnerTableNumExtend;
	}

	public void setDinnerTableNumExtend(int dinnerTableNumExtend) {
		this.dinnerTableNumExtend = dinnerTableNumExtend;
	}

	public int getMaxBookedTableNum() {
		return maxBookedTableNum;
	}

	public void setMaxBookedTableNum(int maxBookedTableNum) {
		this.maxBookedTableNum = maxBookedTableNum;
	}

	public int getMinBookedTableNum() {
		return minBookedTableNum;
	}

	public void setMinBookedTableNum(int minBookedTableNum) {
		this.minBookedTableNum = minBookedTableNum;
	}

	public String getMultiMedia() {
		return multiMedia;
	}

	public void setMultiMedia(String multiMedia) {
		this.multiMedia = multiMedia;
	}

	public String getPillarNum() {
		return pillarNum;
	}

	public void setPillarNum(String pillarNum) {
		this.pillarNum = pillarNum;
	}

	public String getSoundBoxNum() {
		return soundBoxNum;
	}

	public void setSoundBoxNum(String soundBoxNum) {
		this.soundBoxNum = soundBoxNum;
	}

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public String getStoreyHeight() {
		return storeyHeight;
	}

	public void setStoreyHeight(String storeyHeight) {
		this.storeyHeight = storeyHeight;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public HotelHallStatus getStatus() {
		return status;
	}

	public void setStatus(HotelHallStatus status) {
		this.status = status;
	}

	/**
	 * Like the other Date getters, this one returns the stored object itself rather than a copy.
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
