/*
 * Forwards every call to the push consumer of the rocketmq stub, so it reaches only that stub's
 * in-process broker and opens no network connection, unlike the RocketMQ client, which talks to a
 * name server and brokers.
 */
package com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer;

import com.alibaba.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.common.message.MessageConst;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.message.MessageExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for the early RocketMQ push consumer: hands on to the push consumer of stub-rocketmq,
 * so it takes from the same in-process broker what the RocketMQ producers send. A topic given a
 * rate limit gets at most that many messages a second.
 */
public class DefaultMQPushConsumer {
    private final com.alibaba.rocketmq.client.consumer.DefaultMQPushConsumer consumer;
    private final Map<String, Double> permitsPerSecond = new ConcurrentHashMap<String, Double>();
    private final Map<String, Long> nextPermitNanos = new HashMap<String, Long>();

    public DefaultMQPushConsumer(String consumerGroup) {
        this.consumer = new com.alibaba.rocketmq.client.consumer.DefaultMQPushConsumer(consumerGroup);
    }

    public void setNamesrvAddr(String namesrvAddr) {
        consumer.setNamesrvAddr(namesrvAddr);
    }

    public void setConsumeMessageBatchMaxSize(int consumeMessageBatchMaxSize) {
        consumer.setConsumeMessageBatchMaxSize(consumeMessageBatchMaxSize);
    }

    public void subscribe(String topic, String subExpression) {
        // The RocketMQ client's subscribe and start throw the checked MQClientException; this
        // class rethrows such failures unchecked, as IllegalArgumentException here and
        // IllegalStateException in start.
        try {
            consumer.subscribe(topic, subExpression);
        } catch (MQClientException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void unsubscribe(String topic) {
        consumer.unsubscribe(topic);
    }

    public void registerMessageListener(final MessageListenerConcurrently listener) {
        consumer.registerMessageListener(
            (com.alibaba.rocketmq.client.consumer.listener.MessageListenerConcurrently) (msgs, context) -> {
                List<MessageExt> messages = new ArrayList<MessageExt>(msgs.size());
                for (com.alibaba.rocketmq.common.message.MessageExt msg : msgs) {
                    acquire(msg.getTopic());
                    Map<String, String> userProperties = new HashMap<String, String>(msg.getProperties());
                    userProperties.keySet().removeAll(MessageConst.SYSTEM_KEYS);
                    messages.add(new MessageExt(msg.getTopic(), msg.getTags(), msg.getKeys(), msg.getBody(),
                        msg.getMsgId(), msg.getReconsumeTimes(), userProperties));
                }
                return listener.consume(messages, new ConsumeContext()) == ConsumeStatus.OK
                    ? ConsumeConcurrentlyStatus.CONSUME_SUCCESS : ConsumeConcurrentlyStatus.RECONSUME_LATER;
            });
    }

    public void rateLimit(String topic, double permitsPerSecond) {
        if (!(permitsPerSecond > 0)) {
            throw new IllegalArgumentException("permitsPerSecond must be positive: " + permitsPerSecond);
        }
        this.permitsPerSecond.put(topic, permitsPerSecond);
    }

    /** Waits for the topic's next permit when it has a rate limit. */
    private void acquire(String topic) {
        Double rate = permitsPerSecond.get(topic);
        if (rate == null) {
            return;
        }
        long wait;
        synchronized (nextPermitNanos) {
            long now = System.nanoTime();
            long next = Math.max(now, nextPermitNanos.getOrDefault(topic, now));
            nextPermitNanos.put(topic, next + (long) (1e9 / rate));
            wait = next - now;
        }
        if (wait > 0) {
            LockSupport.parkNanos(wait);
        }
    }

    public void start() {
        try {
            consumer.start();
        } catch (MQClientException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void shutdown() {
        consumer.shutdown();
    }
}
