/*
 * What getPartitions returns: the table name and its partitions in listed order, with "p0" first
 * in the test.
 */
package com.aliyun.openservices.ots.model.datachannel;

import java.util.List;

public class TablePartitionDescriptor
{
	private String tableName;
	private List<PartitionDescriptor> partitions;
	
	public String getTableName()
	{
		return tableName;
	}
	
	public List<PartitionDescriptor> getPartitions()
	{
		return partitions;
	}
}
