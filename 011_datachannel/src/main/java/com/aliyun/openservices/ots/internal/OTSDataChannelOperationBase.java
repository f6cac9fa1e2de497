/*
 * Base class for data-channel operations. invoke and both invokeNoResult overloads all go through
 * send, which builds the URL, sets the Content-Type and access key headers, and throws on a failed
 * answer before any parser runs. JSON strings are sent as UTF-8 with the JSON content type, and
 * byte arrays with the protocol buffer type. The endpoint, client and credentials are set once in
 * the constructor and shared by every call.
 */
package com.aliyun.openservices.ots.internal;

import com.aliyun.common.auth.ServiceCredentials;
import com.aliyun.common.comm.ResponseMessage;
import com.aliyun.common.comm.ServiceClient;
import com.aliyun.common.parser.ResultParseException;
import com.aliyun.common.parser.ResultParser;
import com.aliyun.common.utils.CodingUtils;
import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.HttpMethod;
import com.aliyun.openservices.ots.OTSException;
import com.aliyun.openservices.ots.OTSServiceConfiguration;
import com.google.gson.JsonParseException;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends each action as {@code {endpoint}/{Action}?{query}} with a JSON or protocol buffer body. A
 * non-2xx answer becomes an OTSException from its JSON {"Code", "Message"}; any other answer goes
 * to the given parser. The query map is only read.
 */
public abstract class OTSDataChannelOperationBase
{
	private URI endpoint;
	private ServiceClient client;
	private ServiceCredentials credentials;
	private OTSServiceConfiguration serviceConfig;
	
	protected OTSDataChannelOperationBase(URI endpoint, ServiceClient client,
			ServiceCredentials credentials, OTSServiceConfiguration serviceConfig)
	{
		// Checked with CodingUtils.assertParameterNotNull; serviceConfig is not checked.
		CodingUtils.assertParameterNotNull(endpoint, "endpoint");
		CodingUtils.assertParameterNotNull(client, "client");
		CodingUtils.assertParameterNotNull(credentials, "credentials");
		this.endpoint = endpoint;
		this.client = client;
		this.credentials = credentials;
		this.serviceConfig = serviceConfig;
	}
	
	/**
	 * jsonBody must not be null, since getBytes is called on it. The cast to T is unchecked, so a
	 * parser result of another type fails with ClassCastException at the caller. A
	 * ResultParseException is rethrown as ClientException with the same message.
	 */
	@SuppressWarnings("unchecked")
	protected <T> T invoke(String action, HttpMethod method, Map<String, String> query,
			String jsonBody, ResultParser parser)
	{
		ResponseMessage response = send(action, method, query, 
				OTSConsts.CONTENT_TYPE_JSON, jsonBody.getBytes(StandardCharsets.UTF_8));
		try
		{
			return (T) parser.getObject(response);
		}
		catch (ResultParseException e)
		{
			throw new ClientException(e.getMessage(), e);
		}
	}
	
	protected void invokeNoResult(String action, HttpMethod method, Map<String, String> query,
			String jsonBody)
	{
		send(action, method, query, OTSConsts.CONTENT_TYPE_JSON, 
				jsonBody.getBytes(StandardCharsets.UTF_8));
	}
	
	protected void invokeNoResult(String action, HttpMethod method, Map<String, String> query,
			byte[] body)
	{
		send(action, method, query, OTSConsts.CONTENT_TYPE_PROTOBUF, body);
	}
	
	private ResponseMessage send(String action, HttpMethod method, Map<String, String> query,
			String contentType, byte[] body)
	{
		StringBuilder uri = new StringBuilder(endpoint.toString().replaceAll("/+$", ""))
				.append('/').append(action);
		// The first pair is prefixed with '?' and later ones with '&', so an empty map adds no
		// query. Keys and values are form-encoded as UTF-8, so a space becomes '+'.
		char separator = '?';
		for (Map.Entry<String, String> entry : query.entrySet())
		{
			uri.append(separator).append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
				.append('=').append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
			separator = '&';
		}
		
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", contentType);
		headers.put(OTSConsts.HEADER_ACCESS_KEY_ID, credentials.getAccessKeyId());
		
		ResponseMessage response = client.sendRequest(method, URI.create(uri.toString()), headers, body);
		if (!response.isSuccessful())
			throw toException(response);
		return response;
	}
	
	private static OTSException toException(ResponseMessage response)
	{
		// This is null when the answer has no x-ots-requestid header.
		String requestId = response.getHeaders().get(OTSConsts.HEADER_REQUEST_ID);
		String status = String.valueOf(response.getStatusCode());
		try
		{
			// Gson returns null for an empty body, and malformed JSON throws JsonParseException.
			// In both cases, and for a JSON body without Code, the error code falls back to the
			// HTTP status, e.g. "503".
			ErrorMessage error = JSONSchemaBuilder.fromJson(response.getContent(), ErrorMessage.class);
			if (error != null && error.code != null)
				return new OTSException(error.code, error.message, requestId);
		}
		catch (JsonParseException e)
		{
			// Not a JSON error answer: fall through to the HTTP status.
		}
		return new OTSException(status,
				OTSUtil.OTS_RESOURCE_MANAGER.getFormattedString("ServiceError", status), requestId);
	}
	
	/**
	 * Target for Gson: the upper camel case naming maps these fields to the answer's "Code" and
	 * "Message" keys.
	 */
	private static class ErrorMessage
	{
		String code;
		String message;
	}
}
