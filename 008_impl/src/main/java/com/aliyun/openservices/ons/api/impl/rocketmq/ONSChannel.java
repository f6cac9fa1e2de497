/*
 * Defines a fixed set of three channel constants, carrying no extra state.
 */
package com.aliyun.openservices.ons.api.impl.rocketmq;

public enum ONSChannel {
    CLOUD,
    ALIYUN,
    ALL,
}
