/*
 * The two states a hall can be in, ON_LINE and OFF_LINE, held in HotelHallEntity.status.
 */
package com.fenvelin.code.entity;

public enum HotelHallStatus {
	ON_LINE, OFF_LINE
}
