package com.alibaba.rocketmq.client.producer;

import com.alibaba.rocketmq.common.message.MessageExt;

/**
 * Stand-in for the RocketMQ client: asked by the broker about a half message left UNKNOW.
 */
public interface TransactionCheckListener {
    LocalTransactionState checkLocalTransactionState(MessageExt msg);
}
