package com.alibaba.rocketmq.client.producer;

import com.alibaba.rocketmq.broker.InProcessBroker;
import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.common.message.Message;
import com.alibaba.rocketmq.common.message.MessageConst;
import com.alibaba.rocketmq.common.message.MessageQueue;

/**
 * Stand-in for the RocketMQ transactional producer: sends a half message tagged with its
 * transaction id, runs the local transaction and tells the broker its answer; the broker checks
 * an UNKNOW one later through this producer's check listener.
 */
public class TransactionMQProducer extends DefaultMQProducer {
    private TransactionCheckListener transactionCheckListener;

    public TransactionMQProducer(String producerGroup) {
        super(producerGroup);
    }

    public void setTransactionCheckListener(TransactionCheckListener transactionCheckListener) {
        this.transactionCheckListener = transactionCheckListener;
    }

    @Override
    public void start() throws MQClientException {
        if (transactionCheckListener == null) {
            throw new MQClientException("TransactionCheckListener is null");
        }
        super.start();
        broker.registerChecker(producerGroup, transactionCheckListener);
    }

    @Override
    public void shutdown() {
        InProcessBroker current = broker;
        if (current != null) {
            current.unregisterChecker(producerGroup, transactionCheckListener);
        }
        super.shutdown();
    }

    public SendResult sendMessageInTransaction(Message msg, LocalTransactionExecuter executer, Object arg)
        throws MQClientException {
        if (executer == null) {
            throw new MQClientException("tranExecutor is null");
        }
        InProcessBroker current = check(msg);
        String msgId = current.newMessageId();
        msg.putUserProperty(MessageConst.PROPERTY_TRANSACTION_ID, msgId);
        MessageQueue mq = nextQueue(current.queuesOf(msg.getTopic()));
        current.prepare(producerGroup, msg, msgId, mq.getQueueId());
        LocalTransactionState state = LocalTransactionState.UNKNOW;
        // Only RuntimeException is caught, so an Error from the executer escapes before
        // endTransaction; the RocketMQ client catches any Throwable and ends the transaction as
        // UNKNOW.
        try {
            LocalTransactionState answer = executer.executeLocalTransactionBranch(msg, arg);
            if (answer != null) {
                state = answer;
            }
        } catch (RuntimeException e) {
            // left to the check
        }
        current.endTransaction(msgId, state);
        return new SendResult(msgId);
    }
}
