package com.aliyun.openservices.ace4j.openapi.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppVersionNotExistException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppVersionRunningException;
import com.aliyun.openservices.ace4j.openapi.model.app.VersionModel;

import java.io.InputStream;
import java.util.List;

/**
 * 应用WAR包管理服务
 */
public interface VersionControllerService {
    /**
     * 查询ACE应用所有版本
     * @param appName 应用名，当前应用可以填写null
     * @return 所有应用版本信息
     * @throws AppNotFoundException 指定app尚未创建
     */
    public List<VersionModel> listAllVersion(String appName) throws AppNotFoundException;

    /**
     * 删除ACE应用部署包
     * @param appName 应用名，当前应用可以填写null
     * @param versionWarId 将要删除的版本id
     * @throws AppNotFoundException 指定app尚未创建
     */
    public void deleteVersion(String appName, String versionWarId) throws AppNotFoundException, AppVersionRunningException;

    /**
     * 切换应用版本
     * @param appName 应用名，当前应用可以填写null
     * @param versionWarId 版本id
     * @throws AppNotFoundException 指定app尚未创建
     */
    public void switchVersion(String appName, String versionWarId) throws AppNotFoundException;


    /**
     * 下载app部署包
     * @param appName 应用名，当前应用可以填写null
     * @param versionWarId 版本id
     * @return 应用部署包流
     */
    public InputStream getWar(String appName, String versionWarId) throws AppNotFoundException, AppVersionNotExistException;
}
