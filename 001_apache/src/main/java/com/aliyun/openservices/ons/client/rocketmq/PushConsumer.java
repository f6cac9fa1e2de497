/*
 * Wraps a RocketMQ push consumer behind the client API. The constructor picks the consumer group
 * from the properties, builds the wrapped consumer and then loads the name-server address into it.
 * start, shutdown, subscribe and unsubscribe pass straight through to that consumer. Two atomic
 * flags guard start and shutdown, so repeated calls do not reach it twice. Subclasses reach the
 * consumer through the protected field and implement rateLimit.
 */
package com.aliyun.openservices.ons.client.rocketmq;

import com.aliyun.openservices.ons.api.MessageSelector;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.rocketmq.ONSClientAbstract;
import com.aliyun.openservices.ons.shaded.commons.lang3.StringUtils;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the push consumer: the client's push consumer of the group GROUP_ID, else ConsumerId,
 * with the name-server address applied. Batches hold one message, since a subclass hands only the
 * first message of a batch on.
 */
public abstract class PushConsumer extends ONSClientAbstract {
    /**
     * Assigned once in the constructor and used directly by subclasses; every method here
     * delegates to it.
     */
    protected final DefaultMQPushConsumer defaultMQPushConsumer;
    /**
     * Set by the first start call, and cleared again only if that start throws. shutdown leaves it
     * alone, so isStarted still returns true after shutdown.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Set by the first shutdown call and never reset.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public PushConsumer(final Properties properties) {
        super(properties);
        // GROUP_ID is preferred and ConsumerId is read only as its default, so when both are set
        // ConsumerId is ignored.
        String consumerGroup = properties.getProperty("GROUP_ID", properties.getProperty("ConsumerId"));
        // isBlank also rejects an id that is only whitespace. The message names ConsumerId even
        // when the key tried was GROUP_ID.
        if (StringUtils.isBlank(consumerGroup)) {
            throw new ONSClientException("ConsumerId property is null");
        }
        defaultMQPushConsumer = new DefaultMQPushConsumer(consumerGroup);
        defaultMQPushConsumer.setConsumeMessageBatchMaxSize(1);
        // This runs after the field is assigned, so any updateNameServerAddr call made during it
        // finds the consumer in place.
        fetchNameServerAddr();
    }

    @Override
    protected void updateNameServerAddr(String newAddrs) {
        defaultMQPushConsumer.setNamesrvAddr(newAddrs);
    }

    @Override
    public void start() {
        // compareAndSet lets one caller through, so repeated or concurrent starts start the
        // wrapped consumer once.
        if (started.compareAndSet(false, true)) {
            try {
                defaultMQPushConsumer.start();
            } catch (RuntimeException e) {
                // Clearing the flag lets a later start try again instead of treating the failed
                // start as done. The cause stays attached to the wrapping exception.
                started.set(false);
                throw new ONSClientException("defaultMQPushConsumer start exception", e);
            }
        }
    }

    @Override
    public void shutdown() {
        // Works like start but with no reset, so every later call does nothing.
        if (closed.compareAndSet(false, true)) {
            defaultMQPushConsumer.shutdown();
        }
    }

    @Override
    public boolean isStarted() {
        return started.get();
    }

    @Override
    public boolean isClosed() {
        return closed.get();
    }

    /** A null selector takes every tag. */
    public void subscribe(String topic, MessageSelector selector) {
        defaultMQPushConsumer.subscribe(topic, null == selector ? "*" : selector.getSubExpression());
    }

    public void unsubscribe(String topic) {
        defaultMQPushConsumer.unsubscribe(topic);
    }

    /**
     * The rate per topic is left to subclasses; this class keeps no rate state.
     */
    public abstract void rateLimit(String topic, double permitsPerSecond);
}
