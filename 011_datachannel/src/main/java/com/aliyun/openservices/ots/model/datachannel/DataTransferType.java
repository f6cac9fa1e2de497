/*
 * Direction of a session, passed when the session is opened.
 */
package com.aliyun.openservices.ots.model.datachannel;

public enum DataTransferType
{
	IMPORT, EXPORT
}
