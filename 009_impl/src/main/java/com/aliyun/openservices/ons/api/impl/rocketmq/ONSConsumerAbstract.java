/*
 * Holds the push consumer and a topic-to-listener map that subclass listeners read through
 * listenerOf. The constructor resolves the group, then applies the thread count and the
 * name-server address, all before start. subscribe stores the listener and then forwards the
 * expression. start and shutdown each act once, under separate flags, so a shut-down consumer
 * still reports isStarted as true.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.client.consumer.DefaultMQPushConsumer;
import com.alibaba.rocketmq.client.exception.MQClientException;
import com.aliyun.openservices.ons.api.MessageListener;
import com.aliyun.openservices.ons.api.exception.ONSClientException;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;

/**
 * Base of the METAQ consumers: the RocketMQ push consumer of the group GROUP_ID, else ConsumerId,
 * with ConsumeThreadNums threads and the name-server address applied, and one listener per topic.
 */
abstract class ONSConsumerAbstract extends ONSClientAbstract {
	protected final DefaultMQPushConsumer defaultMQPushConsumer;
	/**
	 * Concurrent map because client consume threads read it while subscribe or unsubscribe may
	 * change it.
	 */
	protected final ConcurrentHashMap<String, MessageListener> subscribeTable = new ConcurrentHashMap<String, MessageListener>();
	private final AtomicBoolean started = new AtomicBoolean(false);
	private final AtomicBoolean closed = new AtomicBoolean(false);

	ONSConsumerAbstract(Properties properties) {
		super(properties);
		// GROUP_ID wins whenever it is present. Example: GROUP_ID=G1 and ConsumerId=C1 give group
		// G1; only an absent GROUP_ID falls back to ConsumerId.
		String consumerGroup = properties.getProperty("GROUP_ID", properties.getProperty("ConsumerId"));
		// A present but blank GROUP_ID is not replaced by ConsumerId, so it fails here even when
		// ConsumerId is set.
		if (StringUtils.isBlank(consumerGroup)) {
			throw new ONSClientException("ConsumerId property is null");
		}
		defaultMQPushConsumer = new DefaultMQPushConsumer(consumerGroup);
		String consumeThreadNums = properties.getProperty("ConsumeThreadNums");
		// The same number is used as minimum and maximum, giving a fixed pool. A non-numeric value
		// throws NumberFormatException out of the constructor.
		if (consumeThreadNums != null) {
			defaultMQPushConsumer.setConsumeThreadMin(Integer.parseInt(consumeThreadNums));
			defaultMQPushConsumer.setConsumeThreadMax(Integer.parseInt(consumeThreadNums));
		}
		// Must run after the consumer is created, because updateNameServerAddr writes into it.
		fetchNameServerAddr();
	}

	@Override
	protected void updateNameServerAddr(String newAddrs) {
		defaultMQPushConsumer.setNamesrvAddr(newAddrs);
	}

	protected void subscribe(String topic, String subExpression, MessageListener listener) {
		if (null == topic) {
			throw new ONSClientException("topic is null");
		}
		if (null == listener) {
			throw new ONSClientException("listener is null");
		}
		// The listener is stored before the client subscribe, so it stays in the table if that
		// call throws. A second subscribe to the same topic replaces the earlier listener.
		subscribeTable.put(topic, listener);
		try {
			defaultMQPushConsumer.subscribe(topic, subExpression);
		} catch (MQClientException e) {
			throw new ONSClientException("defaultMQPushConsumer subscribe exception", e);
		}
	}

	/** The listener of a delivered message's topic. */
	protected MessageListener listenerOf(String topic) {
		MessageListener listener = subscribeTable.get(topic);
		if (null == listener) {
			throw new ONSClientException("MessageListener is null");
		}
		return listener;
	}

	@Override
	public void start() {
		// Only the first caller to flip the flag starts the client; later or concurrent calls do
		// nothing.
		if (started.compareAndSet(false, true)) {
			try {
				defaultMQPushConsumer.start();
			} catch (MQClientException e) {
				// Clearing the flag after a failed start lets a later start try again.
				started.set(false);
				throw new ONSClientException("defaultMQPushConsumer start exception", e);
			}
		}
	}

	@Override
	public void shutdown() {
		// Does not look at started, so shutting down a consumer that never started still calls the
		// client's shutdown.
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
}
