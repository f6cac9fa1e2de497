package com.aliyun.openservices.ace4j.openapi.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.enums.Loglevel;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;
import com.aliyun.openservices.ace4j.openapi.model.app.LogfileModel;

import java.util.Date;
import java.util.List;

/**
 * 应用日志文件下载
 */
public interface LogfileService {
    /**
     * 查询日志文件列表根据应用操作时间排序
     * @param appName 应用名，当前应用可以填写null
     * @return 日志文件名列表
     */
    List<String> listLogfiles(String appName) throws Ace4jException;

    /**
     * 查询日志文件列表
     * 查询某个时间段内日志
     * 查询日志文件列表根据应用操作时间排序
     * @param appName 应用名，当前应用可以填写null
     * @param startTime 起始时间
     * @param endTime 终止时间
     * @return 日志文件名列表
     * @throws Ace4jException
     */
    List<String> listLogfiles(String appName, Date startTime, Date endTime) throws Ace4jException;

    /**
     * 查询日志文件列表
     * 查询某个时间段内日志
     * 按照对应的日志级别过滤日志
     * 查询日志文件列表根据应用操作时间排序
     * @param appName 应用名，当前应用可以填写null
     * @param startTime 起始时间
     * @param endTime 终止时间
     * @param logLevel 日志级别
     * @return 日志文件名列表
     * @throws Ace4jException
     */
    List<String> listLogfiles(String appName, Date startTime, Date endTime, Loglevel logLevel) throws Ace4jException;

    /**
     * 下载某一个日志文件内容
     * @param logName 日志文件名
     * @return 日志文件内容
     * @throws Ace4jException
     */
    LogfileModel downloadLogfile(String logName) throws Ace4jException;
}
