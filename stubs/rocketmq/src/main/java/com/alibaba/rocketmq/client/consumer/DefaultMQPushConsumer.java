/*
 * Reaches only this stub's in-process broker, picked by name-server address, and consumes in
 * clustering mode alone, unlike the RocketMQ client, which connects to brokers over the network
 * and can also consume in broadcasting mode.
 */
package com.alibaba.rocketmq.client.consumer;

import com.alibaba.rocketmq.broker.InProcessBroker;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeOrderlyContext;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeOrderlyStatus;
import com.alibaba.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import com.alibaba.rocketmq.client.consumer.listener.MessageListenerOrderly;
import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.common.message.MessageExt;
import com.alibaba.rocketmq.common.message.MessageQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the RocketMQ push consumer (clustering): a pull thread takes the messages of the
 * queues that fall to this consumer within its group and hands them to the listener on the
 * consume pool. A concurrent listener gets batches of up to consumeMessageBatchMaxSize; a failed
 * batch is sent back to the broker for a later retry. An orderly listener gets one queue's
 * messages one at a time, and a refused message is handed again after a short suspension.
 */
public class DefaultMQPushConsumer {
    static final long SUSPEND_MILLIS = 100;
    private static final int PULL_BATCH_SIZE = 32;
    private static final AtomicInteger CLIENT_IDS = new AtomicInteger();

    private final String consumerGroup;
    private final String clientId;
    private final Map<String, String> subscriptions = new ConcurrentHashMap<String, String>();
    private final Set<MessageQueue> busyQueues = ConcurrentHashMap.newKeySet();
    private String namesrvAddr;
    private int consumeThreadMin = 20;
    private int consumeThreadMax = 20;
    private int consumeMessageBatchMaxSize = 1;
    private MessageListenerConcurrently concurrentlyListener;
    private MessageListenerOrderly orderlyListener;
    private volatile boolean running;
    private volatile InProcessBroker broker;
    private ThreadPoolExecutor consumeExecutor;

    public DefaultMQPushConsumer(String consumerGroup) {
        this.consumerGroup = consumerGroup;
        this.clientId = consumerGroup + "@" + CLIENT_IDS.incrementAndGet();
    }

    public void setNamesrvAddr(String namesrvAddr) {
        this.namesrvAddr = namesrvAddr;
    }

    public void setConsumeThreadMin(int consumeThreadMin) {
        this.consumeThreadMin = consumeThreadMin;
    }

    public void setConsumeThreadMax(int consumeThreadMax) {
        this.consumeThreadMax = consumeThreadMax;
    }

    public void setConsumeMessageBatchMaxSize(int consumeMessageBatchMaxSize) {
        this.consumeMessageBatchMaxSize = consumeMessageBatchMaxSize;
    }

    public void registerMessageListener(MessageListenerConcurrently listener) {
        this.concurrentlyListener = listener;
    }

    public void registerMessageListener(MessageListenerOrderly listener) {
        this.orderlyListener = listener;
    }

    /** Takes the topic's messages whose tag the expression names: "*", "a" or "a || b". */
    public void subscribe(String topic, String subExpression) throws MQClientException {
        if (topic == null || topic.trim().isEmpty()) {
            throw new MQClientException("topic is blank");
        }
        subscriptions.put(topic, subExpression == null ? "*" : subExpression);
    }

    public void unsubscribe(String topic) {
        subscriptions.remove(topic);
    }

    public void start() throws MQClientException {
        if (consumerGroup == null || consumerGroup.trim().isEmpty()) {
            throw new MQClientException("consumerGroup is blank");
        }
        if ((concurrentlyListener == null) == (orderlyListener == null)) {
            throw new MQClientException("register one message listener, concurrently or orderly");
        }
        if (running) {
            throw new MQClientException("The PushConsumer service state not OK, maybe started once");
        }
        AtomicInteger threads = new AtomicInteger();
        consumeExecutor = new ThreadPoolExecutor(consumeThreadMin, Math.max(consumeThreadMin, consumeThreadMax),
            60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
                Thread thread = new Thread(r, "ConsumeMessageThread_" + clientId + "_" + threads.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });
        broker = InProcessBroker.of(namesrvAddr);
        broker.register(consumerGroup, clientId);
        running = true;
        Thread pullThread = new Thread(this::pullLoop, "PullMessageService_" + clientId);
        pullThread.setDaemon(true);
        pullThread.start();
    }

