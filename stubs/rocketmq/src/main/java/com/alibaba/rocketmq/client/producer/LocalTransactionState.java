package com.alibaba.rocketmq.client.producer;

/**
 * Stand-in for the RocketMQ client: the fate of a half message.
 */
public enum LocalTransactionState {
    COMMIT_MESSAGE,
    ROLLBACK_MESSAGE,
    UNKNOW,
}
