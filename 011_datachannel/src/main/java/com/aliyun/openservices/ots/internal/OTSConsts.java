/*
 * Constants for talking to the service: its byte order, the x-ots header names, and the JSON and
 * protocol buffer content types.
 */
package com.aliyun.openservices.ots.internal;

import java.nio.ByteOrder;

public class OTSConsts
{
	public static final ByteOrder OTS_SERVICE_BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;
	
	public static final String HEADER_ACCESS_KEY_ID = "x-ots-accesskeyid";
	public static final String HEADER_REQUEST_ID = "x-ots-requestid";
	public static final String HEADER_NEXT_TOKEN = "x-ots-next-token";
	
	public static final String CONTENT_TYPE_JSON = "application/json; charset=UTF-8";
	public static final String CONTENT_TYPE_PROTOBUF = "application/x-protobuf";
}
