package com.alibaba.rocketmq.client.consumer.listener;

/**
 * Stand-in for the RocketMQ client: handed to a concurrent listener with each batch.
 */
public class ConsumeConcurrentlyContext {
}
