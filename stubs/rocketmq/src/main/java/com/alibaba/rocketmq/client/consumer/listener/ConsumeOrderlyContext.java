package com.alibaba.rocketmq.client.consumer.listener;

/**
 * Stand-in for the RocketMQ client: handed to an orderly listener with each message.
 */
public class ConsumeOrderlyContext {
}
