/*
 * Serves per-app version lists from an in-memory map keyed first by app identifier and then by
 * version string. Each public operation except switchVersion first checks, through the services
 * locator, that the app exists in the config service. listAllVersion then seeds three placeholder
 * versions whenever an app has none, so an existing app never lists as empty. deleteVersion
 * removes single entries, getWar returns an empty stream, and switchVersion always throws. The
 * config mock's deleteApp calls clearAllVersion, so a removed app leaves no version entries
 * behind.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.VersionModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.app.AppModel;
import com.aliyun.openservices.ace4j.openapi.model.app.VersionModel;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppConfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.VersionControllerService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * VersionControllerService 的mock实现
 *
 * @see com.aliyun.openservices.ace4j.openapi.service.app.manager.VersionControllerService
 */
public class VersionControllerServiceMock implements VersionControllerService{

    /**
     * The outer key is the app identifier and the inner key the version string; an app's inner map
     * exists only after listAllVersion has run for it.
     */
    private Map<String, Map<String, VersionModelSetterMock>> appVersionMap = new ConcurrentHashMap<String, Map<String, VersionModelSetterMock>>();

    @Override
    public List<VersionModel> listAllVersion(String appIdentifier) throws AppNotFoundException {
        //约束性参数校验
        if (appIdentifier == null){
            throw new RuntimeException("appIdentifier can not be empty");
        }

        //业务上的校验 1、app必须存在
        AppConfigService config = Ace4jOpenApiServicesLocator.getAppConfigService();
        // The existence check goes through the AppConfigService interface, so it works with
        // whatever config service the locator returns.
        AppModel app = config.getApp(appIdentifier);
        if (app == null){
            throw new AppNotFoundException();
        }
        //模拟一个返回的数据
        Map<String, VersionModelSetterMock> versionMap = appVersionMap.get(appIdentifier);
        // An empty inner map is reseeded as well, so deleting every version and listing again
        // brings back the three defaults.
        if (versionMap == null || versionMap.size() == 0){
            versionMap = new ConcurrentHashMap<String, VersionModelSetterMock>();
            VersionModelSetterMock versionModelSetter1 = new VersionModelSetterMock();
            versionModelSetter1.setAppIdentifier(appIdentifier);
            versionModelSetter1.setCurrentVersion(false);
            versionModelSetter1.setUploadTime(new Date());
            versionModelSetter1.setVersionComment("默认创建一些，正常情况下需要上传了war包才有");
            versionModelSetter1.setVersion("default-mock-version-3.0");
            versionModelSetter1.setWarSize("400M");
            versionMap.put(versionModelSetter1.getVersion(), versionModelSetter1);
            VersionModelSetterMock versionModelSetter2 = new VersionModelSetterMock();
            versionModelSetter2.setAppIdentifier(appIdentifier);
            versionModelSetter2.setCurrentVersion(false);
            versionModelSetter2.setUploadTime(new Date());
            versionModelSetter2.setVersionComment("default-mock-version-2.0-tag");
            versionModelSetter2.setVersion("default-mock-version-2.0");
            versionModelSetter2.setWarSize("401M");
            versionMap.put(versionModelSetter2.getVersion(), versionModelSetter2);
            VersionModelSetterMock versionModelSetter3 = new VersionModelSetterMock();
            versionModelSetter3.setAppIdentifier(appIdentifier);
            // Only the 1.0 entry is marked as current.
            versionModelSetter3.setCurrentVersion(true);
            versionModelSetter3.setUploadTime(new Date());
            versionModelSetter3.setVersionComment("default-mock-version-1.0-tag");
            versionModelSetter3.setVersion("default-mock-version-1.0");
            versionModelSetter3.setWarSize("333M");
            versionMap.put(versionModelSetter3.getVersion(), versionModelSetter3);
            // The seeded map is stored, so later deletes act on these same objects; the order of
            // the returned list follows the map and is not fixed.
            appVersionMap.put(appIdentifier, versionMap);
        }
        // The caller gets a new list, so changing it leaves the stored versions as they are.
        return new ArrayList<VersionModel>(versionMap.values());
    }

    @Override
    public void deleteVersion(String appIdentifier, String version) throws AppNotFoundException {
        if (appIdentifier == null){
            throw new RuntimeException("appIdentifier can not be empty");
        }
        if (version == null){
            throw new RuntimeException("version can not be empty");
        }

        //业务上的校验 1、app必须存在
        AppConfigService config = Ace4jOpenApiServicesLocator.getAppConfigService();
        AppModel app = config.getApp(appIdentifier);
        if (app == null){
            throw new AppNotFoundException();
        }
        //约定，找不到也不会抛出异常
        Map<String, VersionModelSetterMock> versionMap = appVersionMap.get(appIdentifier);
        // If listAllVersion has never run for this app there is no inner map, and the call does
        // nothing.
        if (versionMap != null){
            versionMap.remove(version);
        }
    }

    @Override
    public void switchVersion(String appIdentifier, String version) throws AppNotFoundException {
        // Throws for every call, known app or not, before any check.
        throw new RuntimeException("unsuppored method");
    }

    @Override
    public InputStream getWar(String appIdentifier, String version) throws AppNotFoundException {
        if (appIdentifier == null){
            throw new RuntimeException("appIdentifier can not be empty");
        }
        if (version == null){
            throw new RuntimeException("version can not be empty");
        }

        //业务上的校验 1、app必须存在
        AppConfigService config = Ace4jOpenApiServicesLocator.getAppConfigService();
        AppModel app = config.getApp(appIdentifier);
        if (app == null){
            throw new AppNotFoundException();
        }
        //由于mock不实现文件本身的逻辑，就返回一个空的流吧
        InputStream os = new ByteArrayInputStream(new byte[0]);
        return os;
    }

    /**
     * 非正式接口，内部使用，删除一个APP时清除它的所有版本
     */
    public void clearAllVersion(String appIdentifier){
        // Skips the app and null checks, since deleteApp calls it while the app still exists; a
        // null identifier throws NullPointerException from ConcurrentHashMap.
        appVersionMap.remove(appIdentifier);
    }
}
