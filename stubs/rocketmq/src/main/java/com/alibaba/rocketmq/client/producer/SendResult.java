package com.alibaba.rocketmq.client.producer;

/**
 * Stand-in for the RocketMQ client: the id of a sent message.
 */
public class SendResult {
    private final String msgId;

    public SendResult(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
