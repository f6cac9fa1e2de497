package com.aliyun.openservices.ace4j.openapi.service.app.logs;

import com.aliyun.openservices.ace4j.openapi.enums.Loglevel;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jException;

/**
 * 发布到ACE平台上应用的日志级别控制
 */
public interface LogconfigService {
    /**
     * 修改ACE平台上应用的日志级别
     *
     * @param appName 应用名，当前应用可以填写null
     * @param level 要设置的日志级别
     * @param duration 临时改变级别时间，单位分钟。当输入null表示永久改变级别
     * @throws Ace4jException
     */
    public void changeRootlogLevel(String appName, Loglevel level, Integer duration) throws Ace4jException;
}
