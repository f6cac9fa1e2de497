/*
 * A plain bean for one hotel_schedule row that marks a hotel and hall as taken on a date, with a
 * week number, a schedule type and a creation time; the accessors read and write the fields
 * directly.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_schedule.
 */
public class HotelScheduleEntity {

	private String id;
	private String hotelId;
	private String hallId;
	/**
	 * A Date that can carry a time of day as well, and it is stored as given without being trimmed
	 * to midnight.
	 */
	private Date date;
	/**
	 * A plain int; DateUtil.getDayOfWeek gives 1 for Monday through 7 for Sunday, but nothing here
	 * keeps week consistent with date.
	 */
	private int week;
	/**
	 * HotelScheduleType has only ON_LINE_BOOKED; the field is null until it is set.
	 */
	private HotelScheduleType scheduleType;
	private Date ctime;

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

	public String getHallId() {
		return hallId;
	}

	public void setHallId(String hallId) {
		this.hallId = hallId;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public int getWeek() {
		return week;
	}

	public void setWeek(int week) {
		this.week = week;
	}

	public HotelScheduleType getScheduleType() {
		return scheduleType;
	}

	public void setScheduleType(HotelScheduleType scheduleType) {
		this.scheduleType = scheduleType;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
