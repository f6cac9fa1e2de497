package com.taobao.notify.remotingclient;

import com.taobao.notify.message.Message;

/**
 * Stand-in for the notify callback that is asked later about an unresolved half message.
 */
public interface CheckMessageListener {
    void receiveCheckMessage(Message message, MessageStatus status);
}
