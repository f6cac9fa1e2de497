/*
 * Holds seven values fixed at construction and extends no Message class, unlike the RocketMQ
 * client's MessageExt, a Message subclass with setters.
 */
package com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.message;

import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the early RocketMQ client: a delivered message.
 */
public class MessageExt {
    private final String topic;
    private final String tag;
    private final String keys;
    private final byte[] body;
    private final String msgId;
    private final int reconsumeTimes;
    private final Map<String, String> userProperties;

    public MessageExt(String topic, String tag, String keys, byte[] body, String msgId, int reconsumeTimes,
        Map<String, String> userProperties) {
        this.topic = topic;
        this.tag = tag;
        this.keys = keys;
        this.body = body;
        this.msgId = msgId;
        this.reconsumeTimes = reconsumeTimes;
        this.userProperties = userProperties;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getKeys() {
        return keys;
    }

    public byte[] getBody() {
        return body;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getReconsumeTimes() {
        return reconsumeTimes;
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    @Override
    public String toString() {
        return "MessageExt [topic=" + topic + ", tag=" + tag + ", keys=" + keys + ", msgId=" + msgId
            + ", reconsumeTimes=" + reconsumeTimes + ", userProperties=" + userProperties + ", body="
            + Arrays.toString(body) + "]";
    }
}
