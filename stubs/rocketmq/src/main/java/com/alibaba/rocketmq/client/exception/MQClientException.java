package com.alibaba.rocketmq.client.exception;

/**
 * Stand-in for the RocketMQ client's checked error.
 */
public class MQClientException extends Exception {
    private static final long serialVersionUID = 1L;

    public MQClientException(String message) {
        super(message);
    }
}
