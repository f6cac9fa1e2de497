package com.alibaba.rocketmq.client.producer;

import com.alibaba.rocketmq.common.message.Message;

/**
 * Stand-in for the RocketMQ client: runs the local transaction of a half message.
 */
public interface LocalTransactionExecuter {
    LocalTransactionState executeLocalTransactionBranch(Message msg, Object arg);
}
