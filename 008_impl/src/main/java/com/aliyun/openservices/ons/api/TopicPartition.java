package com.aliyun.openservices.ons.api;

/**
 * A partition of a topic, as a {@link PullConsumer} names it.
 */
public class TopicPartition {
}
