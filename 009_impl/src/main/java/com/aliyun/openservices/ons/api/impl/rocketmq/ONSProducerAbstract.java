/*
 * Shares setup and lifecycle for the producers. A subclass builds the client producer, usually for
 * producerGroup's name, and passes it in, so this base can apply the timeout and address before
 * start. start and shutdown each act once. sendResult turns the client's result into the API
 * result after a successful send.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.client.producer.DefaultMQProducer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the METAQ producers: the RocketMQ producer of the group GROUP_ID, else ProducerId, with
 * SendMsgTimeoutMillis and the name-server address applied.
 */
abstract class ONSProducerAbstract extends ONSClientAbstract {
	protected final DefaultMQProducer defaultMQProducer;
	private final AtomicBoolean started = new AtomicBoolean(false);
	private final AtomicBoolean closed = new AtomicBoolean(false);

	/**
	 * Takes the producer from the subclass so a transactional producer can be passed in as well as
	 * a plain one.
	 */
	ONSProducerAbstract(Properties properties, DefaultMQProducer defaultMQProducer) {
		super(properties);
		this.defaultMQProducer = defaultMQProducer;
		String sendMsgTimeoutMillis = properties.getProperty("SendMsgTimeoutMillis");
		// Parsed as an int; a non-numeric value throws NumberFormatException out of the
		// constructor.
		if (sendMsgTimeoutMillis != null) {
			defaultMQProducer.setSendMsgTimeout(Integer.parseInt(sendMsgTimeoutMillis));
		}
		fetchNameServerAddr();
	}

	/**
	 * Example: GROUP_ID=G1 with ProducerId=P1 gives G1, ProducerId alone gives P1, and neither
	 * gives the built-in default group.
	 */
	static String producerGroup(Properties properties) {
		return properties.getProperty("GROUP_ID",
				properties.getProperty("ProducerId", "__ONS_PRODUCER_DEFAULT_GROUP"));
	}

	@Override
	protected void updateNameServerAddr(String newAddrs) {
		defaultMQProducer.setNamesrvAddr(newAddrs);
	}

	@Override
	public void start() {
		// Only the first caller to flip the flag starts the client; a failed start clears it so
		// start can be retried.
		if (started.compareAndSet(false, true)) {
			try {
				defaultMQProducer.start();
			} catch (MQClientException e) {
				started.set(false);
				throw new ONSClientException("defaultMQProducer start exception", e);
			}
		}
	}

	@Override
	public void shutdown() {
		if (closed.compareAndSet(false, true)) {
			defaultMQProducer.shutdown();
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

	/** Puts the message id on the caller's message too. */
	protected SendResult sendResult(Message message, com.alibaba.rocketmq.client.producer.SendResult sendResultRMQ) {
		// Writes onto the caller's own Message object, so reusing it for another send overwrites
		// the earlier id.
		message.setMsgID(sendResultRMQ.getMsgId());
		SendResult sendResult = new SendResult();
		sendResult.setMessageId(sendResultRMQ.getMsgId());
		return sendResult;
	}
}
