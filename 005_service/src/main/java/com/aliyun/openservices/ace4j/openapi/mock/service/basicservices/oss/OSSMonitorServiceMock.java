/*
 * Stands in for the OSS monitoring service. The time-range query only checks that both bounds are
 * present, and neither query returns any data.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.basicservices.oss;

import com.aliyun.openservices.ace4j.openapi.model.basicservices.OSSMonitorModel;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.oss.OSSMonitorService;

import java.util.Date;
import java.util.Map;

public class OSSMonitorServiceMock implements OSSMonitorService {

    @Override
    public Map<String, OSSMonitorModel> getOSSMonitor(Date startTime, Date endTime) {
        // Start is checked before end, so when both dates are null the error names startTime.
        if (startTime == null) {
            throw new RuntimeException("startTime can not be empty");
        }

        if (endTime == null) {
            throw new RuntimeException("endTime can not be empty");
        }
        return null;
    }

    @Override
    public Map<String, Long> getOSSStorage() {
        // Gives null, not an empty map, so callers get no storage figures.
        return null;
    }

}
