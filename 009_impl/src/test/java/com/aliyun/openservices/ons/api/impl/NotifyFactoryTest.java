/*
 * Exercises the factory end to end through its public API: tests create clients with MQType
 * "NOTIFY", subscribe a listener, send, and then wait on a queue or latch that the listener fills
 * on a consumer thread. The static helpers build Properties, UTF-8 bodies and a take that fails
 * after five seconds, so a lost delivery fails the test rather than hanging it. Every subscription
 * is made before the first send of its test. JUnit builds a new instance, and so a new factory,
 * for each test method.
 */
package com.aliyun.openservices.ons.api.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.MessageAccessor;
import com.aliyun.openservices.ons.api.ONSFactoryAPI;
import com.aliyun.openservices.ons.api.Producer;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.notify.ConsumerImpl;
import com.aliyun.openservices.ons.api.impl.notify.ProducerImpl;
import com.aliyun.openservices.ons.api.impl.notify.TransactionProducerImpl;
import com.aliyun.openservices.ons.api.impl.rocketmq.ONSChannel;
import com.aliyun.openservices.ons.api.impl.util.MsgConvertUtil;
import com.aliyun.openservices.ons.api.transaction.TransactionProducer;
import com.aliyun.openservices.ons.api.transaction.TransactionStatus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The Notify path of the client factory, as a caller uses it. */
public class NotifyFactoryTest {
    /**
     * Picks the client type from the MQType property or, when that is absent, from a system
     * property named after the id, as the first test shows.
     */
    private final ONSFactoryAPI factory = new ONSFactoryNotifyAndMetaQImpl();

    /**
     * Passing null for mqType leaves MQType unset. The factory then reads the per-id system
     * property or, with none set, fails with "Please set MQType".
     */
    static Properties props(String idKey, String id, String mqType) {
        Properties properties = new Properties();
        properties.setProperty(idKey, id);
        if (mqType != null) {
            properties.setProperty("MQType", mqType);
        }
        return properties;
    }

    static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String text(Message message) {
        return new String(message.getBody(), StandardCharsets.UTF_8);
    }

    /**
     * poll returns null on timeout, and the assertion turns that into a failure rather than
     * handing null back to the test.
     */
    static Message take(BlockingQueue<Message> queue) throws InterruptedException {
        Message message = queue.poll(5, TimeUnit.SECONDS);
        assertNotNull("no message arrived", message);
        return message;
    }

    /**
     * Returns the producer already started; tests that later call shutdown keep the reference.
     */
    private Producer startedProducer(String producerId) {
        Producer producer = factory.createProducer(props("ProducerId", producerId, "NOTIFY"));
        producer.start();
        return producer;
    }

    @Test
    public void factoryPicksNotifyByMQTypeOrDiamondAndFillsDefaults() {
        // The factory writes its defaults into the caller's own Properties object, so the same
        // instance is read back afterwards.
        Properties properties = props("ProducerId", "PID_route", "NOTIFY");
        assertTrue(factory.createProducer(properties) instanceof ProducerImpl);
        assertEquals("DefaultAccessKey", properties.getProperty("AccessKey"));
        assertEquals("DefaultSecretKey", properties.getProperty("SecretKey"));
        // This uses get rather than getProperty because OnsChannel holds an enum object, and
        // getProperty returns null for any value that is not a String.
        assertEquals(ONSChannel.ALIYUN, properties.get("OnsChannel"));
        assertTrue(factory.createConsumer(props("ConsumerId", "CID_route", "NOTIFY")) instanceof ConsumerImpl);
        assertTrue(factory.createTransactionProducer(props("ProducerId", "PID_route", "NOTIFY"),
            msg -> TransactionStatus.Unknow) instanceof TransactionProducerImpl);

        // These calls give no MQType, so the type comes from the system property named after each
        // id. The id set to "NOTIFY" gets the notify ProducerImpl, and the other id's value
        // selects the rocketmq-package ConsumerImpl.
        System.setProperty("com.alibaba.ons.mqtype.client.PID_diamond", "NOTIFY");
        System.setProperty("com.alibaba.ons.mqtype.client.CID_diamond", "METAQ");
        assertTrue(factory.createProducer(props("ProducerId", "PID_diamond", null)) instanceof ProducerImpl);
        assertTrue(factory.createConsumer(props("ConsumerId", "CID_diamond", null)) instanceof com.aliyun.openservices.ons.api.impl.rocketmq.ConsumerImpl);
    }

