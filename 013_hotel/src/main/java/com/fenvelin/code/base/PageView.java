package com.fenvelin.code.base;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: page size, page number (from 1), total number of records and the records.
 */
public class PageView<T> {

	private int rows;
	private int page;
	private int totalrecord;
	private List<T> records = new ArrayList<>();

	public PageView(int rows, int page) {
		this.rows = rows;
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public int getPage() {
		return page;
	}

	public int getTotalrecord() {
		return totalrecord;
	}

	public void setTotalrecord(int totalrecord) {
		this.totalrecord = totalrecord;
	}

	public List<T> getRecords() {
		return records;
	}

	public void setRecords(List<T> records) {
		this.records = records;
	}
}
