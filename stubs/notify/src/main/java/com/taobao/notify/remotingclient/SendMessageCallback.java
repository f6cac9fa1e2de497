package com.taobao.notify.remotingclient;

/**
 * Stand-in for the notify local-transaction callback of a half message; the status it leaves
 * commits, drops or keeps the message.
 */
public interface SendMessageCallback {
    Object doInTransaction(MessageStatus status);
}
