/*
 * Picks the client implementation behind each factory call. Plain and transactional producers and
 * plain consumers become either the RocketMQ-based classes (MQType METAQ) or the Notify classes.
 * Ordered producers and consumers always get the RocketMQ-based classes. Each create method except
 * createBatchConsumer first fills in default credentials and channel in the caller's Properties
 * through initKey. Plain and transactional paths then resolve the type from the MQType property,
 * or else from a Diamond lookup keyed by the producer or consumer id. The static block sets the
 * name-server address system properties once, when the class loads.
 */
package com.aliyun.openservices.ons.api.impl;

import com.alibaba.rocketmq.client.producer.LocalTransactionState;
import com.alibaba.rocketmq.client.producer.TransactionCheckListener;
import com.alibaba.rocketmq.common.message.MessageExt;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.MQType;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.ONSFactoryAPI;
import com.aliyun.openservices.ons.api.Producer;
import com.aliyun.openservices.ons.api.batch.BatchConsumer;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.rocketmq.ConsumerImpl;
import com.aliyun.openservices.ons.api.impl.rocketmq.ONSChannel;
import com.aliyun.openservices.ons.api.impl.rocketmq.ONSUtil;
import com.aliyun.openservices.ons.api.impl.rocketmq.OrderConsumerImpl;
import com.aliyun.openservices.ons.api.impl.rocketmq.OrderProducerImpl;
import com.aliyun.openservices.ons.api.impl.rocketmq.ProducerImpl;
import com.aliyun.openservices.ons.api.impl.rocketmq.TransactionProducerImpl;
import com.aliyun.openservices.ons.api.order.OrderConsumer;
import com.aliyun.openservices.ons.api.order.OrderProducer;
import com.aliyun.openservices.ons.api.transaction.LocalTransactionChecker;
import com.aliyun.openservices.ons.api.transaction.TransactionProducer;
import com.aliyun.openservices.ons.api.transaction.TransactionStatus;
import com.taobao.diamond.client.Diamond;

import java.util.Properties;

public class ONSFactoryNotifyAndMetaQImpl implements ONSFactoryAPI {
	/**
	 * Diamond data id under which the MQ type is looked up, with the producer or consumer id
	 * passed as the group.
	 */
	private static final String MQ_TYPE_CLIENT_DATAID = "com.alibaba.ons.mqtype.client";

	static {
		System.setProperty("com.aliyun.openservices.ons.addr",
				"http://nameserver.example:8080/rocketmq/nsaddr");
		System.setProperty("com.aliyun.openservices.ons.addr.internal",
				"http://nameserver.example:8080/rocketmq/nsaddr");
		System.setProperty("com.aliyun.openservices.ons.addr.internet",
				"http://nameserver.example:8080/rocketmq/nsaddr");
	}

	@Override
	public Producer createProducer(Properties properties) {
		initKey(properties);
		MQType mqType = findMQTypeOfProducer(properties);
		// mqType is never null here, because findMQTypeOfProducer either returns a constant or
		// throws.
		switch (mqType) {
		case METAQ:
			return new ProducerImpl(properties);
		case NOTIFY:
			return new com.aliyun.openservices.ons.api.impl.notify.ProducerImpl(
					properties);
		default:
			return null;
		}
	}

	/**
	 * Writes defaults into the caller's own Properties object, so later calls with the same object
	 * already see them. Only null is replaced, so existing values, even empty strings, are kept.
	 * OnsChannel is read with get rather than getProperty because the default stored is an enum,
	 * not a String.
	 */
	private void initKey(Properties properties) {
		String ak = properties.getProperty("AccessKey");
		if (null == ak) {
			properties.put("AccessKey", "DefaultAccessKey");
		}

		String sk = properties.getProperty("SecretKey");
		if (null == sk) {
			properties.put("SecretKey", "DefaultSecretKey");
		}

		Object onsChannel = properties.get("OnsChannel");
		if (null == onsChannel) {
			properties.put("OnsChannel", ONSChannel.ALIYUN);
		}
	}

	/**
	 * Resolution order: an explicit MQType property, then a Diamond lookup by ProducerId with a
	 * 5000 ms timeout, otherwise an exception. Any lookup failure becomes an ONSClientException
	 * asking for MQType to be set. That includes a null or unknown name that MQType.valueOf
	 * rejects.
	 */
	private static MQType findMQTypeOfProducer(Properties properties) {
		String producerIdTag = "ProducerId";
		String producerId = properties.getProperty(producerIdTag);
		{
			MQType mqType = parseMqType(properties, producerId);
			if (mqType != null) {
				return mqType;
			}
		}

		if (producerId != null) {
			try {
				String s = Diamond.getConfig(MQ_TYPE_CLIENT_DATAID, producerId,
						5000L);
				return MQType.valueOf(s);
			} catch (Exception e) {
				throw new ONSClientException(
						"Please set MQType like properties.setProperty(PropertyKeyConst.MQType,MQType.METAQ.name());",
						e);
			}
		}
		throw new ONSClientException("Please Input ProducerId");

	}

