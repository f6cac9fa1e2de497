package com.aliyun.openservices.ons.api;

import com.aliyun.openservices.ons.api.exception.ONSClientException;

/**
 * Told the outcome of {@link Producer#sendAsync}.
 */
public interface SendCallback {
    void onSuccess(SendResult sendResult);

    void onException(ONSClientException exception);
}
