/*
 * Declares a consumer that the caller drives itself. It lists and assigns a topic's partitions and
 * polls with a timeout. It can move the read position by seek, pause and resume partitions, look
 * up offsets by timestamp or by last commit, and commit synchronously.
 */
package com.aliyun.openservices.ons.api;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface PullConsumer extends Admin {
    Set<TopicPartition> topicPartitions(String topic);

    void assign(Collection<TopicPartition> topicPartitions);

    void registerTopicPartitionChangedListener(String topic, TopicPartitionChangeListener callback);

    List<Message> poll(long timeout);

    void seek(TopicPartition topicPartition, long offset);

    void seekToBeginning(TopicPartition topicPartition);

    void seekToEnd(TopicPartition topicPartition);

    void pause(Collection<TopicPartition> topicPartitions);

    void resume(Collection<TopicPartition> topicPartitions);

    Long offsetForTimestamp(TopicPartition topicPartition, Long timestamp);

    Long committed(TopicPartition topicPartition);

    void commitSync();

    /**
     * Declares no methods, so a registered listener receives no calls through this type.
     */
    interface TopicPartitionChangeListener {
    }
}
