/*
 * Rows are built with chained adds that append entries, so the order of calls is the order of
 * entries, and the export reader makes that order follow its schema. Names are stored but not
 * checked here. The getters return the live lists and the entry fields are public, so a row can be
 * changed in place, as the import test does with set and remove.
 */
package com.aliyun.openservices.ots.model.datachannel;

import com.aliyun.openservices.ots.model.ColumnValue;
import com.aliyun.openservices.ots.model.PrimaryKeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * A row as primary keys and columns in schema order; a column value of null is a deleted cell.
 */
public class DenseRow
{
	public static class PrimaryKeyEntry
	{
		public String name;
		public PrimaryKeyValue value;
		
		public PrimaryKeyEntry(String name, PrimaryKeyValue value)
		{
			this.name = name;
			this.value = value;
		}
	}
	
	public static class ColumnEntry
	{
		public String name;
		public ColumnValue value;
		
		public ColumnEntry(String name, ColumnValue value)
		{
			this.name = name;
			this.value = value;
		}
	}
	
	private List<PrimaryKeyEntry> primaryKeys = new ArrayList<PrimaryKeyEntry>();
	private List<ColumnEntry> columns = new ArrayList<ColumnEntry>();
	
	public DenseRow addPrimaryKey(String name, PrimaryKeyValue value)
	{
		primaryKeys.add(new PrimaryKeyEntry(name, value));
		return this;
	}
	
	public DenseRow addColumn(String name, ColumnValue value)
	{
		columns.add(new ColumnEntry(name, value));
		return this;
	}
	
	public List<PrimaryKeyEntry> getPrimaryKeys()
	{
		return primaryKeys;
	}
	
	public List<ColumnEntry> getColumns()
	{
		return columns;
	}
}
