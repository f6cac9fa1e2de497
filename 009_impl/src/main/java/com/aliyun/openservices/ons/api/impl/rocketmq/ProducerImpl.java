/*
 * Offers three ways to send one message, each converting it to the client type first. A blocking
 * send returns the result and records the id. A one-way send returns nothing. An async send
 * translates the client's callbacks into the API callback. Client exceptions raised by the call
 * itself become ONSClientException.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.client.producer.DefaultMQProducer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.Producer;
import com.aliyun.openservices.ons.api.SendCallback;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;

import java.util.Properties;
import java.util.concurrent.ExecutorService;

/**
 * A METAQ producer.
 */
public class ProducerImpl extends ONSProducerAbstract implements Producer {

	public ProducerImpl(Properties properties) {
		super(properties, new DefaultMQProducer(producerGroup(properties)));
	}

	@Override
	public SendResult send(Message message) {
		try {
			return sendResult(message, defaultMQProducer.send(ONSUtil.msgConvert(message)));
		} catch (MQClientException e) {
			throw new ONSClientException("defaultMQProducer send exception", e);
		}
	}

	@Override
	public void sendOneway(Message message) {
		try {
			// No result comes back, so the caller's message gets no id.
			defaultMQProducer.sendOneway(ONSUtil.msgConvert(message));
		} catch (MQClientException e) {
			throw new ONSClientException("defaultMQProducer send exception", e);
		}
	}

	@Override
	public void sendAsync(final Message message, final SendCallback sendCallback) {
		try {
			defaultMQProducer.send(ONSUtil.msgConvert(message),
					new com.alibaba.rocketmq.client.producer.SendCallback() {
						@Override
						public void onSuccess(com.alibaba.rocketmq.client.producer.SendResult sendResult) {
							// The id reaches the caller's message only here, so it is not yet set
							// when sendAsync returns.
							sendCallback.onSuccess(sendResult(message, sendResult));
						}

						@Override
						public void onException(Throwable e) {
							// Failures reported after the call returned arrive here wrapped, not
							// thrown; failures raised during the call itself are thrown below
							// instead.
							sendCallback.onException(new ONSClientException("defaultMQProducer send exception", e));
						}
					});
		} catch (MQClientException e) {
			throw new ONSClientException("defaultMQProducer send exception", e);
		}
	}

	@Override
	public void setCallbackExecutor(ExecutorService callbackExecutor) {
		// Passed straight to the client producer; this class keeps no reference of its own.
		defaultMQProducer.setCallbackExecutor(callbackExecutor);
	}
}
