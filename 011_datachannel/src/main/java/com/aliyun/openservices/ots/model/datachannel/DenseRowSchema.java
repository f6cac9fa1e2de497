/*
 * Chained adds append entries in call order. The export reader builds a schema from a block and
 * consumes cells in exactly this order, and BulkImportDataBlockWriter is constructed from one.
 * Duplicate names are not refused, and the getters return the live lists, so adding through them
 * changes the schema.
 */
package com.aliyun.openservices.ots.model.datachannel;

import com.aliyun.openservices.ots.model.ColumnType;
import com.aliyun.openservices.ots.model.PrimaryKeyType;

import java.util.ArrayList;
import java.util.List;

/**
 * Names and types of a row's primary keys (the first is the partition key) and columns, in order.
 */
public class DenseRowSchema
{
	public static class PrimaryKeyEntry
	{
		public String name;
		public PrimaryKeyType type;
		
		public PrimaryKeyEntry(String name, PrimaryKeyType type)
		{
			this.name = name;
			this.type = type;
		}
	}
	
	public static class ColumnEntry
	{
		public String name;
		public ColumnType type;
		
		public ColumnEntry(String name, ColumnType type)
		{
			this.name = name;
			this.type = type;
		}
	}
	
	/**
	 * Order matters here: entry i describes the i-th key cell of every row in an export block.
	 */
	private List<PrimaryKeyEntry> primaryKeySchema = new ArrayList<PrimaryKeyEntry>();
	private List<ColumnEntry> columnSchema = new ArrayList<ColumnEntry>();
	
	public DenseRowSchema addPrimaryKey(String name, PrimaryKeyType type)
	{
		primaryKeySchema.add(new PrimaryKeyEntry(name, type));
		return this;
	}
	
	public DenseRowSchema addColumn(String name, ColumnType type)
	{
		columnSchema.add(new ColumnEntry(name, type));
		return this;
	}
	
	public List<PrimaryKeyEntry> getPrimaryKeySchema()
	{
		return primaryKeySchema;
	}
	
	public List<ColumnEntry> getColumnSchema()
	{
		return columnSchema;
	}
}
