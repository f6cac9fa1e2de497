package com.taobao.notify.message;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a notify message: topic, message type (the tag), id, string properties and the
 * number of earlier deliveries.
 */
public abstract class Message implements Cloneable {
    private String topic;
    private String messageType;
    private byte[] messageId;
    private int deliverCount;
    private Map<String, String> properties = new HashMap<String, String>();

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public byte[] getMessageId() {
        return messageId;
    }

    public void setMessageId(byte[] messageId) {
        this.messageId = messageId;
    }

    public int getDeliverCount() {
        return deliverCount;
    }

    public void setDeliverCount(int deliverCount) {
        this.deliverCount = deliverCount;
    }

    /** Posting is in process and immediate: there is nothing to time out. */
    public void setClientPostTimeout(long clientPostTimeout) {
    }

    public void setStringProperty(String name, String value) {
        properties.put(name, value);
    }

    public String getStringProperty(String name) {
        return properties.get(name);
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    /** A copy for one delivery; the body is shared. */
    public Message copy() {
        try {
            Message copy = (Message) super.clone();
            copy.properties = new HashMap<String, String>(properties);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
