package com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.listener;

import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.ConsumeContext;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.ConsumeStatus;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.message.MessageExt;

import java.util.List;

/**
 * Stand-in for the early RocketMQ client: consumes messages in any order, on many threads.
 */
public abstract class MessageListenerConcurrently {
    public abstract ConsumeStatus consume(List<MessageExt> messages, ConsumeContext context);
}
