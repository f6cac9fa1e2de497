/*
 * Names two message queue types as constants with no behavior.
 */
package com.aliyun.openservices.ons.api;

public enum MQType {
    METAQ,
    NOTIFY,
}
