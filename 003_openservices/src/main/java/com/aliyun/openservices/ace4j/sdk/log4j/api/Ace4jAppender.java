/*
 * Contract for sending one message under a topic; failures propagate as exceptions.
 */
package com.aliyun.openservices.ace4j.sdk.log4j.api;

public abstract interface Ace4jAppender {
  public abstract void append(String topic, String message)
      throws Exception;
}
