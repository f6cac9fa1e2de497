package com.aliyun.common.comm;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.aliyun.openservices.ClientConfiguration;
import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.HttpMethod;

/**
 * Stand-in for the common client library's HTTP sender: one request over the JDK's
 * {@link HttpURLConnection}, with the timeouts and proxy of the {@link ClientConfiguration}.
 */
public class ServiceClient {

    private final ClientConfiguration config;

    public ServiceClient(ClientConfiguration config) {
        this.config = config;
    }

    public ClientConfiguration getClientConfiguration() {
        return config;
    }

    public ResponseMessage sendRequest(HttpMethod method, URI uri, Map<String, String> headers, byte[] body) {
        try {
            Proxy proxy = config.getProxyHost() == null ? Proxy.NO_PROXY
                    : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(config.getProxyHost(), config.getProxyPort()));
            HttpURLConnection conn = (HttpURLConnection) uri.toURL().openConnection(proxy);
            conn.setRequestMethod(method.name());
            conn.setConnectTimeout(config.getConnectionTimeout());
            conn.setReadTimeout(config.getSocketTimeout());
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            ResponseMessage response = new ResponseMessage();
            response.setStatusCode(conn.getResponseCode());
            Map<String, String> responseHeaders = new HashMap<String, String>();
            for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
                if (h.getKey() != null && !h.getValue().isEmpty()) {
                    responseHeaders.put(h.getKey().toLowerCase(), h.getValue().get(0));
                }
            }
            response.setHeaders(responseHeaders);
            InputStream in = response.isSuccessful() ? conn.getInputStream() : conn.getErrorStream();
            response.setContent(new ByteArrayInputStream(in == null ? new byte[0] : in.readAllBytes()));
            conn.disconnect();
            return response;
        } catch (IOException e) {
            throw new ClientException("Failed to send request to " + uri + ": " + e.getMessage(), e);
        }
    }
}
