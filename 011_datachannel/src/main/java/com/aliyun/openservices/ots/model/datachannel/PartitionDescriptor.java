package com.aliyun.openservices.ots.model.datachannel;

/**
 * One partition of a table, as listed by GetPartitions and named again when a session is opened.
 */
public class PartitionDescriptor
{
	private String partitionID;
	
	public String getPartitionID()
	{
		return partitionID;
	}
}
