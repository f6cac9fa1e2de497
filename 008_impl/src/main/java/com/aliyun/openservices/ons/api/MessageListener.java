/*
 * Called with each delivered message; the Action returned commits it or asks for redelivery.
 */
package com.aliyun.openservices.ons.api;

public interface MessageListener {
    Action consume(Message message, ConsumeContext context);
}
