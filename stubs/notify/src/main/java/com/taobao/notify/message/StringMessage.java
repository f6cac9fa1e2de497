package com.taobao.notify.message;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a notify message with a text body, in UTF-8.
 */
public class StringMessage extends Message {
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Charset getCharset() {
        return StandardCharsets.UTF_8;
    }
}
