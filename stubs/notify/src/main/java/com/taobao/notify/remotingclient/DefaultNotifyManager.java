package com.taobao.notify.remotingclient;

import com.taobao.notify.config.AllNotifyClientProperties;
import com.taobao.notify.config.NotifyClientConfig;
import com.taobao.notify.message.Message;
import com.taobao.notify.remoting.core.command.request.MessageCommitRollBackCommand;
import com.taobao.notify.subscription.Binding;
import com.taobao.notify.utils.UniqId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the notify client: every manager of this JVM is on one in-process bus. A message
 * goes to one manager of each group whose bindings take it, on that manager's pool; a rollback or
 * an exception brings it back later with its deliver count raised, up to maxRetry times. A half
 * message is committed, dropped or kept by its callback; a kept one is checked later through the
 * producer's CheckMessageListener until it resolves.
 */
public class DefaultNotifyManager implements NotifyManager {
    static final long REDELIVER_DELAY_MILLIS = 100;
    static final long CHECK_INTERVAL_MILLIS = 200;
    static final int MAX_CHECKS = 15;

    private static final List<DefaultNotifyManager> MANAGERS = new CopyOnWriteArrayList<DefaultNotifyManager>();
    private static final Map<String, AtomicInteger> ROUND_ROBIN = new ConcurrentHashMap<String, AtomicInteger>();
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "notify-bus-timer");
        thread.setDaemon(true);
        return thread;
    });

    private final String group;
    private final MessageListener msgListener;
    private final CheckMessageListener checkMsgListener;
    private final NotifyClientConfig notifyClientConfig = new NotifyClientConfig();
    private final NotifyClient notifyClient = new NotifyClient();
    private final ThreadPoolExecutor messageTP;
    private volatile List<Binding> bindings = Collections.emptyList();
    private volatile Set<String> publishTopics;
    private volatile int maxRetry;
    private volatile boolean closed;

    private DefaultNotifyManager(Builder builder) {
        this.group = builder.group;
        this.msgListener = builder.msgListener;
        this.checkMsgListener = builder.checkMsgListener;
        if (builder.notifyClientConfig != null) {
            this.notifyClientConfig.copyFrom(builder.notifyClientConfig);
        }
        this.maxRetry = notifyClientConfig.getMaxRetry();
        AtomicInteger threads = new AtomicInteger();
        this.messageTP = new ThreadPoolExecutor(20, 20, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), r -> {
                Thread thread = new Thread(r, "notify-" + group + "-" + threads.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });
    }

    @Override
    public void subscribe(List<Binding> bindings) {
        this.bindings = new ArrayList<Binding>(bindings);
    }

    @Override
    public SendResult sendMessage(Message message) {
        SendResult refused = refuse(message);
        if (refused != null) {
            return refused;
        }
        publish(message);
        return new SendResult(true, UniqId.getInstance().bytes2string(message.getMessageId()), null, null);
    }

    @Override
    public SendResult sendMessage(Message message, SendMessageCallback callback) {
        SendResult refused = refuse(message);
        if (refused != null) {
            return refused;
        }
        String messageId = UniqId.getInstance().bytes2string(message.getMessageId());
        MessageStatus status = new MessageStatus();
        try {
            callback.doInTransaction(status);
        } catch (RuntimeException e) {
            return new SendResult(false, messageId, e.getMessage(), e);
        }
        resolve(message, status, 0);
        return new SendResult(true, messageId, null, null);
    }

    /** Gives the message an id when it has none; a failed result when it can't be sent. */
    private SendResult refuse(Message message) {
        if (closed) {
            IllegalStateException e = new IllegalStateException("notify manager of " + group + " is closed");
            return new SendResult(false, null, e.getMessage(), e);
        }
        Set<String> topics = publishTopics;
        if (topics != null && !topics.contains(message.getTopic())) {
            IllegalArgumentException e = new IllegalArgumentException("topic " + message.getTopic()
                + " is not a publish topic of " + group + ": " + topics);
            return new SendResult(false, null, e.getMessage(), e);
        }
        if (message.getMessageId() == null) {
            message.setMessageId(UniqId.getInstance().getUniqIDHash());
        }
        return null;
    }

    private static void publish(Message message) {
        Map<String, List<DefaultNotifyManager>> takers = new LinkedHashMap<String, List<DefaultNotifyManager>>();
        for (DefaultNotifyManager manager : MANAGERS) {
            Set<String> groups = new HashSet<String>();
            for (Binding binding : manager.bindings) {
                if (binding.matches(message) && groups.add(binding.getGroup())) {
                    takers.computeIfAbsent(binding.getGroup(), g -> new ArrayList<DefaultNotifyManager>()).add(manager);
                }
            }
        }
        for (Map.Entry<String, List<DefaultNotifyManager>> entry : takers.entrySet()) {
            List<DefaultNotifyManager> managers = entry.getValue();
            int next = ROUND_ROBIN.computeIfAbsent(entry.getKey(), g -> new AtomicInteger()).getAndIncrement();
            managers.get(Math.floorMod(next, managers.size())).deliver(message.copy(), 0);
        }
    }

    private void deliver(Message message, int deliverCount) {
        if (closed) {
            return;
        }
        message.setDeliverCount(deliverCount);
        try {
            messageTP.execute(() -> consume(message, deliverCount));
        } catch (RejectedExecutionException e) {
            // closed meanwhile: the message is dropped with the manager
        }
    }

    private void consume(Message message, int deliverCount) {
        MessageStatus status = new MessageStatus();
        try {
            msgListener.receiveMessage(message, status);
        } catch (RuntimeException e) {
            status.setRollbackOnly();
        }
        if (status.isRollbackOnly() && deliverCount < maxRetry) {
            TIMER.schedule(() -> deliver(message, deliverCount + 1),
                REDELIVER_DELAY_MILLIS * (deliverCount + 1), TimeUnit.MILLISECONDS);
        }
    }

    private void resolve(final Message message, MessageStatus status, final int checks) {
        if (status.isRollbackOnly()) {
            return;
        }
        if (status.getStatus() == MessageCommitRollBackCommand.Status.COMMITTED) {
            publish(message);
        } else if (checks < MAX_CHECKS) {
            TIMER.schedule(() -> check(message, checks + 1), CHECK_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    /** Asks this manager's checker, or, once this one is closed, another open one of its group. */
    private void check(Message message, int checks) {
        DefaultNotifyManager checker = this;
        if (closed || checkMsgListener == null) {
            checker = MANAGERS.stream().filter(m -> m.group.equals(group) && m.checkMsgListener != null)
                .findFirst().orElse(null);
        }
        MessageStatus status = new MessageStatus();
        if (checker != null) {
            try {
                checker.checkMsgListener.receiveCheckMessage(message.copy(), status);
            } catch (RuntimeException e) {
                status.setStatus(MessageCommitRollBackCommand.Status.NOACTION);
            }
        }
        resolve(message, status, checks);
    }

    @Override
    public void resetPublishTopics(Set<String> topics) {
        this.publishTopics = new HashSet<String>(topics);
    }

    @Override
    public NotifyClient getNotifyClient() {
        return notifyClient;
    }

    @Override
    public NotifyClientConfig getNotifyClientConfig() {
        return notifyClientConfig;
    }

    /** In process there are no connections to count. */
    @Override
    public void setConnectionCount(int connectionCount) {
    }

    @Override
    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public void setMessageTPCorePoolSize(int size) {
        if (size > messageTP.getMaximumPoolSize()) {
            messageTP.setMaximumPoolSize(size);
        }
        messageTP.setCorePoolSize(size);
    }

    @Override
    public void setMessageTPMaximumPoolSize(int size) {
        messageTP.setMaximumPoolSize(size);
    }

    @Override
    public void close() {
        closed = true;
        MANAGERS.remove(this);
        messageTP.shutdown();
    }

    /**
     * Builds a manager of a group and puts it on the bus. The name and description only label it.
     */
    public static class Builder {
        private final String group;
        private MessageListener msgListener;
        private CheckMessageListener checkMsgListener;
        private NotifyClientConfig notifyClientConfig;

        public Builder(String group, String name, String description) {
            this.group = group;
        }

        public Builder setMsgListener(MessageListener msgListener) {
            this.msgListener = msgListener;
            return this;
        }

        public Builder setCheckMsgListener(CheckMessageListener checkMsgListener) {
            this.checkMsgListener = checkMsgListener;
            return this;
        }

        /** The settings bundle holds nothing the in-process bus uses. */
        public Builder setProperties(AllNotifyClientProperties properties) {
            return this;
        }

        public Builder setNotifyClientConfig(NotifyClientConfig notifyClientConfig) {
            this.notifyClientConfig = notifyClientConfig;
            return this;
        }

        public NotifyManager build() {
            DefaultNotifyManager manager = new DefaultNotifyManager(this);
            MANAGERS.add(manager);
            return manager;
        }
    }
}
