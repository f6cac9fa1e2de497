/*
 * Sends through a selector that picks a queue from the sharding key's hash. Equal keys therefore
 * reach the same queue as long as the topic's queue count stays the same.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.client.producer.DefaultMQProducer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.order.OrderProducer;

import java.util.Properties;

import org.apache.commons.lang.StringUtils;

/**
 * A METAQ producer that sends all messages of a sharding key to one queue of the topic.
 */
public class OrderProducerImpl extends ONSProducerAbstract implements OrderProducer {

	public OrderProducerImpl(Properties properties) {
		super(properties, new DefaultMQProducer(producerGroup(properties)));
	}

	@Override
	public SendResult send(Message message, String shardingKey) {
		// Whitespace-only keys count as blank and are refused before anything is sent.
		if (StringUtils.isBlank(shardingKey)) {
			throw new ONSClientException("'shardingKey' is blank.");
		}
		try {
			// floorMod keeps the index in range for negative hashes. Example: hash -7 over 4
			// queues gives index 1, where % would give -3.
			return sendResult(message, defaultMQProducer.send(ONSUtil.msgConvert(message),
					(mqs, msg, arg) -> mqs.get(Math.floorMod(arg.hashCode(), mqs.size())), shardingKey));
		} catch (MQClientException e) {
			throw new ONSClientException("defaultMQProducer send order exception", e);
		}
	}
}
