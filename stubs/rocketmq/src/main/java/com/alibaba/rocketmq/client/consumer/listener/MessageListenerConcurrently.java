package com.alibaba.rocketmq.client.consumer.listener;

import com.alibaba.rocketmq.common.message.MessageExt;

import java.util.List;

/**
 * Stand-in for the RocketMQ client: consumes messages in any order, on many threads.
 */
public interface MessageListenerConcurrently {
    ConsumeConcurrentlyStatus consumeMessage(List<MessageExt> msgs, ConsumeConcurrentlyContext context);
}
