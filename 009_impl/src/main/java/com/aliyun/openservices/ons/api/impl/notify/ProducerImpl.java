/*
 * Sends Notify messages synchronously behind the ONS Producer interface. start looks up, through
 * Diamond by ProducerId, the topics this producer may publish to, then builds a NotifyManager with
 * them. send converts each ONS message, sends it with the configured timeout, copies the id back
 * and turns a failed result into an exception. The started flag gates send, and shutdown clears
 * it, so a later start builds a fresh manager. One-way and async sending are not supported.
 */
package com.aliyun.openservices.ons.api.impl.notify;

import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.Producer;
import com.aliyun.openservices.ons.api.SendCallback;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.notify.util.NotifyMessageConvertUtil;
import com.aliyun.openservices.ons.api.impl.rocketmq.ONSClientAbstract;
import com.taobao.notify.common.config.MessageProperties;
import com.taobao.notify.config.AllNotifyClientProperties;
import com.taobao.notify.config.NotifyClientConfig;
import com.taobao.notify.diamond.DiamondTopicUtils;
import com.taobao.notify.remotingclient.DefaultNotifyManager;
import com.taobao.notify.remotingclient.NotifyManager;

import java.io.IOException;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;

public class ProducerImpl extends ONSClientAbstract implements Producer {

	private final AtomicBoolean started = new AtomicBoolean(false);
	/**
	 * Client post timeout per message in milliseconds, read from SendMsgTimeoutMillis during
	 * start; 3000 when unset.
	 */
	private int sendMsgTimeOut;
	private NotifyManager notifyManager;

	public ProducerImpl(Properties properties) {
		super(properties);
	}

	@Override
	protected void updateNameServerAddr(String newAddrs) {
	}

	@Override
	public void start() {
		// Only the first caller proceeds; both failure paths reset the flag, so start can be tried
		// again.
		if (started.compareAndSet(false, true)) {
			// Falls back to a default group name, so the topic lookup always has a key.
			String consumerId = properties.getProperty("ProducerId",
					"__ONS_PRODUCER_DEFAULT_GROUP");
			Set<String> publishTopicSet;
			try {
				publishTopicSet = DiamondTopicUtils
						.getTopicFromDiamond(consumerId);
			} catch (IOException e) {
				started.set(false);
				RuntimeException runtimeException = new RuntimeException();
				runtimeException.initCause(e);
				throw runtimeException;
			}
			try {
				buildNotifyClient(publishTopicSet);
			} catch (RuntimeException e) {
				started.set(false);
				throw e;
			}

		}
	}

	private NotifyManager buildNotifyClient(Set<String> publishTopicSet) {
		String consumerId = this.properties.getProperty("ProducerId",
				"__ONS_PRODUCER_DEFAULT_GROUP");
		// Reached only when ProducerId is explicitly set to a blank value, since the default is
		// not blank.
		if (StringUtils.isBlank(consumerId)) {
			throw new ONSClientException("ProducerId is null");
		}
		String notifyProducerCheckTunnel = "notify_check_" + consumerId;
		System.setProperty(notifyProducerCheckTunnel, "");

		// A non-numeric value makes parseInt throw NumberFormatException, which start catches as a
		// RuntimeException and answers by resetting started.
		String sendMsgTimeot = this.properties.getProperty("SendMsgTimeoutMillis", "3000");
		sendMsgTimeOut = Integer.parseInt(sendMsgTimeot);
		AllNotifyClientProperties clientProperties = new AllNotifyClientProperties();
		NotifyClientConfig notifyClientConfig = new NotifyClientConfig();
		MessageProperties messagePro = new MessageProperties();
		clientProperties.setMessageProperties(messagePro);
		DefaultNotifyManager.Builder builder = new DefaultNotifyManager.Builder(
				consumerId, "aliyun-notify-name", "aliyun-notify-desc");

		NotifyManager notifyManager = builder
				.setProperties(clientProperties)
				.setNotifyClientConfig(notifyClientConfig).build();
		notifyManager.getNotifyClient().setNSAddressLoadMode(
				notifyClientConfig.getNSAddressLoadMode());
		notifyManager.getNotifyClientConfig().copyFrom(notifyClientConfig);
		notifyManager.setConnectionCount(notifyClientConfig
				.getConnectionCount());
		notifyManager.setMaxRetry(notifyClientConfig.getMaxRetry());
		// A null or empty topic set leaves the manager's publish topics as built.
		if (publishTopicSet != null && publishTopicSet.size() > 0) {
			notifyManager.resetPublishTopics(publishTopicSet);
		}
		this.notifyManager = notifyManager;
		return notifyManager;
	}

	@Override
	public void shutdown() {
		// Closes only when started. Clearing started also makes isClosed true and send refused
		// until start runs again.
		if (started.compareAndSet(true, false)) {
			if (notifyManager != null) {
				notifyManager.close();
			}
		}
	}

	@Override
	public SendResult send(com.aliyun.openservices.ons.api.Message message) {

		String tag = message.getTag();
		// Tag rules are checked before the started flag, so a bad tag is reported even on a
		// stopped producer. A tag containing "||" or equal to "*" is rejected, since the consumer
		// side reads those as multi-tag and all-tag expressions.
		if (tag.contains("||")) {
			throw new ONSClientException("message tag can't contains ||");
		} else if (StringUtils.equals("*", tag)) {
			throw new ONSClientException("Message tag should be set !");
		}
		if (!started.get()) {
			throw new ONSClientException(
					"没有初始化或已关闭,请调用start方法来完成初始化");
		}

		com.taobao.notify.message.Message notifyMessage = NotifyMessageConvertUtil
				.convert2NotifyMessage(message);
		notifyMessage.setClientPostTimeout(sendMsgTimeOut);
		com.taobao.notify.remotingclient.SendResult sr = null;
		try {
			// Any exception from sending is wrapped in a plain RuntimeException with it as cause.
			sr = notifyManager.sendMessage(notifyMessage);
		} catch (Exception e1) {
			RuntimeException runtimeException = new RuntimeException();
			runtimeException.initCause(e1);

			throw runtimeException;
		}
		// The id is copied onto the caller's message before success is checked, so a failed send
		// can still leave an id on it.
		if (sr.getMessageId() != null) {
			message.setMsgID(sr.getMessageId());
		}

		SendResult sr2 = null;
		// A failed result throws ONSClientException with the Notify error message, and the Notify
		// runtime exception as cause.
		if (!sr.isSuccess()) {
			ONSClientException onsClientException = new ONSClientException(
					sr.getErrorMessage());
			onsClientException.initCause(sr.getRuntimeException());
			throw onsClientException;
		}
		sr2 = new SendResult();
		sr2.setMessageId(sr.getMessageId());
		return sr2;
	}

	@Override
	public void sendOneway(com.aliyun.openservices.ons.api.Message message) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void sendAsync(com.aliyun.openservices.ons.api.Message message,
			SendCallback sendCallback) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setCallbackExecutor(ExecutorService callbackExecutor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isStarted() {
		return started.get();
	}

	@Override
	public boolean isClosed() {
		// Defined as not started, so a producer that was never started also reports closed.
		return !isStarted();
	}
}
