package com.aliyun.openservices.ots.datachannel.wrapper.model;

/**
 * A caller's value that does not fit what the data channel expects, e.g. a row outside its schema.
 */
public class ParameterInvalidException extends Exception
{
	private static final long serialVersionUID = 1L;
	
	public ParameterInvalidException(String message)
	{
		super(message);
	}
}
