/*
 * Two states a hotel can be in, online or offline.
 */
package com.fenvelin.code.entity;

public enum HotelStatus {
	ON_LINE, OFF_LINE
}