    public void shutdown() {
        if (running) {
            running = false;
            broker.unregister(consumerGroup, clientId);
            broker.wakeUp();
            consumeExecutor.shutdown();
        }
    }

    private void pullLoop() {
        while (running) {
            boolean found = false;
            for (MessageQueue mq : assignedQueues()) {
                if (busyQueues.contains(mq)) {
                    continue;
                }
                // The broker moves the group's offset past these messages as soon as they are
                // pulled, before any listener runs, whereas the RocketMQ client commits a queue's
                // offset only up to its oldest message not yet consumed.
                List<MessageExt> msgs = broker.pull(consumerGroup, mq, this::wanted, PULL_BATCH_SIZE);
                if (!msgs.isEmpty()) {
                    found = true;
                    submit(mq, msgs);
                }
            }
            if (!found) {
                broker.awaitMessages(100);
            }
        }
    }

    private List<MessageQueue> assignedQueues() {
        List<MessageQueue> queues = new ArrayList<MessageQueue>();
        for (String topic : subscriptions.keySet()) {
            queues.addAll(broker.allocate(consumerGroup, clientId, topic));
        }
        if (concurrentlyListener != null) {
            queues.addAll(broker.allocate(consumerGroup, clientId, InProcessBroker.retryTopic(consumerGroup)));
        }
        return queues;
    }

    private boolean wanted(MessageExt msg) {
        String expression = subscriptions.get(msg.getTopic());
        if (expression == null) {
            return false;
        }
        if (expression.trim().isEmpty() || "*".equals(expression.trim())) {
            return true;
        }
        for (String tag : expression.split("\\|\\|")) {
            if (tag.trim().equals(msg.getTags())) {
                return true;
            }
        }
        return false;
    }

    private void submit(MessageQueue mq, List<MessageExt> msgs) {
        try {
            if (orderlyListener != null) {
                // This busy mark holds only inside this consumer, whereas the RocketMQ client,
                // consuming orderly in clustering mode, also locks the queue on the broker.
                busyQueues.add(mq);
                consumeExecutor.execute(() -> {
                    try {
                        for (MessageExt msg : msgs) {
                            consumeOrderly(msg);
                        }
                    } finally {
                        busyQueues.remove(mq);
                        broker.wakeUp();
                    }
                });
            } else {
                int batch = Math.max(1, consumeMessageBatchMaxSize);
                for (int i = 0; i < msgs.size(); i += batch) {
                    List<MessageExt> part = new ArrayList<MessageExt>(msgs.subList(i, Math.min(i + batch, msgs.size())));
                    consumeExecutor.execute(() -> consumeConcurrently(part));
                }
            }
        } catch (RejectedExecutionException e) {
            // shut down meanwhile
        }
    }

    private void consumeConcurrently(List<MessageExt> msgs) {
        ConsumeConcurrentlyStatus status = null;
        try {
            status = concurrentlyListener.consumeMessage(Collections.unmodifiableList(msgs),
                new ConsumeConcurrentlyContext());
        } catch (RuntimeException e) {
            // taken as RECONSUME_LATER
        }
        if (status != ConsumeConcurrentlyStatus.CONSUME_SUCCESS) {
            for (MessageExt msg : msgs) {
                broker.sendBack(consumerGroup, msg);
            }
        }
    }

    private void consumeOrderly(MessageExt msg) {
        while (running) {
            ConsumeOrderlyStatus status = null;
            try {
                status = orderlyListener.consumeMessage(Collections.singletonList(msg), new ConsumeOrderlyContext());
            } catch (RuntimeException e) {
                // taken as SUSPEND_CURRENT_QUEUE_A_MOMENT
            }
            if (status == ConsumeOrderlyStatus.SUCCESS || msg.getReconsumeTimes() >= InProcessBroker.MAX_RECONSUME_TIMES) {
                return;
            }
            msg.setReconsumeTimes(msg.getReconsumeTimes() + 1);
            try {
                Thread.sleep(SUSPEND_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
