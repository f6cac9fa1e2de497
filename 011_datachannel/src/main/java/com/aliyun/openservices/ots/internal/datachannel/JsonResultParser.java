/*
 * Turns a response body into an instance of the model class given at construction, using
 * JSONSchemaBuilder.fromJson. Gson IO and syntax errors are both rethrown as ResultParseException
 * with the common FailedToParseResponse message and the original as cause.
 */
package com.aliyun.openservices.ots.internal.datachannel;

import com.aliyun.common.comm.ResponseMessage;
import com.aliyun.common.parser.ResultParseException;
import com.aliyun.common.parser.ResultParser;
import com.aliyun.common.utils.ResourceManager;
import com.aliyun.openservices.ots.internal.JSONSchemaBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

public class JsonResultParser implements ResultParser
{
	private Class<?> modelClass;
	
	public JsonResultParser(Class<?> modelClass)
	{
		// An assert only runs when JVM assertions are enabled. Without them a null class is stored
		// and fails later, at parse time.
		assert (modelClass != null);
		this.modelClass = modelClass;
	}
	
	@Override
	public Object getObject(ResponseMessage response)
			throws ResultParseException 
	{
		assert (response != null && response.getContent() != null);
		
		try 
		{
			// The result is returned as Object, and the caller's invoke supplies the model type it
			// expects.
			return JSONSchemaBuilder.fromJson(response.getContent(), this.modelClass);
		} 
		catch (JsonIOException e) 
		{
			throw new ResultParseException(
					ResourceManager.getInstance("common").getString("FailedToParseResponse"), 
					e);
		}
		catch (JsonSyntaxException e) 
		{
			throw new ResultParseException(
					ResourceManager.getInstance("common").getString("FailedToParseResponse"), 
					e);
		}
	}
	
	public static JsonResultParser createJsonResultParser(Class<?> clazz) 
	{
		return new JsonResultParser(clazz);
	}
}