	private static MQType parseMqType(Properties properties, String producerId) {
		String mqTypeStr = properties.getProperty("MQType");
		// Only values longer than one character after trimming count. An empty, blank or
		// one-character value returns null and the caller falls back to the lookup. For example, "
		// METAQ " is trimmed and parsed, while "X" is ignored rather than rejected.
		if (mqTypeStr != null && mqTypeStr.trim().length() > 1) {
			try {
				return MQType.valueOf(mqTypeStr.trim());
			} catch (Exception e) {
				throw new ONSClientException("invalid MQType  ConsumerId = "
						+ producerId + " Mqtype only support "
						+ MQType.METAQ.name() + " or " + MQType.NOTIFY.name());
			}
		}
		return null;
	}

	@Override
	public Consumer createConsumer(Properties properties) {
		initKey(properties);
		MQType mqType = findMQTypeOfConsumer(properties);
		switch (mqType) {
		case METAQ:
			return new ConsumerImpl(properties);
		case NOTIFY:
			return new com.aliyun.openservices.ons.api.impl.notify.ConsumerImpl(
					properties);
		default:
			return null;
		}
	}

	@Override
	public BatchConsumer createBatchConsumer(Properties properties) {
		throw new UnsupportedOperationException(
				"BatchConsumer is unsupported in this factory");
	}

	/**
	 * Same resolution as findMQTypeOfProducer, but keyed by ConsumerId.
	 */
	private static MQType findMQTypeOfConsumer(Properties properties) {
		String consumerIdTag = "ConsumerId";
		String consumerId = properties.getProperty(consumerIdTag);
		{
			MQType mqType = parseMqType(properties, consumerId);
			if (mqType != null) {
				return mqType;
			}
		}
		if (consumerId != null) {
			try {
				String s = Diamond.getConfig(MQ_TYPE_CLIENT_DATAID, consumerId,
						5000L);
				return MQType.valueOf(s);
			} catch (Exception e) {
				throw new ONSClientException(
						"Please set MQType like properties.setProperty(PropertyKeyConst.MQType,MQType.METAQ.name());",
						e);
			}
		}
		throw new ONSClientException("Please Input ConsumerId");
	}

	@Override
	public OrderProducer createOrderProducer(Properties properties) {
		// Ordered producers and consumers skip MQType resolution entirely, so MQType has no effect
		// on them.
		initKey(properties);
		return new OrderProducerImpl(properties);
	}

	@Override
	public OrderConsumer createOrderedConsumer(Properties properties) {
		initKey(properties);
		return new OrderConsumerImpl(properties);
	}

	@Override
	public TransactionProducer createTransactionProducer(Properties properties,
			final LocalTransactionChecker checker) {
		initKey(properties);
		MQType mqType = findMQTypeOfProducer(properties);

		switch (mqType) {
		case METAQ:
			// Adapts the ONS checker to RocketMQ's check callback. The broker message is converted
			// and its __transactionId__ property becomes the id the checker sees. Commit and
			// Rollback map to their RocketMQ states; any other result, including null, becomes
			// UNKNOW.
			return new TransactionProducerImpl(properties,
					new TransactionCheckListener() {
						@Override
						public LocalTransactionState checkLocalTransactionState(
								MessageExt arg) {

							Message message = ONSUtil.msgConvert(arg);
							String msgId = arg
									.getProperty("__transactionId__");
							message.setMsgID(msgId);
							TransactionStatus checkResult = checker
									.check(message);
							if (TransactionStatus.CommitTransaction == checkResult) {
								return LocalTransactionState.COMMIT_MESSAGE;
							} else if (TransactionStatus.RollbackTransaction == checkResult) {
								return LocalTransactionState.ROLLBACK_MESSAGE;
							} else {
								return LocalTransactionState.UNKNOW;
							}
						}
					});
		case NOTIFY:
			// The Notify transaction producer receives the checker unchanged and maps its verdicts
			// itself.
			return new com.aliyun.openservices.ons.api.impl.notify.TransactionProducerImpl(
					properties, checker);
		default:
			return null;
		}

	}

}
