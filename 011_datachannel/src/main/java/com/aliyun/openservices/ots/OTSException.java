package com.aliyun.openservices.ots;

/**
 * An error answer of the table-store service: its error code, message and request ID.
 */
public class OTSException extends RuntimeException
{
	private static final long serialVersionUID = 1L;
	
	private String errorCode;
	private String requestId;
	
	public OTSException(String errorCode, String message, String requestId)
	{
		super(message);
		this.errorCode = errorCode;
		this.requestId = requestId;
	}
	
	public String getErrorCode()
	{
		return errorCode;
	}
	
	public String getRequestId()
	{
		return requestId;
	}
}
