/*
 * Pairs a MonitorQueryModel with its list of SingleMonitorDataModel points, both exposed through
 * read-only getters.
 */
package com.aliyun.openservices.ace4j.openapi.model.app.monitor;

import java.util.List;

public class MonitorDataModel {

    protected MonitorQueryModel query;

    protected List<SingleMonitorDataModel> data;

    /**
     * @return the query 
     */
    public MonitorQueryModel getQuery() {
        return query;
    }

    /**
     * @return the data 
     */
    public List<SingleMonitorDataModel> getData() {
        return data;
    }

}
