package com.taobao.notify.message;

/**
 * Stand-in for a notify message with a byte body.
 */
public class BytesMessage extends Message {
    private byte[] body;

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }
}
