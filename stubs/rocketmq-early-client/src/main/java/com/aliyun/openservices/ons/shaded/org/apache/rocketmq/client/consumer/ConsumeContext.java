package com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer;

/**
 * Stand-in for the early RocketMQ client: handed to a listener with each batch.
 */
public class ConsumeContext {
}
