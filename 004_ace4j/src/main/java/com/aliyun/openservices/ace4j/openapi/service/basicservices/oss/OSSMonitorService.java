/*
 * Declares OSS monitoring through maps keyed by String: monitor data for a start and end time, and
 * storage as Long values.
 */
package com.aliyun.openservices.ace4j.openapi.service.basicservices.oss;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.OSSMonitorModel;

import java.util.Date;
import java.util.Map;

public interface OSSMonitorService {
    public Map<String, OSSMonitorModel> getOSSMonitor(Date startTime, Date endTime);

    public Map<String, Long> getOSSStorage();
}
