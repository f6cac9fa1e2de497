/*
 * Holds one message's topic, tag, body and key plus two property sets. User properties are reached
 * through the message's own methods, while system properties are package-private and reached from
 * outside only through MessageAccessor. Topic, tag and body are set only in the constructor.
 */
package com.aliyun.openservices.ons.api;

import java.io.Serializable;
import java.util.Properties;

/**
 * A message: topic, tag, key and body, plus user properties that travel with it and system
 * properties that only {@link MessageAccessor} reaches.
 */
public class Message implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Package-private so that MessageAccessor, in the same package, can reach it.
     */
    final Properties systemProperties = new Properties();
    private final Properties userProperties = new Properties();
    private String topic;
    private String tag;
    private String key;
    private String msgID;
    private int reconsumeTimes;
    private byte[] body;

    public Message(String topic, String tag, byte[] body) {
        this.topic = topic;
        this.tag = tag;
        this.body = body;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public int getReconsumeTimes() {
        return reconsumeTimes;
    }

    public void setReconsumeTimes(int reconsumeTimes) {
        this.reconsumeTimes = reconsumeTimes;
    }

    public byte[] getBody() {
        // Returns the array itself, so changes made by the caller show in the message.
        return body;
    }

    public Properties getUserProperties() {
        // The live Properties object; changes through it alter the message.
        return userProperties;
    }

    public String getUserProperties(String key) {
        return userProperties.getProperty(key);
    }

    public void putUserProperties(String key, String value) {
        // Properties is a Hashtable, so a null key or value throws NullPointerException.
        userProperties.put(key, value);
    }
}
