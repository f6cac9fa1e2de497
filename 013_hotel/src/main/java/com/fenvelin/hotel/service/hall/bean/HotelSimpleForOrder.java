/*
 * Gathers the hall settings an order needs into one object: which hall and hotel, the allowed
 * table-count range, a deposit rate and the hall's menu list. It is a plain mutable bean with no
 * validation, so nothing checks that the minimum stays at or below the maximum.
 */
package com.fenvelin.hotel.service.hall.bean;

import com.fenvelin.hotel.service.hall.vo.HallMenuVO;

import java.util.List;

/**
 * 场地设置的简要信息
 */
public class HotelSimpleForOrder {

	private String hallId;
	
	private String hotelId;
	
	private int maxBookedTableNum;
	
	private int minBookedTableNum;
	
	/**
	 * Stored as an int, so only whole numbers fit; this class does not fix the unit.
	 */
	private int depostRate;
	
	/**
	 * Holds whatever list the caller sets, with no copy made, and may be null until set.
	 */
	private List<HallMenuVO> menu;

	public String getHallId() {
		return hallId;
	}

	public void setHallId(String hallId) {
		this.hallId = hallId;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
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

	public int getDepostRate() {
		return depostRate;
	}

	public void setDepostRate(int depostRate) {
		this.depostRate = depostRate;
	}

	public List<HallMenuVO> getMenu() {
		return menu;
	}

	public void setMenu(List<HallMenuVO> menu) {
		this.menu = menu;
	}
	
}
