package com.taobao.notify.remotingclient;

import com.taobao.notify.message.Message;

/**
 * Stand-in for the notify delivery callback; setting the status rollback-only, or throwing, asks
 * for the message again.
 */
public interface MessageListener {
    void receiveMessage(Message message, MessageStatus status);
}
