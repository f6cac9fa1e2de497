/*
 * Runs the factory's METAQ producers and consumers end to end, checking sends, tag filtering,
 * redelivery, ordering per sharding key and transactional outcomes. Each test uses its own group
 * ids and topics and starts consumers before producers. It waits on blocking queues or a latch and
 * shuts both clients down at the end. Property, body and timed-take helpers come from
 * NotifyFactoryTest.
 */
package com.aliyun.openservices.ons.api.impl;

import static com.aliyun.openservices.ons.api.impl.NotifyFactoryTest.bytes;
import static com.aliyun.openservices.ons.api.impl.NotifyFactoryTest.take;
import static com.aliyun.openservices.ons.api.impl.NotifyFactoryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.ONSFactoryAPI;
import com.aliyun.openservices.ons.api.Producer;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.order.OrderConsumer;
import com.aliyun.openservices.ons.api.order.OrderProducer;
import com.aliyun.openservices.ons.api.transaction.TransactionProducer;
import com.aliyun.openservices.ons.api.transaction.TransactionStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The METAQ (RocketMQ) clients of the factory, on the in-process broker named by NAMESRV_ADDR. */
public class MetaqFactoryTest {
    private final ONSFactoryAPI factory = new ONSFactoryNotifyAndMetaQImpl();

    private static Properties props(String idKey, String id) {
        // Adds the name-server address to the common properties; fetchNameServerAddr reads it
        // while the client is being built.
        Properties properties = NotifyFactoryTest.props(idKey, id, "METAQ");
        properties.setProperty("NAMESRV_ADDR", "127.0.0.1:9876");
        return properties;
    }

    /**
     * Returns an already started producer for tests where it only sends.
     */
    private Producer startedProducer(String producerId) {
        Producer producer = factory.createProducer(props("ProducerId", producerId));
        producer.start();
        return producer;
    }

    @Test
    public void producerSendsAndRefusesOnceShutDown() {
        Producer producer = factory.createProducer(props("ProducerId", "PID_m_send"));
        // Confirms the factory chose the RocketMQ producer for these properties.
        assertTrue(producer instanceof com.aliyun.openservices.ons.api.impl.rocketmq.ProducerImpl);
        producer.start();
        Message message = new Message("TM_send", "a", bytes("hello"));
        SendResult result = producer.send(message);
        assertNotNull(result.getMessageId());
        // sendResult writes the id onto the sent Message, so the result and the message agree.
        assertEquals(result.getMessageId(), message.getMsgID());
        producer.shutdown();
        assertTrue(producer.isClosed());
        // ProducerImpl only wraps MQClientException, so this expects the shut-down client to raise
        // that type.
        assertThrows(ONSClientException.class, () -> producer.send(new Message("TM_send", "a", bytes("late"))));
    }

    @Test
    public void consumerTakesTheTagExpressionAndReconsumeLaterBringsItBack() throws Exception {
        BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();
        Consumer consumer = factory.createConsumer(props("ConsumerId", "CID_m_tags"));
        // Example: a is committed at once; b is refused on its first delivery, while its reconsume
        // times is 0, and committed on the second; c never reaches the listener because the
        // expression names only a and b.
        consumer.subscribe("TM_tags", "a || b", (message, context) -> {
            received.add(message);
            return "b".equals(message.getTag()) && message.getReconsumeTimes() == 0
                ? Action.ReconsumeLater : Action.CommitMessage;
        });
        consumer.start();
        Producer producer = startedProducer("PID_m_tags");
        // If tag filtering failed, c could be among the three messages taken and the checks below
        // would fail.
        producer.send(new Message("TM_tags", "c", bytes("not taken")));
        Message a = new Message("TM_tags", "a", bytes("first"));
        a.setKey("order-1");
        a.putUserProperties("color", "red");
        SendResult sentA = producer.send(a);
        SendResult sentB = producer.send(new Message("TM_tags", "b", bytes("second")));

        List<Message> got = new ArrayList<Message>();
        // Three deliveries are expected: a once and b twice.
        for (int i = 0; i < 3; i++) {
            got.add(take(received));
        }
        // Arrival order is not fixed, so sorting by tag and then reconsume times gives a, then b
        // at 0, then b at 1.
        got.sort(Comparator.comparing(Message::getTag).thenComparingInt(Message::getReconsumeTimes));
        Message gotA = got.get(0);
        // Topic, tag, key, body, user property and id must all survive the conversion to the
        // client message and back.
        assertEquals(Arrays.asList("TM_tags", "a", "order-1", "first", "red", sentA.getMessageId()), Arrays.asList(
            gotA.getTopic(), gotA.getTag(), gotA.getKey(), text(gotA), gotA.getUserProperties("color"), gotA.getMsgID()));
        assertEquals(0, gotA.getReconsumeTimes());
        // Both deliveries of b carry the same id, and its count rises from 0 to 1 on redelivery.
        assertEquals(Arrays.asList(sentB.getMessageId(), sentB.getMessageId()),
            Arrays.asList(got.get(1).getMsgID(), got.get(2).getMsgID()));
        assertEquals(Arrays.asList(0, 1), Arrays.asList(got.get(1).getReconsumeTimes(), got.get(2).getReconsumeTimes()));
        consumer.shutdown();
        producer.shutdown();
    }

