package com.aliyun.openservices.ons.api.order;

import com.aliyun.openservices.ons.api.Admin;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.SendResult;

/**
 * Messages sent with the same sharding key are consumed in send order.
 */
public interface OrderProducer extends Admin {
    SendResult send(Message message, String shardingKey);
}
