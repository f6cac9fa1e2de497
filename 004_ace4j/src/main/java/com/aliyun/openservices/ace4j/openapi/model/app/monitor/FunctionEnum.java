/*
 * Aggregation functions for monitor data: average or sum.
 */
package com.aliyun.openservices.ace4j.openapi.model.app.monitor;

public enum FunctionEnum {
    /**
     * 平均值
     */
    AVG,
    /**
     * 总和
     */
    SUM,
}
