/*
 * Client calls for data channel actions. Each method checks its arguments, puts named parameters
 * in a map, and sends a POST through the base class invoke or invokeNoResult. Every action except
 * BulkImportData sends its parameters as a JSON body. BulkImportData moves them to the query
 * string and sends raw protocol buffer bytes as the body instead. Replies are parsed by parsers
 * from OTSDataChannelResultParserFactory: JSON for partitions, open session and session status,
 * and a BulkExportDataBlockReader for export. The session ID that openSession returns is what the
 * later calls take, together with the table name and partition ID.
 */
package com.aliyun.openservices.ots.internal.datachannel;

import com.aliyun.common.auth.ServiceCredentials;
import com.aliyun.common.comm.ServiceClient;
import com.aliyun.common.utils.CodingUtils;
import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.ots.OTSException;
import com.aliyun.openservices.ots.OTSServiceConfiguration;
import com.aliyun.openservices.ots.internal.JSONSchemaBuilder;
import com.aliyun.openservices.ots.internal.OTSDataChannelOperationBase;
import com.aliyun.openservices.ots.internal.OTSUtil;
import com.aliyun.openservices.ots.model.datachannel.DataTransferStatus;
import com.aliyun.openservices.ots.model.datachannel.DataTransferType;
import com.aliyun.openservices.ots.model.datachannel.OpenSessionResponse;
import com.aliyun.openservices.ots.model.datachannel.PartitionDescriptor;
import com.aliyun.openservices.ots.model.datachannel.TablePartitionDescriptor;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class OTSDataChannelOperation extends OTSDataChannelOperationBase 
{
	/**
	 * These strings are the action names passed as the first argument of each invoke call.
	 */
	private final static String ACTION_GETPARTITIONS = "GetPartitions"; 
	private final static String ACTION_OPENSESSION = "OpenSession";
	private final static String ACTION_CLOSESESSION = "CloseSession";
	private final static String ACTION_DESTROYSESSION = "DestroySession"; 
	private final static String ACTION_BULKIMPORTDATA = "BulkImportData";
	private final static String ACTION_BULKEXPORTDATA = "BulkExportData";
	private final static String ACTION_GETSESSIONSTATUS = "GetSessionStatus";
	
	/**
	 * One static empty map is shared by every JSON-body call as its query parameters, so no call
	 * may put entries into it.
	 */
	private final static Map<String, String> EMPTY_QUERY_PARAMETERS = 
			new HashMap<String, String>();	
	
	public OTSDataChannelOperation(URI endpoint, ServiceClient client,
			ServiceCredentials credentials,
			OTSServiceConfiguration serviceConfig) 
	{
		super(endpoint, client, credentials, serviceConfig);
	}
	
	/**
	 * Uses a freshly built default OTSServiceConfiguration.
	 */
	public OTSDataChannelOperation(URI endpoint, ServiceClient client,
			ServiceCredentials credentials)
	{
		super(endpoint, client, credentials, new OTSServiceConfiguration());
	}

	public TablePartitionDescriptor getPartitions(String tableName) 
		throws OTSException, ClientException
	{
		CodingUtils.assertParameterNotNull(tableName, "tableName");
		// The table name is checked against the naming rules here, while the session calls below
		// only check for null.
		OTSUtil.ensureNameValid(tableName);
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("TableName", tableName);
		
		TablePartitionDescriptor response = this.invoke(
				ACTION_GETPARTITIONS, 
				HttpMethod.POST, 
				EMPTY_QUERY_PARAMETERS,
				JSONSchemaBuilder.toJson(params),
				OTSDataChannelResultParserFactory.createFactory().
					createResultParser(TablePartitionDescriptor.class));
		
		return response;
	}

	/**
	 * partitionDescriptor and type go into the JSON map as given, with no check in this method.
	 */
	public String openSession(String tableName, 
			PartitionDescriptor partitionDescriptor, 
			DataTransferType type) throws OTSException, ClientException 
	{
		CodingUtils.assertParameterNotNull(tableName, "tableName");
		OTSUtil.ensureNameValid(tableName);
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("TableName", tableName);
		params.put("PartitionDescriptor", partitionDescriptor);
		params.put("DataTransferType", type);
		
		OpenSessionResponse response = this.invoke(
				ACTION_OPENSESSION, 
				HttpMethod.POST, 
				EMPTY_QUERY_PARAMETERS,
				JSONSchemaBuilder.toJson(params),
				OTSDataChannelResultParserFactory.createFactory().
					createResultParser(OpenSessionResponse.class));
		
		// Only the session ID is kept from the reply.
		return response.getSessionID();
	}

	/**
	 * Takes the same three parameters as destroySession and sends them the same way; only the
	 * action name differs.
	 */
	public void closeSession(String tableName, String sessionID, 
			String partitionID) 
	{	
		CodingUtils.assertParameterNotNull(tableName, "tableName");
		CodingUtils.assertParameterNotNull(sessionID, "sessionID");
		CodingUtils.assertParameterNotNull(partitionID, "partitionID");
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("TableName", tableName);
		params.put("SessionID", sessionID);
		params.put("PartitionID", partitionID);
		
		this.invokeNoResult(
				ACTION_CLOSESESSION,
				HttpMethod.POST,
				EMPTY_QUERY_PARAMETERS,
				JSONSchemaBuilder.toJson(params));
	}

	public void destroySession(String tableName, String sessionID,
			String partitionID) 
	{
		CodingUtils.assertParameterNotNull(tableName, "tableName");
		CodingUtils.assertParameterNotNull(sessionID, "sessionID");
		CodingUtils.assertParameterNotNull(partitionID, "partitionID");
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("TableName", tableName);
		params.put("SessionID", sessionID);
		params.put("PartitionID", partitionID);
		
		this.invokeNoResult(
				ACTION_DESTROYSESSION,
				HttpMethod.POST,
				EMPTY_QUERY_PARAMETERS,
				JSONSchemaBuilder.toJson(params));		
	}
	
	/**
	 * The reply is parsed straight into DataTransferStatus and returned.
	 */
	public DataTransferStatus getSessionStatus(String tableName, String sessionID,
			String partitionID) 
	{
		CodingUtils.assertParameterNotNull(tableName, "tableName");
		CodingUtils.assertParameterNotNull(sessionID, "sessionID");
		CodingUtils.assertParameterNotNull(partitionID, "partitionID");
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("TableName", tableName);
		params.put("SessionID", sessionID);
		params.put("PartitionID", partitionID);
		
		return this.invoke(
				ACTION_GETSESSIONSTATUS, 
				HttpMethod.POST, 
				EMPTY_QUERY_PARAMETERS, 
				JSONSchemaBuilder.toJson(params), 
				OTSDataChannelResultParserFactory.createFactory().
					createResultParser(DataTransferStatus.class));
	}

	/**
	 * Sends the writer's content at the time of the call. The writer is not cleared here, so
	 * sending it again without clear repeats the same rows.
	 */
	public void bulkImportData(String tableName, String sessionID,
			String partitionID, BulkImportDataBlockWriter dataBlock) 
	{
		CodingUtils.assertParameterNotNull(dataBlock, "dataBlock");
		
		bulkImportData(tableName, sessionID, partitionID, 
				dataBlock.serialize());
	}

	/**
	 * 以已序列化的 protocol buffer 字节作为请求体导入数据。
	 */
	public void bulkImportData(String tableName, String sessionID,
			String partitionID, byte[] protocolBufferBytes) 
	{
		CodingUtils.assertParameterNotNull(tableName, "tableName");
		CodingUtils.assertParameterNotNull(sessionID, "sessionID");
		CodingUtils.assertParameterNotNull(partitionID, "partitionID");
		CodingUtils.assertParameterNotNull(protocolBufferBytes, "protocolBufferBytes");
		
		// The identifiers go in the query string because the body is taken by the binary block.
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("TableName", tableName);
		queryParams.put("SessionID", sessionID);
		queryParams.put("PartitionID", partitionID);
		
		this.invokeNoResult(
				ACTION_BULKIMPORTDATA,
				HttpMethod.POST,
				queryParams,
				protocolBufferBytes);
	}

	/**
	 * partitionID comes before sessionID in this signature, the reverse of the other session
	 * methods.
	 */
	public BulkExportDataBlockReader bulkExportData(String tableName, 
			String partitionID, String sessionID, String nextToken) 
	{
		CodingUtils.assertParameterNotNull(tableName, "tableName");
		CodingUtils.assertParameterNotNull(partitionID, "partitionID");
		CodingUtils.assertParameterNotNull(sessionID, "sessionID");
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("TableName", tableName);
		params.put("SessionID", sessionID);
		params.put("PartitionID", partitionID);
		// A null token leaves NextToken out of the request entirely, rather than sending it empty.
		if (nextToken != null)
			params.put("NextToken", nextToken);
		
		return this.invoke(
				ACTION_BULKEXPORTDATA, 
				HttpMethod.POST,
				EMPTY_QUERY_PARAMETERS,
				JSONSchemaBuilder.toJson(params),
				OTSDataChannelResultParserFactory.createFactory().
					createBulkExportDataResultParser());
	}
}
