/*
 * Helpers for checking names and converting UTF-8; both checks throw IllegalArgumentException with
 * text from the "ots" resource bundle.
 */
package com.aliyun.openservices.ots.internal;

import com.aliyun.common.utils.ResourceManager;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class OTSUtil
{
	public static final ResourceManager OTS_RESOURCE_MANAGER = ResourceManager.getInstance("ots");
	
	/**
	 * A letter or underscore followed by up to 254 letters, digits or underscores, so 1 to 255
	 * characters in all; "1bad-name" fails at its first character.
	 */
	private static final Pattern NAME_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]{0,254}");
	
	public static void ensureNameValid(String name)
	{
		if (!NAME_PATTERN.matcher(name).matches())
			throw new IllegalArgumentException(
					OTS_RESOURCE_MANAGER.getFormattedString("InvalidName", name));
	}
	
	public static String dataDecode(byte[] data)
	{
		return new String(data, StandardCharsets.UTF_8);
	}
	
	/**
	 * Encodes value as UTF-8 at the start of buffer and returns the number of bytes written.
	 */
	public static int stringtoUTF8Bytes(String value, byte[] buffer)
	{
		CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
		ByteBuffer out = ByteBuffer.wrap(buffer);
		CoderResult result = encoder.encode(CharBuffer.wrap(value), out, true);
		// The encoder is flushed only after a clean encode. A buffer that is too small (one byte
		// for "é", which needs two) gives overflow, and a lone surrogate gives malformed, because
		// a new encoder reports errors rather than replacing them.
		if (result.isUnderflow())
			result = encoder.flush(out);
		if (!result.isUnderflow())
			throw new IllegalArgumentException(OTS_RESOURCE_MANAGER.getFormattedString("InvalidValue",
					result.isOverflow() ? "string longer than " + buffer.length + " bytes" : "malformed string"));
		// The buffer was wrapped at offset 0, so the position equals the number of bytes written.
		return out.position();
	}
}
