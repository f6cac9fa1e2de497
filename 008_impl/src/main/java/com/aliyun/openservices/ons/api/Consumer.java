/*
 * Subscribes listeners to a topic by tag expression or selector, and removes a topic's
 * subscription.
 */
package com.aliyun.openservices.ons.api;

public interface Consumer extends Admin {
    void subscribe(String topic, String subExpression, MessageListener listener);

    void subscribe(String topic, MessageSelector selector, MessageListener listener);

    void unsubscribe(String topic);
}
