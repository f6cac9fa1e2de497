package com.aliyun.openservices.ons.api.transaction;

import com.aliyun.openservices.ons.api.Message;

/**
 * Asked later about a half message whose local transaction answered Unknow.
 */
public interface LocalTransactionChecker {
    TransactionStatus check(Message msg);
}
