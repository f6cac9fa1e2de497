package com.aliyun.openservices.ots.model.datachannel;

/**
 * A session's state ("OPEN" or "CLOSED") and the rows it has moved so far.
 */
public class DataTransferStatus
{
	private String status;
	private long rowCount;
	
	public String getStatus()
	{
		return status;
	}
	
	public long getRowCount()
	{
		return rowCount;
	}
}
