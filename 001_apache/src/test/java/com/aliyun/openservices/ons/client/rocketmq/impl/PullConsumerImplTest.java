/*
 * Checks that a PullConsumerImpl built with no arguments reports neither started nor closed, and
 * that every other call listed throws UnsupportedOperationException.
 */
package com.aliyun.openservices.ons.client.rocketmq.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.aliyun.openservices.ons.api.TopicPartition;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class PullConsumerImplTest {

    @Test
    public void answersItsStateAndRefusesEverythingElse() {
        PullConsumerImpl consumer = new PullConsumerImpl();
        assertFalse(consumer.isStarted());
        assertFalse(consumer.isClosed());
        TopicPartition partition = new TopicPartition();
        // Each call is wrapped as a ThrowingRunnable so assertThrows can run it. start and
        // shutdown are in the list too, so a start that succeeded would fail the test. A method
        // added to the consumer needs an entry here to be covered.
        List<ThrowingRunnable> calls = Arrays.asList(consumer::start, consumer::shutdown,
            () -> consumer.updateCredential(new Properties()), () -> consumer.topicPartitions("T"),
            () -> consumer.assign(Collections.singleton(partition)),
            () -> consumer.registerTopicPartitionChangedListener("T", null), () -> consumer.poll(1),
            () -> consumer.seek(partition, 0), () -> consumer.seekToBeginning(partition),
            () -> consumer.seekToEnd(partition), () -> consumer.pause(Collections.singleton(partition)),
            () -> consumer.resume(Collections.singleton(partition)), () -> consumer.offsetForTimestamp(partition, 0L),
            () -> consumer.committed(partition), consumer::commitSync);
        // The loop stops at the first call that does not throw.
        for (ThrowingRunnable call : calls) {
            assertThrows(UnsupportedOperationException.class, call);
        }
    }
}
