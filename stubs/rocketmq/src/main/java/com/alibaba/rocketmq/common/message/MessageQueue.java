package com.alibaba.rocketmq.common.message;

import java.util.Objects;

/**
 * Stand-in for the RocketMQ client: one queue of a topic on a broker.
 */
public class MessageQueue {
    private final String topic;
    /**
     * There is no broker-name getter or ordering here, unlike the RocketMQ class, which has
     * getBrokerName and is Comparable.
     */
    private final String brokerName;
    private final int queueId;

    public MessageQueue(String topic, String brokerName, int queueId) {
        this.topic = topic;
        this.brokerName = brokerName;
        this.queueId = queueId;
    }

    public String getTopic() {
        return topic;
    }

    public int getQueueId() {
        return queueId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageQueue)) {
            return false;
        }
        MessageQueue other = (MessageQueue) o;
        return queueId == other.queueId && topic.equals(other.topic) && brokerName.equals(other.brokerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topic, brokerName, queueId);
    }

    @Override
    public String toString() {
        return "MessageQueue [topic=" + topic + ", brokerName=" + brokerName + ", queueId=" + queueId + "]";
    }
}
