/*
 * Declares overloads that fetch one LogBlockModel of an application's logs from a start time,
 * optionally adding a Long cursor or a String prefix, each with a count.
 */
package com.aliyun.openservices.ace4j.openapi.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.model.app.LogBlockModel;

import java.util.Date;

public interface LogsControllerService {
    public LogBlockModel getLogs(String appName, Date startTime);

    /**
     * Because this overload and the String prefix overload differ only in the third type, passing
     * a bare null literal there will not compile without a cast.
     */
    public LogBlockModel getLogs(String appName, Date startTime, Long cursor);

    public LogBlockModel getLogs(String appName, Date startTime, Long cursor, Integer count);

    public LogBlockModel getLogs(String appName, Date startTime, String prefix);

    public LogBlockModel getLogs(String appName, Date startTime, String prefix, Integer count);
}
