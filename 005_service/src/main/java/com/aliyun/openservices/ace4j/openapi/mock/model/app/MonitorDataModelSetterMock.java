/*
 * Adds setters to MonitorDataModel so the query and its data points can be filled in. Each setter
 * only assigns its field.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorDataModel;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorQueryModel;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.SingleMonitorDataModel;

import java.util.List;

/**
 * MonitorDataModel whose fields the mocks set.
 */
public class MonitorDataModelSetterMock extends MonitorDataModel {

    public void setQuery(MonitorQueryModel query) {
        this.query = query;
    }

    /**
     * The list is stored as given, not copied. Nothing checks that the points lie within the
     * query's time range.
     */
    public void setData(List<SingleMonitorDataModel> data) {
        this.data = data;
    }
}
