/*
 * Hands out result parsers: a JsonResultParser for a given model class, or a new
 * BulkExportDataBlockReader for bulk export replies. createFactory builds a new factory on every
 * call.
 */
package com.aliyun.openservices.ots.internal.datachannel;

import com.aliyun.common.parser.ResultParser;

public class OTSDataChannelResultParserFactory 
{
	private OTSDataChannelResultParserFactory()
	{		
	}
	
	public static OTSDataChannelResultParserFactory createFactory()
	{
		return new OTSDataChannelResultParserFactory();
	}
	
	public ResultParser createResultParser(Class<?> clazz)
	{
		return JsonResultParser.createJsonResultParser(clazz);
	}
	
	public ResultParser createBulkExportDataResultParser()
	{
		return new BulkExportDataBlockReader();
	}
}
