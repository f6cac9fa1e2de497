package com.aliyun.openservices.ace4j.openapi.service.app.monitor;

import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorDataModel;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorQueryModel;

/**
 * 应用监控数据查询
 */
public interface AppMonitorService {
    /**
     * 查询应用监控数据
     * @param appName 应用名
     * @param query 数据查询条件
     * @return 指定应用监控数据
     */
    public MonitorDataModel getData(String appName, MonitorQueryModel query);
}
