/*
 * Registers an orderly RocketMQ listener that converts each delivered message, finds its topic's
 * listener in the base table and maps the Action to an orderly status. Subscribe only forwards to
 * the base, which stores the listener and forwards the expression.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.client.consumer.listener.ConsumeOrderlyContext;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeOrderlyStatus;
import com.alibaba.rocketmq.client.consumer.listener.MessageListenerOrderly;
import com.alibaba.rocketmq.common.message.MessageExt;
import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.ConsumeContext;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.MessageListener;
import com.aliyun.openservices.ons.api.order.OrderConsumer;

import java.util.List;
import java.util.Properties;

/**
 * A METAQ consumer that takes each queue's messages one at a time, in order. Anything but
 * CommitMessage suspends the queue a moment and hands the same message again.
 */
public class OrderConsumerImpl extends ONSConsumerAbstract implements OrderConsumer {

	public OrderConsumerImpl(Properties properties) {
		super(properties);
		defaultMQPushConsumer.registerMessageListener(new MessageListenerOrderly() {
			@Override
			public ConsumeOrderlyStatus consumeMessage(List<MessageExt> msgs, ConsumeOrderlyContext context) {
				// Only the first element of the list is handed to the listener.
				Message message = ONSUtil.msgConvert(msgs.get(0));
				Action action = listenerOf(message.getTopic()).consume(message, new ConsumeContext());
				// Suspending rather than skipping keeps the later messages of that queue behind
				// the refused one. A null Action also suspends, since only CommitMessage compares
				// equal.
				return action == Action.CommitMessage ? ConsumeOrderlyStatus.SUCCESS
						: ConsumeOrderlyStatus.SUSPEND_CURRENT_QUEUE_A_MOMENT;
			}
		});
	}

	@Override
	public void subscribe(String topic, String subExpression, MessageListener listener) {
		super.subscribe(topic, subExpression, listener);
	}
}
