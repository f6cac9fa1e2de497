/*
 * Runs the push consumer against a producer from the client factory, both pointed at the same
 * name-server address. The first test covers tag filtering, redelivery after ReconsumeLater, the
 * fields of a received message and unsubscribe. The second covers the argument checks of
 * subscribe.
 */
package com.aliyun.openservices.ons.client.rocketmq.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.Producer;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.ONSFactoryNotifyAndMetaQImpl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The push consumer, on the same in-process broker as the METAQ producer of the client factory. */
public class PushConsumerImplTest {

    /**
     * The id key differs by role: ConsumerId for the consumer and ProducerId for the producer.
     */
    private static Properties props(String idKey, String id) {
        Properties properties = new Properties();
        properties.setProperty(idKey, id);
        properties.setProperty("MQType", "METAQ");
        properties.setProperty("NAMESRV_ADDR", "127.0.0.1:9876");
        return properties;
    }

    private static Message message(String tag, String body) {
        return new Message("TP_push", tag, body.getBytes(StandardCharsets.UTF_8));
    }

    private static String text(Message message) {
        return new String(message.getBody(), StandardCharsets.UTF_8);
    }

    @Test
    public void receivesWhatTheProducerSendsAndRedeliversAllButCommit() throws Exception {
        BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();
        PushConsumerImpl consumer = new PushConsumerImpl(props("ConsumerId", "CID_push"));
        // The listener runs on consumer threads, so it hands messages to the test through a
        // blocking queue. It returns ReconsumeLater only on the first delivery of "again", so that
        // message arrives exactly twice, with reconsume times 0 and then 1.
        consumer.subscribe("TP_push", "a", (message, context) -> {
            received.add(message);
            return "again".equals(text(message)) && message.getReconsumeTimes() == 0
                ? Action.ReconsumeLater : Action.CommitMessage;
        });
        // The consumer is started before any send, so it is subscribed when the messages arrive.
        consumer.start();
        Producer producer = new ONSFactoryNotifyAndMetaQImpl().createProducer(props("ProducerId", "PID_push"));
        producer.start();

        // Tag b does not match the subscription to a. If this message arrived, "not taken" would
        // sort into the three compared below and the test would fail.
        producer.send(message("b", "not taken"));
        Message hello = message("a", "hello");
        hello.setKey("order-1");
        hello.putUserProperties("color", "red");
        SendResult sent = producer.send(hello);
        producer.send(message("a", "again"));

        List<Message> got = new ArrayList<Message>();
        // Each of the three expected deliveries gets up to 5 seconds; a timeout returns null and
        // fails assertNotNull.
        for (int i = 0; i < 3; i++) {
            Message message = received.poll(5, TimeUnit.SECONDS);
            assertNotNull(message);
            got.add(message);
        }
        // Arrival order is not fixed, so the list is sorted by body and then by reconsume count:
        // again/0, again/1, hello.
        got.sort(Comparator.comparing(PushConsumerImplTest::text).thenComparingInt(Message::getReconsumeTimes));
        assertEquals(Arrays.asList("again", "again", "hello"),
            Arrays.asList(text(got.get(0)), text(got.get(1)), text(got.get(2))));
        assertEquals(Arrays.asList(0, 1), Arrays.asList(got.get(0).getReconsumeTimes(), got.get(1).getReconsumeTimes()));
        Message gotHello = got.get(2);
        // The delivered message carries the topic, tag, key and user property that were sent, and
        // the same id the send result reported.
        assertEquals(Arrays.asList("TP_push", "a", "order-1", "red", sent.getMessageId()), Arrays.asList(
            gotHello.getTopic(), gotHello.getTag(), gotHello.getKey(), gotHello.getUserProperties("color"),
            gotHello.getMsgID()));

        consumer.unsubscribe("TP_push");
        producer.send(message("a", "after unsubscribe"));
        // After unsubscribe, a matching message must not arrive within 300 ms.
        assertNull(received.poll(300, TimeUnit.MILLISECONDS));
        consumer.shutdown();
        producer.shutdown();
    }

    @Test
    public void blankTopicOrNullListenerIsRefused() {
        PushConsumerImpl consumer = new PushConsumerImpl(props("ConsumerId", "CID_push_refused"));
        // A whitespace-only topic counts as blank, and the exact message text is checked.
        assertEquals("Topic is blank unexpectedly, please set it.", assertThrows(ONSClientException.class,
            () -> consumer.subscribe(" ", "*", (message, context) -> Action.CommitMessage)).getMessage());
        assertEquals("Listener is null, please set it.",
            assertThrows(ONSClientException.class, () -> consumer.subscribe("TP_push", "*", null)).getMessage());
    }
}
