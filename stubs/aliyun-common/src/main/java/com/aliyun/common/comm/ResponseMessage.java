package com.aliyun.common.comm;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the common client library's HTTP answer: status, headers and body.
 */
public class ResponseMessage {

    private int statusCode;
    private Map<String, String> headers = new HashMap<String, String>();
    private InputStream content;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccessful() {
        return statusCode / 100 == 2;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public InputStream getContent() {
        return content;
    }

    public void setContent(InputStream content) {
        this.content = content;
    }
}
