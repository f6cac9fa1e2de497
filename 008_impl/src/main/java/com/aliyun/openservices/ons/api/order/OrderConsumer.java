package com.aliyun.openservices.ons.api.order;

import com.aliyun.openservices.ons.api.Admin;
import com.aliyun.openservices.ons.api.MessageListener;

/**
 * Consumes the messages of one sharding key one at a time, in send order. ReconsumeLater holds
 * the message's queue a moment and hands the same message again.
 */
public interface OrderConsumer extends Admin {
    void subscribe(String topic, String subExpression, MessageListener listener);
}
