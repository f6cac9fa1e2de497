package com.alibaba.rocketmq.common.message;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RocketMQ client message: topic, body and string properties, among them the
 * tags and keys.
 */
public class Message implements Serializable {
    private static final long serialVersionUID = 1L;

    private String topic;
    private byte[] body;
    private final Map<String, String> properties = new HashMap<String, String>();

    public Message() {
    }

    public Message(String topic, String tags, String keys, byte[] body) {
        this.topic = topic;
        this.body = body;
        setTags(tags);
        setKeys(keys);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public String getTags() {
        return properties.get(MessageConst.PROPERTY_TAGS);
    }

    public void setTags(String tags) {
        putProperty(MessageConst.PROPERTY_TAGS, tags);
    }

    public String getKeys() {
        return properties.get(MessageConst.PROPERTY_KEYS);
    }

    public void setKeys(String keys) {
        putProperty(MessageConst.PROPERTY_KEYS, keys);
    }

    public void putUserProperty(String name, String value) {
        // Only KEYS and TAGS count as reserved here, while the RocketMQ client's reserved set
        // holds many more system property names.
        if (MessageConst.SYSTEM_KEYS.contains(name)) {
            throw new IllegalArgumentException("The Property<" + name + "> is used by system, input another please");
        }
        putProperty(name, value);
    }

    public String getProperty(String name) {
        return properties.get(name);
    }

    /** The live property map, tags and keys included. */
    public Map<String, String> getProperties() {
        return properties;
    }

    private void putProperty(String name, String value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }
}
