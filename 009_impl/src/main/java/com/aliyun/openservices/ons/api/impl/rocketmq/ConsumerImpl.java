/*
 * Adapts the RocketMQ concurrent push listener to the per-topic listener table kept by the base
 * class. The constructor registers one listener for every topic before any subscribe. Each
 * delivery is converted, routed by its topic to the subscribed MessageListener, and its Action is
 * mapped to a client status. Subscribe calls go to the base, which stores the listener and
 * forwards the expression to the client.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import com.alibaba.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import com.alibaba.rocketmq.common.message.MessageExt;
import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.ConsumeContext;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.MessageListener;
import com.aliyun.openservices.ons.api.MessageSelector;

import java.util.List;
import java.util.Properties;

/**
 * A METAQ consumer. Anything but CommitMessage, an exception included, brings the message back
 * later with its reconsume times raised.
 */
public class ConsumerImpl extends ONSConsumerAbstract implements Consumer {

	public ConsumerImpl(Properties properties) {
		super(properties);
		// Registered in the constructor so it is in place before start; this one instance serves
		// every subscribed topic.
		defaultMQPushConsumer.registerMessageListener(new MessageListenerImpl());
	}

	@Override
	public void subscribe(String topic, String subExpression, MessageListener listener) {
		super.subscribe(topic, subExpression, listener);
	}

	/** A null selector takes every tag. */
	@Override
	public void subscribe(String topic, MessageSelector selector, MessageListener listener) {
		super.subscribe(topic, selector == null ? "*" : selector.getSubExpression(), listener);
	}

	@Override
	public void unsubscribe(String topic) {
		// The table entry goes first, so a message of this topic delivered afterwards finds no
		// listener and listenerOf throws.
		subscribeTable.remove(topic);
		defaultMQPushConsumer.unsubscribe(topic);
	}

	class MessageListenerImpl implements MessageListenerConcurrently {
		/** The batch size is the client's default of one. */
		@Override
		public ConsumeConcurrentlyStatus consumeMessage(List<MessageExt> msgs, ConsumeConcurrentlyContext context) {
			// Only the first element is read, so any further messages in the list get no listener
			// call.
			Message message = ONSUtil.msgConvert(msgs.get(0));
			Action action = listenerOf(message.getTopic()).consume(message, new ConsumeContext());
			// Only CommitMessage compares equal, so ReconsumeLater and a null Action both give
			// RECONSUME_LATER.
			return action == Action.CommitMessage ? ConsumeConcurrentlyStatus.CONSUME_SUCCESS
					: ConsumeConcurrentlyStatus.RECONSUME_LATER;
		}
	}
}
