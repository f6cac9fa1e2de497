/*
 * Sends transactional messages through a notify client, running the caller's local transaction
 * while the message is in flight. start() reads the producer group from the properties, fetches
 * its publish topics, and builds the NotifyManager with the check listener made in the
 * constructor. send() converts the message and hands the notify client a callback. That callback
 * runs the LocalTransactionExecuter and turns its answer into a commit, a rollback or no action.
 * The started flag is shared by all methods: send only works between a successful start() and
 * shutdown(), and a failed start resets it so start() can be retried.
 */
package com.aliyun.openservices.ons.api.impl.notify;

import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.notify.util.NotifyMessageConvertUtil;
import com.aliyun.openservices.ons.api.impl.rocketmq.ONSClientAbstract;
import com.aliyun.openservices.ons.api.transaction.LocalTransactionChecker;
import com.aliyun.openservices.ons.api.transaction.LocalTransactionExecuter;
import com.aliyun.openservices.ons.api.transaction.TransactionProducer;
import com.aliyun.openservices.ons.api.transaction.TransactionStatus;
import com.taobao.notify.common.config.MessageProperties;
import com.taobao.notify.config.AllNotifyClientProperties;
import com.taobao.notify.config.NotifyClientConfig;
import com.taobao.notify.diamond.DiamondTopicUtils;
import com.taobao.notify.remoting.core.command.request.MessageCommitRollBackCommand;
import com.taobao.notify.remotingclient.DefaultNotifyManager;
import com.taobao.notify.remotingclient.MessageStatus;
import com.taobao.notify.remotingclient.NotifyManager;
import com.taobao.notify.remotingclient.SendMessageCallback;
import com.taobao.notify.utils.UniqId;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;

