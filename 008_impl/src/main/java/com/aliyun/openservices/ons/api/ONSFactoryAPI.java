/*
 * Builds each kind of client from a Properties configuration: plain, ordered and transactional
 * producers, and plain, batch and ordered consumers.
 */
package com.aliyun.openservices.ons.api;

import com.aliyun.openservices.ons.api.batch.BatchConsumer;
import com.aliyun.openservices.ons.api.order.OrderConsumer;
import com.aliyun.openservices.ons.api.order.OrderProducer;
import com.aliyun.openservices.ons.api.transaction.LocalTransactionChecker;
import com.aliyun.openservices.ons.api.transaction.TransactionProducer;

import java.util.Properties;

/**
 * Creates the clients from their Properties.
 */
public interface ONSFactoryAPI {
    Producer createProducer(Properties properties);

    Consumer createConsumer(Properties properties);

    BatchConsumer createBatchConsumer(Properties properties);

    OrderProducer createOrderProducer(Properties properties);

    OrderConsumer createOrderedConsumer(Properties properties);

    /**
     * Unlike the other methods, also takes a LocalTransactionChecker as a separate argument.
     */
    TransactionProducer createTransactionProducer(Properties properties, LocalTransactionChecker checker);
}
