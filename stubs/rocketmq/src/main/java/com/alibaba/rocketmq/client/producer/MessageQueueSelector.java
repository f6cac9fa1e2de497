package com.alibaba.rocketmq.client.producer;

import com.alibaba.rocketmq.common.message.Message;
import com.alibaba.rocketmq.common.message.MessageQueue;

import java.util.List;

/**
 * Stand-in for the RocketMQ client: picks the queue of a message from the send argument.
 */
public interface MessageQueueSelector {
    MessageQueue select(List<MessageQueue> mqs, Message msg, Object arg);
}
