package com.alibaba.rocketmq.client.consumer.listener;

/**
 * Stand-in for the RocketMQ client: a concurrent listener's answer.
 */
public enum ConsumeConcurrentlyStatus {
    CONSUME_SUCCESS,
    RECONSUME_LATER,
}
