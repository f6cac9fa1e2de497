/*
 * Consumes Notify messages behind the ONS Consumer interface. Each subscribe records one listener
 * per topic and builds a single NotifyManager on first use. It turns the tag expression into
 * Notify bindings appended to a shared list, then resubscribes with the whole list. Incoming
 * messages are routed back to a listener by their topic. start only sets a flag, so subscribing
 * works with or without it; shutdown closes the manager and makes later subscribes fail.
 */
package com.aliyun.openservices.ons.api.impl.notify;

import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.ConsumeContext;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.ExpressionType;
import com.aliyun.openservices.ons.api.MessageListener;
import com.aliyun.openservices.ons.api.MessageSelector;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.notify.util.NotifyMessageConvertUtil;
import com.aliyun.openservices.ons.api.impl.rocketmq.ONSClientAbstract;
import com.taobao.notify.common.config.MessageProperties;
import com.taobao.notify.config.AllNotifyClientProperties;
import com.taobao.notify.config.NotifyClientConfig;
import com.taobao.notify.message.Message;
import com.taobao.notify.remotingclient.DefaultNotifyManager;
import com.taobao.notify.remotingclient.MessageStatus;
import com.taobao.notify.remotingclient.NotifyManager;
import com.taobao.notify.subscription.Binding;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;

public class ConsumerImpl extends ONSClientAbstract implements Consumer {
	private static final String TAG_WILDCARDS = "*";
	private static final String TAG_SEPARATOR = "||";
	/**
	 * Grows with each subscribe and is never cleared; the full list goes to
	 * notifyManager.subscribe each time, so earlier bindings are resent along with every new
	 * topic.
	 */
	List<Binding> bindingList = new CopyOnWriteArrayList<Binding>();
	/**
	 * One listener per topic: the first subscription for a topic wins, and later ones for that
	 * topic are ignored together with their expression.
	 */
	private ConcurrentHashMap<String, MessageListener> topicListenerMap = new ConcurrentHashMap<String, MessageListener>();
	/**
	 * One context object is shared by every delivery to every listener.
	 */
	private ConsumeContext consumeContext = new ConsumeContext();
	private NotifyManager notifyManager;
	private AtomicBoolean closed = new AtomicBoolean(false);
	private AtomicBoolean started = new AtomicBoolean(false);

	public ConsumerImpl(Properties properties) {
		super(properties);
	}

	/**
	 * Left empty, so address updates from the base class have no effect on this consumer.
	 */
	@Override
	protected void updateNameServerAddr(String newAddrs) {
	}

	@Override
	public void start() {
		// Only records that start was called; nothing resets it, not even shutdown.
		started.compareAndSet(false, true);
	}

	@Override
	public void shutdown() {
		// The flag makes shutdown idempotent; the manager is closed at most once, and only if a
		// subscription built it.
		if (closed.compareAndSet(false, true)) {
			if (notifyManager != null) {
				notifyManager.close();
			}
		}

	}

	@Override
	public void subscribe(String topic, String subExpression,
			MessageListener listener) {
		subscribeNotify(topic, subExpression, true, listener);
	}

	@Override
	public void subscribe(String topic, MessageSelector selector,
			MessageListener listener) {
		if (selector == null) {
			// A null selector means all tags, the same as the "*" expression.
			subscribeNotify(topic, TAG_WILDCARDS, true, listener);
			return;
		} else if (selector.getType() == null) {
			throw new ONSClientException("Expression type is null");
		}

		if (selector.getType().equals(ExpressionType.TAG)) {
			subscribeNotify(topic, selector.getSubExpression(), true, listener);
		} else {
			throw new ONSClientException(
					"Notify only support tag expression!");
		}
	}

