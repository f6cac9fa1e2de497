/*
 * Converts between Java values and the byte string cell encoding. A boolean is one byte, 1 or 0. A
 * long or double is 8 bytes in OTS_SERVICE_BYTE_ORDER, and a string is UTF-8 via OTSUtil. Encoders
 * write into a buffer the caller passes in and copy out only the written bytes, so the result does
 * not change when the buffer is reused. Decoders check the length first and throw ClientException
 * on a mismatch.
 */
package com.aliyun.openservices.ots.internal.datachannel;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.ots.internal.OTSConsts;
import com.aliyun.openservices.ots.internal.OTSUtil;
import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;

public class OTSProtocolBufferHelper
{	
	public static boolean toBoolean(ByteString bs)
	{
		if (bs.size() != 1)
			throw new ClientException(
					OTSUtil.OTS_RESOURCE_MANAGER.
					getFormattedString("InvalidValue", "boolean size != 1"));
		
		// Only a byte equal to 1 reads as true. A byte of 2, for example, reads as false.
		return bs.byteAt(0) == 1;
	}
	
	public static ByteString toByteString(boolean value, ByteBuffer buffer)
	{
		// clear resets the position to 0, so the put writes at index 0, which is the byte copied
		// out below.
		buffer.clear();
		buffer.put((byte)(value ? 1 : 0));
		return ByteString.copyFrom(buffer.array(), 0, 1);
	}
	
	public static String toString(ByteString bs)
	{
		// 此处 toByteArray 会进行一次额外的拷贝操作。
		return OTSUtil.dataDecode(bs.toByteArray());
	}
	
	public static ByteString toByteString(String value, byte[] buffer)
	{
		// len is the count of UTF-8 bytes written, and only that prefix of the buffer is copied.
		int len = OTSUtil.stringtoUTF8Bytes(value, buffer);
		return ByteString.copyFrom(buffer, 0, len);
	}
	
	public static long toLong(ByteString bs)
	{
		ByteBuffer bb = bs.asReadOnlyByteBuffer();
		if (bb.remaining() != 8)
			throw new ClientException(
					OTSUtil.OTS_RESOURCE_MANAGER.getFormattedString(
							"InvalidValue", "long size != 8"));
		// A fresh view starts in big-endian order, so the order must be set to match the encoder
		// before reading.
		bb.order(OTSConsts.OTS_SERVICE_BYTE_ORDER);
		return bb.getLong();
	}
	
	public static ByteString toByteString(long value, ByteBuffer buffer)
	{
		// Resetting the position lets putLong fill bytes 0 to 7 even after earlier writes to the
		// same buffer.
		buffer.clear();
		buffer.putLong(value);
		return ByteString.copyFrom(buffer.array(), 0, 8);
	}	
	
	public static double toDouble(ByteString bs)
	{
		ByteBuffer bb = bs.asReadOnlyByteBuffer();
		if (bb.remaining() != 8)
			throw new ClientException(
					OTSUtil.OTS_RESOURCE_MANAGER.getFormattedString(
							"InvalidValue", "double size != 8"));
		bb.order(OTSConsts.OTS_SERVICE_BYTE_ORDER);
		return bb.getDouble();
	}
	
	
	public static ByteString toByteString(double value, ByteBuffer buffer)
	{
		buffer.clear();
		buffer.putDouble(value);
		return ByteString.copyFrom(buffer.array(), 0, 8);
	}
}
