/*
 * Adds setters to SingleMonitorDataModel so one data point, a time and its value, can be filled
 * in.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.monitor.SingleMonitorDataModel;

import java.util.Date;

/**
 * SingleMonitorDataModel whose fields the mocks set.
 */
public class SingleMonitorDataModelSetterMock extends SingleMonitorDataModel {

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The value is a String, so numbers are stored as text.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
