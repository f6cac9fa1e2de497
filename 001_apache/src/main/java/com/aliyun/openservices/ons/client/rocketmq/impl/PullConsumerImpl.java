/*
 * Implements the PullConsumer contract with no working pull path. Both state queries answer false.
 * Every other operation throws UnsupportedOperationException, whatever its arguments: start,
 * credential updates, shutdown, partition lookup and assignment, listener registration, polling,
 * seeking, pausing, resuming and offset queries or commits.
 */
package com.aliyun.openservices.ons.client.rocketmq.impl;

import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.PullConsumer;
import com.aliyun.openservices.ons.api.TopicPartition;

import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public class PullConsumerImpl implements PullConsumer {
  @Override
  public boolean isStarted() {
    // Always false, and start throws, so nothing can ever make this report a started consumer.
    return false;
  }

  @Override
  public boolean isClosed() {
    // Also always false, so the object reads as neither started nor closed for its whole lifetime.
    return false;
  }

  @Override
  public void start() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void updateCredential(Properties credentialProperties) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void shutdown() {
    // Shutdown throws as well, so lifecycle code that calls it must expect the exception.
    throw new UnsupportedOperationException();
  }

  @Override
  public Set<TopicPartition> topicPartitions(String topic) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void assign(Collection<TopicPartition> topicPartitions) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void registerTopicPartitionChangedListener(String topic, TopicPartitionChangeListener callback) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Message> poll(long timeout) {
    // The timeout is never used; the call throws before any messages could be returned.
    throw new UnsupportedOperationException();
  }

  @Override
  public void seek(TopicPartition topicPartition, long offset) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void seekToBeginning(TopicPartition topicPartition) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void seekToEnd(TopicPartition topicPartition) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void pause(Collection<TopicPartition> topicPartitions) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void resume(Collection<TopicPartition> topicPartitions) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long offsetForTimestamp(TopicPartition topicPartition, Long timestamp) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long committed(TopicPartition topicPartition) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void commitSync() {
    throw new UnsupportedOperationException();
  }
}
