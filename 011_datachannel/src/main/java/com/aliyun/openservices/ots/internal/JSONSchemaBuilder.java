package com.aliyun.openservices.ots.internal;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * JSON of the data channel: field names in upper camel case (tableName as "TableName").
 */
public class JSONSchemaBuilder
{
	private static final Gson GSON = new GsonBuilder()
			.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
	
	public static String toJson(Object value)
	{
		return GSON.toJson(value);
	}
	
	public static <T> T fromJson(InputStream content, Class<T> clazz)
	{
		return GSON.fromJson(new InputStreamReader(content, StandardCharsets.UTF_8), clazz);
	}
}