    @Test
    public void factoryRefusesMissingIdsAndUnknownTypes() {
        // Empty Properties have neither an id nor an MQType, and the id error is the one reported,
        // so the id is checked first.
        assertEquals("Please Input ProducerId",
            assertThrows(ONSClientException.class, () -> factory.createProducer(new Properties())).getMessage());
        assertEquals("Please Input ConsumerId",
            assertThrows(ONSClientException.class, () -> factory.createConsumer(new Properties())).getMessage());
        // An MQType outside the known values is refused; only the start of the message is checked.
        assertTrue(assertThrows(ONSClientException.class,
            () -> factory.createProducer(props("ProducerId", "PID_bad", "KAFKA"))).getMessage().startsWith("invalid MQType"));
        // no MQType and nothing in diamond for this id
        assertTrue(assertThrows(ONSClientException.class,
            () -> factory.createConsumer(props("ConsumerId", "CID_none", null))).getMessage().startsWith("Please set MQType"));
        // Unsupported even for empty Properties, which would make the other creators report the
        // missing id instead.
        assertThrows(UnsupportedOperationException.class, () -> factory.createBatchConsumer(new Properties()));
    }

    @Test
    public void consumerTakesTheSubscribedTagsWithTheirContent() throws Exception {
        // LinkedBlockingQueue hands messages from the consumer thread to the test thread without
        // extra locking.
        BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();
        Properties consumerProperties = props("ConsumerId", "CID_tags", "NOTIFY");
        // One consume thread delivers one message at a time, and the two take calls below expect
        // tag "a" before tag "b".
        consumerProperties.setProperty("ConsumeThreadNums", "1");
        Consumer consumer = factory.createConsumer(consumerProperties);
        // "a || b" subscribes to tags a and b. The "c" message is sent first, so a first take that
        // returns tag a shows it was filtered out.
        consumer.subscribe("T_tags", "a || b", (message, context) -> {
            received.add(message);
            return Action.CommitMessage;
        });
        consumer.start();
        Producer producer = startedProducer("PID_tags");

        producer.send(new Message("T_tags", "c", bytes("not taken")));
        Message a = new Message("T_tags", "a", bytes("first"));
        a.setKey("order-1");
        a.putUserProperties("color", "red");
        // send also stores the new ID on the passed message, and the consumer sees that same ID,
        // as the asserts below compare.
        SendResult result = producer.send(a);
        producer.send(new Message("T_tags", "b", bytes("second")));

        assertNotNull(result.getMessageId());
        assertEquals(result.getMessageId(), a.getMsgID());
        Message got = take(received);
        assertEquals("T_tags", got.getTopic());
        assertEquals("a", got.getTag());
        assertEquals("order-1", got.getKey());
        assertEquals("first", text(got));
        assertEquals("red", got.getUserProperties("color"));
        assertEquals(result.getMessageId(), got.getMsgID());
        // A first delivery carries a reconsume count of 0.
        assertEquals(0, got.getReconsumeTimes());
        assertEquals("b", take(received).getTag());
        producer.shutdown();
        consumer.shutdown();
        // After shutdown the producer refuses to send with ONSClientException.
        assertThrows(ONSClientException.class, () -> producer.send(new Message("T_tags", "a", bytes("late"))));
    }

    @Test
    public void reconsumeLaterOrAnExceptionBringsTheMessageBack() throws Exception {
        List<Integer> times = new ArrayList<Integer>();
        CountDownLatch committed = new CountDownLatch(1);
        Consumer consumer = factory.createConsumer(props("ConsumerId", "CID_retry", "NOTIFY"));
        // Each delivery records its reconsume count. The first delivery asks for a retry, the
        // second throws and the third commits, so both kinds of failure must redeliver and raise
        // the count by one each, giving 0, 1, 2.
        consumer.subscribe("T_retry", "r", (message, context) -> {
            times.add(message.getReconsumeTimes());
            if (times.size() == 1) {
                return Action.ReconsumeLater;
            } else if (times.size() == 2) {
                throw new IllegalStateException("fails once more");
            }
            committed.countDown();
            return Action.CommitMessage;
        });
        startedProducer("PID_retry").send(new Message("T_retry", "r", bytes("again")));
        // await returns false if the third delivery does not arrive within five seconds.
        assertTrue(committed.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(0, 1, 2), times);
        consumer.shutdown();
    }

