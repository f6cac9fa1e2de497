/*
 * A plain bean for one hotel_hall_case row that links a hall id to a caseAutoId; all three fields
 * are Strings, and the row has no timestamps.
 */
package com.fenvelin.code.entity;

/**
 * Row of hotel_hall_case.
 */
public class HotelHallCaseEntity {

	private String id;
	private String hallId;
	private String caseAutoId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHallId() {
		return hallId;
	}

	public void setHallId(String hallId) {
		this.hallId = hallId;
	}

	public String getCaseAutoId() {
		return caseAutoId;
	}

	public void setCaseAutoId(String caseAutoId) {
		this.caseAutoId = caseAutoId;
	}
}
