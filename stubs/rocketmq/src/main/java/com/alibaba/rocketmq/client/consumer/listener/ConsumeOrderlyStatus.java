package com.alibaba.rocketmq.client.consumer.listener;

/**
 * Stand-in for the RocketMQ client: an orderly listener's answer.
 */
public enum ConsumeOrderlyStatus {
    SUCCESS,
    SUSPEND_CURRENT_QUEUE_A_MOMENT,
}
