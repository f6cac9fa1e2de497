/*
 * Answer to opening a session; it carries only the session ID.
 */
package com.aliyun.openservices.ots.model.datachannel;

public class OpenSessionResponse
{
	private String sessionID;
	
	public String getSessionID()
	{
		return sessionID;
	}
}
