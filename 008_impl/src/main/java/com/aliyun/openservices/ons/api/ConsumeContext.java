package com.aliyun.openservices.ons.api;

/**
 * Handed to a {@link MessageListener} with each message.
 */
public class ConsumeContext {
}