    @Test
    public void consumeThreadNumsBoundsTheParallelDeliveries() throws Exception {
        AtomicInteger active = new AtomicInteger();
        // most keeps the peak of active. accumulateAndGet with Math::max updates it atomically
        // even when both consume threads increment at the same moment.
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(4);
        Properties properties = props("ConsumerId", "CID_pool", "NOTIFY");
        // Two threads and four messages that each sleep 100 ms: at least two deliveries should
        // overlap and no more than two may, so the peak must be exactly 2.
        properties.setProperty("ConsumeThreadNums", "2");
        Consumer consumer = factory.createConsumer(properties);
        // "*" takes every tag, so tag0 to tag3 are all delivered and the latch reaches zero.
        consumer.subscribe("T_pool", "*", (message, context) -> {
            most.accumulateAndGet(active.incrementAndGet(), Math::max);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException cleared, so the
                // pool thread can still see it.
                Thread.currentThread().interrupt();
            }
            active.decrementAndGet();
            done.countDown();
            return Action.CommitMessage;
        });
        Producer producer = startedProducer("PID_pool");
        for (int i = 0; i < 4; i++) {
            producer.send(new Message("T_pool", "tag" + i, bytes("m" + i)));
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, most.get());
        consumer.shutdown();
    }

    @Test
    public void transactionCommitDeliversRollbackDropsUnknowAsksTheChecker() throws Exception {
        BlockingQueue<Message> checked = new LinkedBlockingQueue<Message>();
        BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();
        Properties consumerProperties = props("ConsumerId", "CID_tx", "NOTIFY");
        consumerProperties.setProperty("ConsumeThreadNums", "1");
        Consumer consumer = factory.createConsumer(consumerProperties);
        consumer.subscribe("T_tx", "*", (message, context) -> {
            received.add(message);
            return Action.CommitMessage;
        });
        // The checker answers CommitTransaction for whatever message it is asked about; the test
        // expects the Unknow send to reach it.
        TransactionProducer producer = factory.createTransactionProducer(props("ProducerId", "PID_tx", "NOTIFY"),
            message -> {
                checked.add(message);
                return TransactionStatus.CommitTransaction;
            });
        producer.start();

        // Each send's own executor settles its transaction at once: a rollback must never be
        // delivered, a commit is delivered, and Unknow waits for the checker.
        producer.send(new Message("T_tx", "t", bytes("rollback")), (m, arg) -> TransactionStatus.RollbackTransaction, null);
        producer.send(new Message("T_tx", "t", bytes("commit")), (m, arg) -> TransactionStatus.CommitTransaction, null);
        SendResult unknown = producer.send(new Message("T_tx", "t", bytes("unknown")),
            (m, arg) -> TransactionStatus.Unknow, null);

        // The first body received must be "commit": the rollback message was sent earlier, yet it
        // never arrives.
        assertEquals("commit", text(take(received)));
        Message check = take(checked);
        assertEquals("unknown", text(check));
        // The checker sees the ID that the send returned for the Unknow message, and once it
        // commits, that message is delivered as well.
        assertEquals(unknown.getMessageId(), check.getMsgID());
        assertEquals("unknown", text(take(received)));
        producer.shutdown();
        consumer.shutdown();
    }

    @Test
    public void bodiesKeepTheirTextOrObjectModelBothWays() throws Exception {
        BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();
        Properties consumerProperties = props("ConsumerId", "CID_model", "NOTIFY");
        consumerProperties.setProperty("ConsumeThreadNums", "1");
        Consumer consumer = factory.createConsumer(consumerProperties);
        consumer.subscribe("T_model", "*", (message, context) -> {
            received.add(message);
            return Action.CommitMessage;
        });
        Producer producer = startedProducer("PID_model");

        // A non-ASCII body checks that text survives the UTF-8 round trip.
        Message textMessage = new Message("T_model", "t", bytes("h\u00e9llo"));
        // notifyOutMsgModel chooses the outgoing body model, and the receiver sees that model as
        // the user property jmsMsgModel.
        textMessage.putUserProperties("notifyOutMsgModel", "textMessage");
        // A system property must come back as a system property and not among the user properties,
        // as the asserts below check.
        MessageAccessor.putSystemProperties(textMessage, "origin", "test");
        producer.send(textMessage);
        byte[] objectBody = MsgConvertUtil.objectSerialize(new ArrayList<String>(Arrays.asList("x", "y")));
        Message objectMessage = new Message("T_model", "o", objectBody);
        // A padded, capitalised value still selects the object model and arrives as
        // "objectMessage", so spaces and case are ignored when matching.
        objectMessage.putUserProperties("notifyOutMsgModel", " ObjectMessage ");
        producer.send(objectMessage);
        // With no model property, the message arrives as "bytesMessage" with its bytes unchanged.
        producer.send(new Message("T_model", "b", bytes("raw")));

        Message text = take(received);
        assertEquals("h\u00e9llo", text(text));
        assertEquals("textMessage", text.getUserProperties("jmsMsgModel"));
        assertEquals("test", MessageAccessor.getSystemProperties(text, "origin"));
        assertNull(text.getUserProperties("origin"));
        Message object = take(received);
        assertEquals(Arrays.asList("x", "y"), MsgConvertUtil.objectDeserialize(object.getBody()));
        assertEquals("objectMessage", object.getUserProperties("jmsMsgModel"));
        Message raw = take(received);
        assertArrayEquals(bytes("raw"), raw.getBody());
        assertEquals("bytesMessage", raw.getUserProperties("jmsMsgModel"));

        // The object model needs a serialized Java object as its body; plain bytes are refused at
        // send with this exact message.
        Message notAnObject = new Message("T_model", "o", bytes("not serialized"));
        notAnObject.putUserProperties("notifyOutMsgModel", "objectMessage");
        assertEquals("Convert to Notify ObjectMessage error!",
            assertThrows(ONSClientException.class, () -> producer.send(notAnObject)).getMessage());
        producer.shutdown();
        consumer.shutdown();
    }
}
