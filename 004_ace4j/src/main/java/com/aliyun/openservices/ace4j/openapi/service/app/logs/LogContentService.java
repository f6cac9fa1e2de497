package com.aliyun.openservices.ace4j.openapi.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.enums.Loglevel;
import com.aliyun.openservices.ace4j.openapi.model.app.AceAppLog;

import java.util.Date;

/**
 * Queries log content. As in the other log services, a null appName means the current application.
 */
public interface LogContentService {
    /**
     * 查询应用日志
     * @param appName 应用名，当前应用可以填写null
     * @param startTime 起始时间 不能为空
     * @param endTime 结束时间，为空表示当前时间
     * @param level 日志级别，为空表示查询所有级别日志
     * @param keyword 关键字
     * @param count 每页查询结果
     * @return 应用日志
     */
    public AceAppLog getAceAppLogs(String appName, Date startTime, Date endTime, Loglevel level, String keyword, Integer count);
}
