package com.aliyun.openservices.aliyun.log.producer.errors;

/**
 * Stand-in for the maker's producer error: an item could not be sent.
 */
public class ProducerException extends Exception {

    public ProducerException(String message, Throwable cause) {
        super(message, cause);
    }
}