    @Test
    public void orderedMessagesOfOneShardingKeyArriveInSendOrder() throws Exception {
        // Synchronized because the listener adds from consumer threads while the test reads
        // afterwards.
        List<String> k1 = Collections.synchronizedList(new ArrayList<String>());
        List<String> k2 = Collections.synchronizedList(new ArrayList<String>());
        // Twenty messages, ten per key, each counted once on commit; the refused delivery is not
        // counted.
        CountDownLatch done = new CountDownLatch(20);
        OrderConsumer consumer = factory.createOrderedConsumer(props("ConsumerId", "CID_m_order"));
        consumer.subscribe("TM_order", "*", (message, context) -> {
            // the third message of k1 is refused once: the queue waits, the order holds
            if ("k1-2".equals(text(message)) && message.getReconsumeTimes() == 0) {
                return Action.ReconsumeLater;
            }
            ("k1".equals(message.getKey()) ? k1 : k2).add(text(message));
            done.countDown();
            return Action.CommitMessage;
        });
        consumer.start();
        OrderProducer producer = factory.createOrderProducer(props("ProducerId", "PID_m_order"));
        producer.start();
        List<String> expected1 = new ArrayList<String>();
        List<String> expected2 = new ArrayList<String>();
        // Sends alternate k1-0, k2-0, k1-1 and so on, so the keys interleave while each key's own
        // list grows in order.
        for (int i = 0; i < 10; i++) {
            for (String key : Arrays.asList("k1", "k2")) {
                Message message = new Message("TM_order", "o", bytes(key + "-" + i));
                message.setKey(key);
                // The key serves as both sharding key and message key, so the listener can split
                // deliveries by getKey.
                producer.send(message, key);
                ("k1".equals(key) ? expected1 : expected2).add(key + "-" + i);
            }
        }
        // await returns false if not all twenty are committed within five seconds, which fails the
        // test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Equal lists show k1-2 was delivered again before k1-3, so the suspended queue held the
        // later k1 messages back.
        assertEquals(expected1, k1);
        assertEquals(expected2, k2);
        // A single space is blank to StringUtils, so send refuses it before reaching the client.
        assertThrows(ONSClientException.class, () -> producer.send(new Message("TM_order", "o", bytes("x")), " "));
        consumer.shutdown();
        producer.shutdown();
    }

    @Test
    public void transactionCommitDeliversRollbackDropsUnknowIsChecked() throws Exception {
        // Collects the messages the check listener is asked about; only the Unknow one is
        // expected.
        BlockingQueue<Message> checked = new LinkedBlockingQueue<Message>();
        BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();
        Consumer consumer = factory.createConsumer(props("ConsumerId", "CID_m_tx"));
        consumer.subscribe("TM_tx", "*", (message, context) -> {
            received.add(message);
            return Action.CommitMessage;
        });
        consumer.start();
        // The check listener always answers commit, so the Unknow message is delivered once it is
        // checked.
        TransactionProducer producer = factory.createTransactionProducer(props("ProducerId", "PID_m_tx"), message -> {
            checked.add(message);
            return TransactionStatus.CommitTransaction;
        });
        producer.start();

        // Rolled back, so the consumer should never see this body.
        producer.send(new Message("TM_tx", "t", bytes("rollback")), (m, arg) -> TransactionStatus.RollbackTransaction, null);
        List<String> executed = new ArrayList<String>();
        SendResult commit = producer.send(new Message("TM_tx", "t", bytes("commit")), (m, arg) -> {
            // Records the id the executer sees plus its arg, to show the id matches the send
            // result and the arg is passed through.
            executed.add(m.getMsgID() + arg);
            return TransactionStatus.CommitTransaction;
        }, "-arg");
        SendResult unknown = producer.send(new Message("TM_tx", "t", bytes("unknown")), (m, arg) -> TransactionStatus.Unknow,
            null);

        // Example: id X with arg -arg gives X-arg, the single expected entry.
        assertEquals(Collections.singletonList(commit.getMessageId() + "-arg"), executed);
        Message check = take(checked);
        assertEquals("unknown", text(check));
        // The checker sees the same id the send returned for the unknown message.
        assertEquals(unknown.getMessageId(), check.getMsgID());
        // Takes exactly two deliveries; had rollback been delivered it could fill one place and
        // break the sorted comparison.
        List<String> bodies = new ArrayList<String>(Arrays.asList(text(take(received)), text(take(received))));
        Collections.sort(bodies);
        assertEquals(Arrays.asList("commit", "unknown"), bodies);
        consumer.shutdown();
        producer.shutdown();
    }
}
