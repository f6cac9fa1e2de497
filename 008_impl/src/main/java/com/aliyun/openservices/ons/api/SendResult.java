/*
 * Holds the id of a sent message; producers fill it after the send.
 */
package com.aliyun.openservices.ons.api;

public class SendResult {
    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
