package com.aliyun.openservices.ons.api.transaction;

import com.aliyun.openservices.ons.api.Message;

/**
 * Runs the local transaction of a half message; its answer commits or drops the message.
 */
public interface LocalTransactionExecuter {
    TransactionStatus execute(Message msg, Object arg);
}
