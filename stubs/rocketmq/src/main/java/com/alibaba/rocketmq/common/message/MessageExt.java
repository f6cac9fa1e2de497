package com.alibaba.rocketmq.common.message;

/**
 * Stand-in for the RocketMQ client: a message as stored and delivered by the broker.
 */
public class MessageExt extends Message {
    private static final long serialVersionUID = 1L;

    /**
     * Only id, queue, offset and retry count are kept; the RocketMQ class also carries hosts and
     * timestamps.
     */
    private String msgId;
    private int queueId;
    private long queueOffset;
    private int reconsumeTimes;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getQueueId() {
        return queueId;
    }

    public void setQueueId(int queueId) {
        this.queueId = queueId;
    }

    public long getQueueOffset() {
        return queueOffset;
    }

    public void setQueueOffset(long queueOffset) {
        this.queueOffset = queueOffset;
    }

    public int getReconsumeTimes() {
        return reconsumeTimes;
    }

    public void setReconsumeTimes(int reconsumeTimes) {
        this.reconsumeTimes = reconsumeTimes;
    }
}
