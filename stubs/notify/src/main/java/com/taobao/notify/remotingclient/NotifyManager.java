package com.taobao.notify.remotingclient;

import com.taobao.notify.config.NotifyClientConfig;
import com.taobao.notify.message.Message;
import com.taobao.notify.subscription.Binding;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for a notify client of one group: publishes messages and receives those its bindings
 * take.
 */
public interface NotifyManager {
    /** Replaces the bindings of this manager. */
    void subscribe(List<Binding> bindings);

    SendResult sendMessage(Message message);

    /** Sends a half message: the callback runs before this returns and decides its fate. */
    SendResult sendMessage(Message message, SendMessageCallback callback);

    /** From now on only these topics may be published. */
    void resetPublishTopics(Set<String> topics);

    NotifyClient getNotifyClient();

    NotifyClientConfig getNotifyClientConfig();

    void setConnectionCount(int connectionCount);

    void setMaxRetry(int maxRetry);

    void setMessageTPCorePoolSize(int size);

    void setMessageTPMaximumPoolSize(int size);

    void close();
}
