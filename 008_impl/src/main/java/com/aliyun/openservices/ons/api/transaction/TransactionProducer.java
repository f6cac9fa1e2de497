/*
 * Declares a send that runs the caller's local transaction through the executer, passing arg
 * through unchanged.
 */
package com.aliyun.openservices.ons.api.transaction;

import com.aliyun.openservices.ons.api.Admin;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.SendResult;

public interface TransactionProducer extends Admin {
    SendResult send(Message message, LocalTransactionExecuter executer, Object arg);
}
