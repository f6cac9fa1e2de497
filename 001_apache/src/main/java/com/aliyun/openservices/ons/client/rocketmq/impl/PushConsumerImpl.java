/*
 * Adapts the shaded RocketMQ push consumer to the ONS Consumer API. Each subscribe call stores the
 * topic's MessageListener in a shared map and forwards the topic and selector to the base class.
 * start registers one concurrent listener on defaultMQPushConsumer before the base consumer
 * starts. That listener converts each delivery, looks up the listener for the message's topic and
 * maps the returned Action to a RocketMQ ConsumeStatus.
 */
package com.aliyun.openservices.ons.client.rocketmq.impl;

import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.MessageListener;
import com.aliyun.openservices.ons.api.MessageSelector;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.client.rocketmq.PushConsumer;
import com.aliyun.openservices.ons.client.utils.UtilAll;
import com.aliyun.openservices.ons.shaded.commons.lang3.StringUtils;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.ConsumeContext;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.ConsumeStatus;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.message.MessageExt;
import com.aliyun.openservices.ons.shaded.org.slf4j.Logger;
import com.aliyun.openservices.ons.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class PushConsumerImpl extends PushConsumer implements Consumer {
    private final static Logger log = LoggerFactory.getLogger(PushConsumerImpl.class);
    /**
     * Written by subscribe and unsubscribe and read on consumer threads by MessageListenerImpl. A
     * concurrent map lets these run at the same time. A second subscribe to a topic replaces its
     * listener.
     */
    private final ConcurrentMap<String /* topic */, MessageListener> subscribeTable
        = new ConcurrentHashMap<String, MessageListener>();

    public PushConsumerImpl(final Properties properties) {
        super(properties);
    }

    @Override
    public void start() {
        // Registration comes before super.start, so the routing listener is attached before the
        // consumer begins delivering.
        defaultMQPushConsumer.registerMessageListener(new MessageListenerImpl());
        log.info("Register message listener successfully.");
        super.start();
    }

    @Override
    public void subscribe(String topic, String subExpression, MessageListener listener) {
        // The string is treated as a tag expression; blank-topic and null-listener checks happen
        // in the selector overload.
        MessageSelector selector = MessageSelector.byTag(subExpression);
        this.subscribe(topic, selector, listener);
    }

    @Override
    public void subscribe(String topic, MessageSelector selector, MessageListener listener) {
        // Both checks run before any state changes, so a rejected call leaves the table and the
        // base subscription untouched.
        if (StringUtils.isBlank(topic)) {
            throw new ONSClientException("Topic is blank unexpectedly, please set it.");
        }
        if (null == listener) {
            throw new ONSClientException("Listener is null, please set it.");
        }
        subscribeTable.put(topic, listener);
        super.subscribe(topic, selector);
    }

    @Override
    public void rateLimit(String topic, double permitsPerSecond) {
        defaultMQPushConsumer.rateLimit(topic, permitsPerSecond);
    }


    @Override
    public void unsubscribe(String topic) {
        // A blank topic is silently ignored here, whereas subscribe throws for the same input.
        if (StringUtils.isBlank(topic)) {
            return;
        }
        subscribeTable.remove(topic);
        super.unsubscribe(topic);
    }

    class MessageListenerImpl extends MessageListenerConcurrently {
        @Override
        public ConsumeStatus consume(List<MessageExt> msgList, ConsumeContext consumeContext) {
            // Only the first element is read; any further messages in msgList never reach the
            // listener.
            MessageExt rmqMessageExt = msgList.get(0);
            Message message = UtilAll.msgConvert(rmqMessageExt);
            String topic = message.getTopic();
            // Routing uses the converted message's topic, so it must equal a key stored by
            // subscribe.
            MessageListener messageListener = subscribeTable.get(topic);
            if (null == messageListener) {
                log.error("MessageListener is null, subscribeTable topics={}, messageExt={}",
                    subscribeTable.keySet(), rmqMessageExt);
                // An unknown topic surfaces as an exception rather than a returned status.
                throw new ONSClientException("MessageListener is null.");
            }

            com.aliyun.openservices.ons.api.ConsumeContext context = new com.aliyun.openservices.ons.api.ConsumeContext();
            Action action = messageListener.consume(message, context);
            if (null == action) {
                // A null Action is passed through to RocketMQ as a null status instead of being
                // mapped.
                return null;
            }
            // For example, CommitMessage returns OK; ReconsumeLater, or any other constant, falls
            // through to ERROR.
            switch (action) {
                case CommitMessage:
                    return ConsumeStatus.OK;
                case ReconsumeLater:
                default:
                    return ConsumeStatus.ERROR;
            }
        }
    }
}
