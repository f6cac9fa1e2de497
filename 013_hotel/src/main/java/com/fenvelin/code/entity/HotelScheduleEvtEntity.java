/*
 * A mutable bean holding one schedule event: the schedule, hotel and hall ids it belongs to, an
 * area id and address detail, two contact names and phone numbers, the event date with its start
 * and end times, two memos, and creation and update times. Its id is what
 * HotelOrderEntity.hotelScheduleId holds. The accessors read and write the fields directly, with
 * no checks.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hotel_schedule_evt.
 */
public class HotelScheduleEvtEntity {

	private String id;
	/**
	 * Points at a HotelScheduleEntity id, while an order points at this row's own id instead.
	 */
	private String hotelScheduleId;
	private String hotelId;
	private String hotelHallId;
	private String areaId;
	/**
	 * The field name is used as it stands; it holds address text that sits beside areaId.
	 */
	private String addrDateil;
	/**
	 * The second contact name and the second phone number are separate optional Strings that stay
	 * null when they are not set.
	 */
	private String contactName;
	private String contactName2;
	private String contactTel;
	private String contactTel2;
	/**
	 * date, stime and etime are independent Dates; nothing here checks that stime comes before
	 * etime or that both fall on date.
	 */
	private Date date;
	private Date stime;
	private Date etime;
	/**
	 * Two separate memo Strings; each setter writes only its own field.
	 */
	private String hotelMemo;
	private String memo;
	private Date ctime;
	private Date utime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHotelScheduleId() {
		return hotelScheduleId;
	}

	public void setHotelScheduleId(String hotelScheduleId) {
		this.hotelScheduleId = hotelScheduleId;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}

	public String getHotelHallId() {
		return hotelHallId;
	}

	public void setHotelHallId(String hotelHallId) {
		this.hotelHallId = hotelHallId;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getAddrDateil() {
		return addrDateil;
	}

	public void setAddrDateil(String addrDateil) {
		this.addrDateil = addrDateil;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactName2() {
		return contactName2;
	}

	public void setContactName2(String contactName2) {
		this.contactName2 = contactName2;
	}

	public String getContactTel() {
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	public String getContactTel2() {
		return contactTel2;
	}

	public void setContactTel2(String contactTel2) {
		this.contactTel2 = contactTel2;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getStime() {
		return stime;
	}

	public void setStime(Date stime) {
		this.stime = stime;
	}

	public Date getEtime() {
		return etime;
	}

	public void setEtime(Date etime) {
		this.etime = etime;
	}

	public String getHotelMemo() {
		return hotelMemo;
	}

	public void setHotelMemo(String hotelMemo) {
		this.hotelMemo = hotelMemo;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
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
