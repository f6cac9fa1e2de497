package com.alibaba.rocketmq.client.producer;

/**
 * Stand-in for the RocketMQ client: told the outcome of an asynchronous send.
 */
public interface SendCallback {
    void onSuccess(SendResult sendResult);

    void onException(Throwable e);
}
