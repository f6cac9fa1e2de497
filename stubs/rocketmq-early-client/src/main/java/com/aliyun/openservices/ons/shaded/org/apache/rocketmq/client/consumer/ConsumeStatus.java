package com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.consumer;

/**
 * Stand-in for the early RocketMQ client: a listener's answer; anything but OK asks for the
 * messages again.
 */
public enum ConsumeStatus {
    OK,
    ERROR,
}
