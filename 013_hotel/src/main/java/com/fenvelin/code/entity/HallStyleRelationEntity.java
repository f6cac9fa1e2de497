/*
 * A plain bean for one hall_style_relation row that pairs a hall id with a style id and a creation
 * time; each accessor reads or writes its field directly, with no checks.
 */
package com.fenvelin.code.entity;

import java.util.Date;

/**
 * Row of hall_style_relation.
 */
public class HallStyleRelationEntity {

	private String hallId;
	private String styleId;
	private Date ctime;

	public String getHallId() {
		return hallId;
	}

	public void setHallId(String hallId) {
		this.hallId = hallId;
	}

	public String getStyleId() {
		return styleId;
	}

	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}
}
