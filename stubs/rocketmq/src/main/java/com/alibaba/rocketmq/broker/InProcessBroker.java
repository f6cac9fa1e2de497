package com.alibaba.rocketmq.broker;

import com.alibaba.rocketmq.client.producer.LocalTransactionState;
import com.alibaba.rocketmq.client.producer.TransactionCheckListener;
import com.alibaba.rocketmq.common.message.Message;
import com.alibaba.rocketmq.common.message.MessageExt;
import com.alibaba.rocketmq.common.message.MessageQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Stand-in for the RocketMQ name server and broker, in process: one broker per name-server
 * address (none is a broker of its own). Topics have queues; each consumer group keeps its offset
 * per queue, and the queues of a topic are shared out among the group's consumers. A message sent
 * back by a consumer returns later on the group's retry queue with its reconsume times raised,
 * up to {@link #MAX_RECONSUME_TIMES}. Half messages wait for their producer's answer and, when it
 * is UNKNOW, for the answer of a check through a TransactionCheckListener of the producer group.
 */
public class InProcessBroker {
    private static final int QUEUE_NUMS = 4;
    public static final int MAX_RECONSUME_TIMES = 16;
    static final long RETRY_DELAY_MILLIS = 100;
    static final long CHECK_INTERVAL_MILLIS = 200;
    static final int MAX_CHECKS = 15;
    private static final String RETRY_PREFIX = "%RETRY%";

    private static final Map<String, InProcessBroker> BROKERS = new ConcurrentHashMap<String, InProcessBroker>();
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "broker-timer");
        thread.setDaemon(true);
        return thread;
    });

    private final String brokerName;
    private final AtomicLong ids = new AtomicLong();
    private final Map<String, List<List<MessageExt>>> topics = new HashMap<String, List<List<MessageExt>>>();
    private final Map<String, Map<MessageQueue, Long>> offsets = new HashMap<String, Map<MessageQueue, Long>>();
    private final Map<String, List<String>> members = new HashMap<String, List<String>>();
    private final Map<String, List<TransactionCheckListener>> checkers = new ConcurrentHashMap<String, List<TransactionCheckListener>>();
    private final Map<String, HalfMessage> halfMessages = new ConcurrentHashMap<String, HalfMessage>();

    private InProcessBroker(String brokerName) {
        this.brokerName = brokerName;
    }

    public static InProcessBroker of(String namesrvAddr) {
        return BROKERS.computeIfAbsent(namesrvAddr == null ? "" : namesrvAddr.trim(), InProcessBroker::new);
    }

    public static String retryTopic(String group) {
        return RETRY_PREFIX + group;
    }

    public String newMessageId() {
        return String.format("%08X%016X", System.identityHashCode(this), ids.incrementAndGet());
    }

    /** The queues of a topic, which is created on first use. */
    public synchronized List<MessageQueue> queuesOf(String topic) {
        int nums = store(topic).size();
        List<MessageQueue> queues = new ArrayList<MessageQueue>(nums);
        for (int i = 0; i < nums; i++) {
            queues.add(new MessageQueue(topic, brokerName, i));
        }
        return queues;
    }

    private List<List<MessageExt>> store(String topic) {
        return topics.computeIfAbsent(topic, t -> {
            int nums = t.startsWith(RETRY_PREFIX) ? 1 : QUEUE_NUMS;
            List<List<MessageExt>> queues = new ArrayList<List<MessageExt>>(nums);
            for (int i = 0; i < nums; i++) {
                queues.add(new ArrayList<MessageExt>());
            }
            return queues;
        });
    }

    /** Stores a message at the end of a queue. */
    public synchronized void put(Message msg, String msgId, int queueId) {
        MessageExt stored = copy(msg);
        stored.setMsgId(msgId);
        append(msg.getTopic(), queueId, stored);
    }

    private synchronized void append(String queueTopic, int queueId, MessageExt stored) {
        List<MessageExt> queue = store(queueTopic).get(queueId);
        stored.setQueueId(queueId);
        stored.setQueueOffset(queue.size());
        queue.add(stored);
        notifyAll();
    }

    /**
     * Takes up to max messages of a queue from the group's offset on; those the filter refuses
     * are passed over. The offset moves past all of them.
     */
    public synchronized List<MessageExt> pull(String group, MessageQueue mq, Predicate<MessageExt> filter, int max) {
        List<MessageExt> queue = store(mq.getTopic()).get(mq.getQueueId());
        Map<MessageQueue, Long> groupOffsets = offsets.computeIfAbsent(group, g -> new HashMap<MessageQueue, Long>());
        long offset = groupOffsets.getOrDefault(mq, 0L);
        List<MessageExt> result = new ArrayList<MessageExt>();
        while (offset < queue.size() && result.size() < max) {
            MessageExt msg = queue.get((int) offset++);
            if (filter.test(msg)) {
                result.add(copy(msg));
            }
        }
        groupOffsets.put(mq, offset);
        return result;
    }

    /** Waits a while for new messages or for {@link #wakeUp()}. */
    public synchronized void awaitMessages(long millis) {
        try {
            wait(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void wakeUp() {
        notifyAll();
    }

    /** Returns a message to the group's retry queue later, or drops it after too many returns. */
    public void sendBack(String group, MessageExt msg) {
        int times = msg.getReconsumeTimes() + 1;
        if (times > MAX_RECONSUME_TIMES) {
            return;
        }
        MessageExt retry = copy(msg);
        retry.setReconsumeTimes(times);
        TIMER.schedule(() -> append(retryTopic(group), 0, retry), RETRY_DELAY_MILLIS * times, TimeUnit.MILLISECONDS);
    }

    public synchronized void register(String group, String clientId) {
        List<String> ids = members.computeIfAbsent(group, g -> new ArrayList<String>());
        ids.add(clientId);
        Collections.sort(ids);
    }

    public synchronized void unregister(String group, String clientId) {
        members.getOrDefault(group, new ArrayList<String>()).remove(clientId);
    }

    /** The queues of a topic that fall to one consumer of a group: every n-th, n the group's size. */
    public synchronized List<MessageQueue> allocate(String group, String clientId, String topic) {
        List<String> ids = members.getOrDefault(group, Collections.<String>emptyList());
        int index = ids.indexOf(clientId);
        List<MessageQueue> result = new ArrayList<MessageQueue>();
        if (index >= 0) {
            for (MessageQueue mq : queuesOf(topic)) {
                if (mq.getQueueId() % ids.size() == index) {
                    result.add(mq);
                }
            }
        }
        return result;
    }

    public void registerChecker(String producerGroup, TransactionCheckListener listener) {
        checkers.computeIfAbsent(producerGroup, g -> new CopyOnWriteArrayList<TransactionCheckListener>()).add(listener);
    }

    public void unregisterChecker(String producerGroup, TransactionCheckListener listener) {
        checkers.getOrDefault(producerGroup, new ArrayList<TransactionCheckListener>()).remove(listener);
    }

    /** Keeps a half message, not yet visible, bound for a queue of its topic. */
    public void prepare(String producerGroup, Message msg, String msgId, int queueId) {
        halfMessages.put(msgId, new HalfMessage(producerGroup, msg, msgId, queueId));
    }

    public void endTransaction(String msgId, LocalTransactionState state) {
        HalfMessage half = halfMessages.get(msgId);
        if (half == null) {
            return;
        }
        if (state == LocalTransactionState.UNKNOW) {
            if (half.checks++ < MAX_CHECKS) {
                TIMER.schedule(() -> check(half), CHECK_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
                return;
            }
            state = LocalTransactionState.ROLLBACK_MESSAGE;
        }
        halfMessages.remove(msgId);
        if (state == LocalTransactionState.COMMIT_MESSAGE) {
            put(half.msg, msgId, half.queueId);
        }
    }

    private void check(HalfMessage half) {
        LocalTransactionState state = LocalTransactionState.UNKNOW;
        List<TransactionCheckListener> listeners = checkers.getOrDefault(half.producerGroup,
            Collections.<TransactionCheckListener>emptyList());
        if (!listeners.isEmpty()) {
            MessageExt msg = copy(half.msg);
            msg.setMsgId(half.msgId);
            msg.setQueueId(half.queueId);
            try {
                LocalTransactionState answer = listeners.get(0).checkLocalTransactionState(msg);
                if (answer != null) {
                    state = answer;
                }
            } catch (RuntimeException e) {
                // asked again later
            }
        }
        endTransaction(half.msgId, state);
    }

    private static MessageExt copy(Message msg) {
        MessageExt copy = new MessageExt();
        copy.setTopic(msg.getTopic());
        copy.setBody(msg.getBody());
        copy.getProperties().putAll(msg.getProperties());
        if (msg instanceof MessageExt) {
            MessageExt ext = (MessageExt) msg;
            copy.setMsgId(ext.getMsgId());
            copy.setQueueId(ext.getQueueId());
            copy.setQueueOffset(ext.getQueueOffset());
            copy.setReconsumeTimes(ext.getReconsumeTimes());
        }
        return copy;
    }

    private static final class HalfMessage {
        final String producerGroup;
        final Message msg;
        final String msgId;
        final int queueId;
        int checks;

        HalfMessage(String producerGroup, Message msg, String msgId, int queueId) {
            this.producerGroup = producerGroup;
            this.msg = copy(msg);
            this.msgId = msgId;
            this.queueId = queueId;
        }
    }
}
