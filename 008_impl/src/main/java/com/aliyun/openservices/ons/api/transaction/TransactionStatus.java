/*
 * The local transaction's answer: commit, roll back, or ask again later.
 */
package com.aliyun.openservices.ons.api.transaction;

public enum TransactionStatus {
    CommitTransaction,
    RollbackTransaction,
    Unknow,
}
