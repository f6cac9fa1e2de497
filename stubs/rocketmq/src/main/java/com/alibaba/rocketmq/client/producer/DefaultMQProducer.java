package com.alibaba.rocketmq.client.producer;

import com.alibaba.rocketmq.broker.InProcessBroker;
import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.common.message.Message;
import com.alibaba.rocketmq.common.message.MessageQueue;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the RocketMQ producer: sends to the in-process broker of its name-server address,
 * to the topic's queues in turn or to the queue a selector picks.
 */
public class DefaultMQProducer {
    protected final String producerGroup;
    protected volatile InProcessBroker broker;
    private final AtomicInteger sendWhichQueue = new AtomicInteger();
    private String namesrvAddr;
    private ExecutorService callbackExecutor;

    public DefaultMQProducer(String producerGroup) {
        this.producerGroup = producerGroup;
    }

    public void setNamesrvAddr(String namesrvAddr) {
        this.namesrvAddr = namesrvAddr;
    }

    /** An in-process send doesn't wait on anything, so it can't time out. */
    public void setSendMsgTimeout(int sendMsgTimeout) {
    }

    /** Runs the callbacks of asynchronous sends; the common pool when unset. */
    public void setCallbackExecutor(ExecutorService callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public void start() throws MQClientException {
        if (producerGroup == null || producerGroup.trim().isEmpty()) {
            throw new MQClientException("producerGroup is blank");
        }
        if (broker != null) {
            throw new MQClientException("The producer service state not OK, maybe started once");
        }
        broker = InProcessBroker.of(namesrvAddr);
    }

    public void shutdown() {
        // Clearing the broker lets start run again, while the RocketMQ client refuses to restart a
        // producer once it is shut down.
        broker = null;
    }

    public SendResult send(Message msg) throws MQClientException {
        return put(msg, nextQueue(check(msg).queuesOf(msg.getTopic())).getQueueId());
    }

    public SendResult send(Message msg, MessageQueueSelector selector, Object arg) throws MQClientException {
        List<MessageQueue> queues = check(msg).queuesOf(msg.getTopic());
        MessageQueue mq = selector.select(queues, msg, arg);
        // The RocketMQ client sends to any non-null queue the selector returns and wraps a
        // selector exception in MQClientException; this stub rejects a queue outside the list and
        // lets such exceptions escape.
        if (!queues.contains(mq)) {
            throw new MQClientException("select message queue return " + mq + " not in " + queues);
        }
        return put(msg, mq.getQueueId());
    }

    public void send(final Message msg, final SendCallback sendCallback) throws MQClientException {
        check(msg);
        Executor executor = callbackExecutor != null ? callbackExecutor : ForkJoinPool.commonPool();
        executor.execute(() -> {
            SendResult result;
            try {
                result = send(msg);
            } catch (MQClientException | RuntimeException e) {
                sendCallback.onException(e);
                return;
            }
            sendCallback.onSuccess(result);
        });
    }

    public void sendOneway(Message msg) throws MQClientException {
        send(msg);
    }

    private SendResult put(Message msg, int queueId) {
        String msgId = broker.newMessageId();
        broker.put(msg, msgId, queueId);
        return new SendResult(msgId);
    }

    /** The broker, once the producer runs and the message can be sent. */
    protected InProcessBroker check(Message msg) throws MQClientException {
        InProcessBroker current = broker;
        if (current == null) {
            throw new MQClientException("The producer service state not OK, not started or shut down");
        }
        if (msg == null || msg.getTopic() == null || msg.getTopic().trim().isEmpty()) {
            throw new MQClientException("the message topic is blank");
        }
        // The RocketMQ client also checks the topic's characters and length and a maximum body
        // size; none of these is checked here.
        if (msg.getBody() == null || msg.getBody().length == 0) {
            throw new MQClientException("the message body is empty");
        }
        return current;
    }

    /** The topic's queues in turn. */
    protected MessageQueue nextQueue(List<MessageQueue> queues) {
        return queues.get(Math.floorMod(sendWhichQueue.getAndIncrement(), queues.size()));
    }
}
