package com.aliyun.openservices.odps;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import com.aliyun.common.comm.ResponseMessage;
import com.aliyun.common.parser.ResultParseException;
import com.aliyun.common.parser.ResultParser;
import com.aliyun.openservices.ClientConfiguration;
import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.HttpMethod;

import standin.odps.LocalService;
import standin.odps.Wire;

/**
 * Stand-in for the service SDK's connection. An endpoint "mem:&lt;service data file&gt;" sends each
 * request, signed with the access id/key or the account provider's token, to the in-process
 * {@link LocalService} seeded from that file; an answer that is not 2xx becomes an ODPSException
 * with the service's error code.
 */
public class ODPSConnection {

    public static final String MEM_SCHEME = "mem:";

    protected AccountProvider accountProvider;
    private final String endpoint;
    private final String accessId;
    private final String accessKey;
    private final ClientConfiguration config;

    public ODPSConnection(String odpsUrl, String accessId, String accessKey, ClientConfiguration config) {
        this.endpoint = odpsUrl;
        this.accessId = accessId;
        this.accessKey = accessKey;
        this.config = config;
    }

    public ODPSConnection(String odpsUrl, AccountProvider accountProvider, ClientConfiguration config) {
        this(odpsUrl, null, null, config);
        this.accountProvider = accountProvider;
    }

    public <T> T request(String resource, HttpMethod method, Map<String, String> params,
                         Map<String, String> headers, InputStream content, long contentLength,
                         ResultParser<T> parser) throws ClientException, ODPSException {
        ResponseMessage response = send(resource, method, params, headers, content);
        try {
            return parser.getObject(response);
        } catch (ResultParseException e) {
            throw new ClientException(e.getMessage(), e);
        }
    }

    public ResponseMessage request(String resource, HttpMethod method, Map<String, String> params,
                                   Map<String, String> headers, InputStream content, long contentLength)
            throws ClientException, ODPSException {
        return send(resource, method, params, headers, content);
    }

    private ResponseMessage send(String resource, HttpMethod method, Map<String, String> params,
                                 Map<String, String> headers, InputStream content) throws ODPSException {
        if (endpoint == null || !endpoint.startsWith(MEM_SCHEME)) {
            throw new ClientException("The stand-in SDK serves only '" + MEM_SCHEME
                    + "<service data file>' endpoints, not: " + endpoint);
        }
        Map<String, String> h = headers == null ? new HashMap<String, String>() : new HashMap<String, String>(headers);
        if (accountProvider != null) {
            h.put("x-odps-token", String.valueOf(accountProvider.getAccessToken()));
        } else {
            h.put("Authorization", "ODPS " + accessId + ":" + accessKey);
        }
        h.put("User-Agent", String.valueOf(config.getxOdpsUserAgent()));
        byte[] body;
        try {
            body = content == null ? null : content.readAllBytes();
        } catch (IOException e) {
            throw new ClientException("can not read request content: " + e.getMessage(), e);
        }
        // Unlike the SDK, which sends the request over HTTP to the service URL, this stub hands it
        // to an in-process service, so no network call is made and only the user agent is read
        // from the client configuration.
        ResponseMessage response = LocalService.at(endpoint.substring(MEM_SCHEME.length())).handle(
                resource, method, params == null ? new HashMap<String, String>() : params, h, body);
        if (!response.isSuccessful()) {
            @SuppressWarnings("unchecked")
            Map<String, String> error = (Map<String, String>) Wire.decode(response.getContent());
            throw new ODPSException(error.get("Code"), error.get("Message"));
        }
        return response;
    }
}
