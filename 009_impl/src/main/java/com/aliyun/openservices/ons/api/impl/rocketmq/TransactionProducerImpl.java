/*
 * Wraps a transactional RocketMQ producer. The public constructor builds it for the resolved group
 * and hands it to the base, for timeout, address and lifecycle, and to this class, for
 * transactional sends. Each send converts the message and runs the caller's executer inside the
 * client's local-transaction callback. It then maps the executer's answer to a client state and
 * returns the id as a plain send does.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.client.producer.LocalTransactionState;
import com.alibaba.rocketmq.client.producer.TransactionCheckListener;
import com.alibaba.rocketmq.client.producer.TransactionMQProducer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.transaction.LocalTransactionExecuter;
import com.aliyun.openservices.ons.api.transaction.TransactionProducer;
import com.aliyun.openservices.ons.api.transaction.TransactionStatus;

import java.util.Properties;

/**
 * A METAQ transactional producer: the executer's answer commits or drops the half message; an
 * Unknow one is resolved later by the check listener.
 */
public class TransactionProducerImpl extends ONSProducerAbstract implements TransactionProducer {
	/**
	 * The same object as the base's defaultMQProducer, kept under its own type so
	 * sendMessageInTransaction needs no cast.
	 */
	private final TransactionMQProducer transactionMQProducer;

	public TransactionProducerImpl(Properties properties, TransactionCheckListener transactionCheckListener) {
		this(properties, new TransactionMQProducer(producerGroup(properties)), transactionCheckListener);
	}

	/**
	 * A private constructor lets one new producer go to super and also be stored here, which a
	 * single constructor could not do before super runs.
	 */
	private TransactionProducerImpl(Properties properties, TransactionMQProducer transactionMQProducer,
			TransactionCheckListener transactionCheckListener) {
		super(properties, transactionMQProducer);
		this.transactionMQProducer = transactionMQProducer;
		// The check listener is set in the constructor, so it is in place before start.
		transactionMQProducer.setTransactionCheckListener(transactionCheckListener);
	}

	/** The executer sees the caller's message, its id being the transaction id the checker sees too. */
	@Override
	public SendResult send(final Message message, final LocalTransactionExecuter executer, Object arg) {
		try {
			return sendResult(message, transactionMQProducer.sendMessageInTransaction(ONSUtil.msgConvert(message),
					(msg, a) -> {
						// The converted message's transaction id is written onto the caller's
						// message before the executer runs; sendResult later overwrites it with
						// the result's id.
						message.setMsgID(msg.getProperty("__transactionId__"));
						TransactionStatus status = executer.execute(message, a);
						if (TransactionStatus.CommitTransaction == status) {
							return LocalTransactionState.COMMIT_MESSAGE;
						} else if (TransactionStatus.RollbackTransaction == status) {
							return LocalTransactionState.ROLLBACK_MESSAGE;
						}
						// Unknow and also null fall through here, so those messages are resolved
						// later by the check listener.
						return LocalTransactionState.UNKNOW;
					}, arg));
		} catch (MQClientException e) {
			throw new ONSClientException("transactionMQProducer send exception", e);
		}
	}
}
