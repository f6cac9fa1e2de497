package com.fenvelin.code.entity;

public enum HotelScheduleType {
	/** Booked through an online order. */
	ON_LINE_BOOKED
}