	public void subscribeNotify(String topic, String subExpression,
			boolean persistance, MessageListener listener) {

		if (null == topic) {
			throw new ONSClientException("topic is null");
		}

		if (null == subExpression) {
			throw new ONSClientException("subExpression is null");
		}

		if (null == listener) {
			throw new ONSClientException("listener is null");
		}

		if (closed.get()) {
			throw new ONSClientException("Client 已关闭,请检查...");
		}

		// Returning here, before any map or binding change, means a repeated topic adds no
		// bindings and keeps its original listener.
		if (topicListenerMap.containsKey(topic)) {
			return;
		}

		topicListenerMap.put(topic, listener);
		if (null == notifyManager) {
			notifyManager = buildNotifyManager();
		}
		// "*" becomes one fanout binding for the whole topic. The group is GROUP_ID, falling back
		// to ConsumerId.
		if (StringUtils.equals(TAG_WILDCARDS, subExpression.trim())) {
			String consumerGroup = properties.getProperty("GROUP_ID",
					properties.getProperty("ConsumerId"));
			Binding binding = Binding.fanout(topic, consumerGroup, -1,
					persistance);
			bindingList.add(binding);
		} else if (subExpression.contains(TAG_SEPARATOR)) {
			String[] msgTypeList = subExpression.split("\\|\\|");
			for (String msgType : msgTypeList) {
				String consumerGroup = properties.getProperty("GROUP_ID",
						properties.getProperty("ConsumerId"));
				Binding binding = Binding.direct(topic, msgType.trim(),
						consumerGroup, -1, persistance, "center");
				bindingList.add(binding);
			}
		} else {
			String consumerGroup = properties.getProperty("GROUP_ID",
					properties.getProperty("ConsumerId"));
			Binding binding = Binding.direct(topic, subExpression.trim(), consumerGroup,
					-1, persistance, "center");
			bindingList.add(binding);
		}

		notifyManager.subscribe(bindingList);

	}

	/**
	 * Builds the one manager shared by all subscribed topics. The notify_check_ system property is
	 * written before the blank-group check, so it is set even when the method then throws.
	 */
	private NotifyManager buildNotifyManager() {
		String consumerGroup = this.properties.getProperty("GROUP_ID",
				this.properties.getProperty("ConsumerId"));
		String notifyProducerCheckTunnel = "notify_check_" + consumerGroup;
		System.setProperty(notifyProducerCheckTunnel, "");

		if (StringUtils.isBlank(consumerGroup)) {
			throw new ONSClientException("GROUP_ID or ConsumerID is null.");
		}
		AllNotifyClientProperties clientProperties = new AllNotifyClientProperties();
		NotifyClientConfig notifyClientConfig = new NotifyClientConfig();
		MessageProperties messagePro = new MessageProperties();
		clientProperties.setMessageProperties(messagePro);
		DefaultNotifyManager.Builder builder = new DefaultNotifyManager.Builder(
				consumerGroup, "aliyun-notify-name", "aliyun-notify-desc");
		// Dispatches each message by its topic. With no listener, the message is rolled back with
		// a reason. A ReconsumeLater result rolls back, and any other result leaves the status as
		// is. A Throwable from the listener rolls back and is rethrown as ONSClientException, with
		// the original as cause.
		builder.setMsgListener(new com.taobao.notify.remotingclient.MessageListener() {
			@Override
			public void receiveMessage(Message msg, MessageStatus m) {
				MessageListener listener = topicListenerMap.get(msg.getTopic());
				if (listener == null) {
					m.setRollbackOnly();
					m.setReason(" no message Listener");
					System.out.print(" 没有设置 topic " + msg.getTopic()
							+ " 的 message Listener\n");
					return;
				}

				try {
					Action result = listener.consume(
							NotifyMessageConvertUtil.convert2ONSMessage(msg),
							consumeContext);
					if (result == Action.ReconsumeLater) {
						m.setRollbackOnly();
					}
				} catch (Throwable t) {
					m.setRollbackOnly();
					ONSClientException exception = new ONSClientException(
							t.getMessage());
					exception.initCause(t);
					throw exception;
				}
			}
		});
		NotifyManager notifyManager = builder
				.setProperties(clientProperties)
				.setNotifyClientConfig(notifyClientConfig).build();
		notifyManager.getNotifyClient().setNSAddressLoadMode(
				notifyClientConfig.getNSAddressLoadMode());
		notifyManager.getNotifyClientConfig().copyFrom(notifyClientConfig);
		notifyManager.setConnectionCount(notifyClientConfig.getConnectionCount());
		notifyManager.setMaxRetry(notifyClientConfig.getMaxRetry());
		this.notifyManager = notifyManager;
		// ConsumeThreadNums sets both the core and maximum message pool sizes to the same number.
		// A non-numeric value throws NumberFormatException out of the first subscribe.
		if (this.properties.containsKey("ConsumeThreadNums")) {
			notifyManager.setMessageTPCorePoolSize(Integer
					.valueOf(this.properties.get("ConsumeThreadNums")
							.toString()));
			notifyManager.setMessageTPMaximumPoolSize(Integer
					.valueOf(this.properties.get("ConsumeThreadNums")
							.toString()));
		}
		return notifyManager;
	}

	@Override
	public void unsubscribe(String topic) {
		throw new UnsupportedOperationException(
				"Notify not support unsubscribe method.");
	}

	@Override
	public boolean isStarted() {
		// started and closed are independent flags, so after shutdown both can be true.
		return started.get();
	}

	@Override
	public boolean isClosed() {
		return closed.get();
	}
}