public class TransactionProducerImpl extends ONSClientAbstract implements
		TransactionProducer {

	private final AtomicBoolean started = new AtomicBoolean(false);

	private int sendMsgTimeOut;

	private NotifyManager notifyManager;
	/**
	 * Built once in the constructor from the caller's checker and attached to every client built
	 * in buildNotifyClient.
	 */
	private NotifyCheckMessageListener notifyCheckMessageListener;

	public TransactionProducerImpl(final Properties properties,
			LocalTransactionChecker checker) {
		super(properties);
		this.notifyCheckMessageListener = new NotifyCheckMessageListener(
				checker);
	}

	@Override
	public void start() {
		// Only a successful start call does the setup; later calls do nothing.
		if (this.started.compareAndSet(false, true)) {
			// 获取本机发送Topic列表
			String producerGroup = this.properties.getProperty(
					"ProducerId", "__ONS_PRODUCER_DEFAULT_GROUP");

			// 当前host下发送Topic列表
			Set<String> publishTopicSet = null;
			// A failure to load the topic set is wrapped as the cause of an ONSClientException,
			// and the started flag is cleared first so a later start() can try again.
			try {
				publishTopicSet = DiamondTopicUtils
						.getTopicFromDiamond(producerGroup);
			} catch (Exception e) {
				this.started.set(false);
				ONSClientException runtimeException = new ONSClientException();
				runtimeException.initCause(e);
				throw runtimeException;
			}
			// Catches RuntimeException so that a blank ProducerId or a non-numeric
			// SendMsgTimeoutMillis also clears the flag before it propagates.
			try {
				buildNotifyClient(publishTopicSet);
			} catch (RuntimeException e) {
				this.started.set(false);
				throw e;
			}
		}
	}

	/**
	 * Builds a NotifyManager for the producer group, stores it in the field used by send and
	 * shutdown, and returns it; the publish topics are only reset when the set is non-null and
	 * non-empty.
	 */
	private NotifyManager buildNotifyClient(Set<String> topicSet) {
		String producerGroup = this.properties.getProperty(
				"ProducerId", "__ONS_PRODUCER_DEFAULT_GROUP");

		if (StringUtils.isBlank(producerGroup)) {
			throw new ONSClientException("ProducerId is null");
		}

		String key = "notify_check_" + producerGroup;
		// Sets a system property named after the producer group, for example "notify_check_PID_A"
		// for group "PID_A", before the client is built.
		System.setProperty(key, "");

		String sendMsgTimeoutMillis = this.properties.getProperty(
				"SendMsgTimeoutMillis", "3000");
		// The timeout defaults to 3000 ms and is applied to each message in send.
		this.sendMsgTimeOut = Integer.parseInt(sendMsgTimeoutMillis);

		AllNotifyClientProperties properties = new AllNotifyClientProperties();

		NotifyClientConfig notifyClientConfig = new NotifyClientConfig();
		MessageProperties messageProperties = new MessageProperties();

		properties.setMessageProperties(messageProperties);

		DefaultNotifyManager.Builder builder = new DefaultNotifyManager.Builder(
				producerGroup, "aliyun-notify-name", "aliyun-notify-desc");

		builder.setCheckMsgListener(this.notifyCheckMessageListener);

		NotifyManager notifyManager = builder.setProperties(properties)
				.setNotifyClientConfig(notifyClientConfig).build();

		notifyManager.getNotifyClient().setNSAddressLoadMode(
				notifyClientConfig.getNSAddressLoadMode());
		notifyManager.getNotifyClientConfig().copyFrom(notifyClientConfig);
		notifyManager.setConnectionCount(notifyClientConfig
				.getConnectionCount());
		notifyManager.setMaxRetry(notifyClientConfig.getMaxRetry());

		if ((topicSet != null) && (topicSet.size() > 0)) {
			notifyManager.resetPublishTopics(topicSet);
		}

		this.notifyManager = notifyManager;
		return notifyManager;
	}

	@Override
	protected void updateNameServerAddr(String newAddrs) {

	}

	@Override
	public void shutdown() {
		// The compare-and-set lets only the first call after a successful start close the client;
		// repeated calls do nothing.
		if (this.started.compareAndSet(true, false)) {
			if (this.notifyManager != null) {
				this.notifyManager.close();
			}
		}
	}

	@Override
	public SendResult send(final Message message, final LocalTransactionExecuter executer,
			final Object arg) {
		final String msgType = message.getTag();
		// Tags containing "||" are rejected before the started check, so this error wins even on a
		// stopped producer.
		if (msgType.contains("||")) {
			throw new ONSClientException(
					"message tag can't contains ||");
		}
		if (!this.started.get()) {
			throw new ONSClientException(
					"没有初始化,请调用start方法来完成初始化");
		}
		if (this.isClosed()) {
			throw new ONSClientException("Client已关闭,请检查...");
		}
		// Serves as a flag the anonymous callback can write to, because locals it captures must be
		// effectively final. An entry means the half message was accepted and the callback ran.
		final List<Object> halfSuccessList = new ArrayList<Object>(1);
		com.taobao.notify.message.Message notifyMessage = NotifyMessageConvertUtil
				.convert2NotifyMessage(message);
		notifyMessage.setClientPostTimeout(sendMsgTimeOut);
		if (notifyMessage.getMessageId() == null) {
			notifyMessage.setMessageId(UniqId.getInstance().getUniqIDHash());
		}
		message.setMsgID(UniqId.getInstance().bytes2string(
				notifyMessage.getMessageId()));
		com.taobao.notify.remotingclient.SendResult notifySendResult = notifyManager
				.sendMessage(notifyMessage, new SendMessageCallback() {

					@Override
					public Object doInTransaction(final MessageStatus status) {
						String reason = "unknown";
						TransactionStatus transactionStatus = null;
						halfSuccessList.add(status);
						// An exception from the executer is caught and leaves transactionStatus
						// null, which becomes NOACTION below, the same as Unknow.
						try {
							transactionStatus = executer.execute(message, arg);
						} catch (Exception e) {
							reason = e.getMessage();
						}
						if (transactionStatus == null) {
							status.setStatus(MessageCommitRollBackCommand.Status.NOACTION);
						} else {
							switch (transactionStatus) {
							case RollbackTransaction:
								status.setRollbackOnly();
								break;
							case CommitTransaction:
								status.setStatus(MessageCommitRollBackCommand.Status.COMMITTED);
								break;
							case Unknow:
								status.setStatus(MessageCommitRollBackCommand.Status.NOACTION);
								break;
							}
						}
						return null;
					}
				});
		if (notifySendResult.getMessageId() != null) {
			message.setMsgID(notifySendResult.getMessageId());
		}
		// An empty list means the callback never ran, so the send's error message and exception
		// become the thrown ONSClientException.
		if (halfSuccessList.size() < 1) {
			// 消息没有发出去
			ONSClientException runtimeException = new ONSClientException(
					notifySendResult.getErrorMessage());
			runtimeException.initCause(notifySendResult.getRuntimeException());
			throw runtimeException;
		}
		SendResult sendResult = new SendResult();
		sendResult.setMessageId(notifySendResult.getMessageId());
		return sendResult;
	}

	public boolean isStarted() {
		return this.started.get();
	}

	public boolean isClosed() {
		return !this.isStarted();
	}

}
