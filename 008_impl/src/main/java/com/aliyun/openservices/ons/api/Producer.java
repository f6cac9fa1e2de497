/*
 * Declares the sending client, with blocking, one-way and callback-based sends, plus a callback
 * executor setting.
 */
package com.aliyun.openservices.ons.api;

import java.util.concurrent.ExecutorService;

public interface Producer extends Admin {
    SendResult send(Message message);

    void sendOneway(Message message);

    void sendAsync(Message message, SendCallback sendCallback);

    void setCallbackExecutor(ExecutorService callbackExecutor);
}
