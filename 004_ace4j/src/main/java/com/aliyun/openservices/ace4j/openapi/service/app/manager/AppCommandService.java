package com.aliyun.openservices.ace4j.openapi.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;

/**
 * 应用启动和下线
 */
public interface AppCommandService {
    /**
     * 启动ACE应用
     * @param appName 应用名，当前应用可以填写null
     * @throws AppNotFoundException 指定app尚未创建
     */
    public void startApp(String appName) throws AppNotFoundException;

    /**
     * 下线ACE应用
     * @param appName 应用名，当前应用可以填写null
     * @throws AppNotFoundException 指定app尚未创建
     */
    public void stopApp(String appName) throws AppNotFoundException;

    /**
     * 禁用ACE应用
     * @param appName 应用名，当前应用可以填写null
     * @throws AppNotFoundException 指定app尚未创建
     */
    public void disableApp(String appName) throws AppNotFoundException;

    /**
     * 启用ACE应用
     * @param appName 应用名，当前应用可以填写null
     * @throws AppNotFoundException 指定app尚未创建
     */
    public void enableApp(String appName) throws AppNotFoundException;
}
