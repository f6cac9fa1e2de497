/*
 * Changes the status of an app that is already registered in the app config mock. The mock is
 * obtained from the services locator and cast to AppConfigServiceMock, so these methods work only
 * when the locator is wired with that mock. All four operations take the same steps: reject a null
 * name, look up the app's setter, throw AppNotFoundException when none is registered, overwrite
 * the status and print a confirmation. The current status is never checked, so an app can move
 * from any status to any other, and startApp and enableApp both end in RUNNING.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.AppModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.app.AppStatusEnum;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppCommandService;

/**
 * AppCommandService 的mock实现
 * @see com.aliyun.openservices.ace4j.openapi.service.app.manager.AppCommandService
 */
public class AppCommandServiceMock implements AppCommandService{


    @Override
    public void startApp(String appName) throws AppNotFoundException {
        // A null name fails with an unchecked exception before any lookup, while an unknown name
        // gets the declared AppNotFoundException.
        if (appName == null){
            throw new RuntimeException("appName can not be empty");
        }
        // This cast throws ClassCastException if the locator returns a config service other than
        // the mock.
        AppConfigServiceMock config = (AppConfigServiceMock)Ace4jOpenApiServicesLocator.getAppConfigService();
        AppModelSetterMock app = config.getAppSetter(appName);
        if (app == null){
            throw new AppNotFoundException();
        }
        // The setter is the same object the config mock keeps in its identifier map, so getApp and
        // getAppStatus see the new status at once.
        app.setStatus(AppStatusEnum.RUNNING);
        System.out.println(appName + " started OK");
    }

    @Override
    public void stopApp(String appName) throws AppNotFoundException {
        if (appName == null){
            throw new RuntimeException("appName can not be empty");
        }
        AppConfigServiceMock config = (AppConfigServiceMock)Ace4jOpenApiServicesLocator.getAppConfigService();
        AppModelSetterMock app = config.getAppSetter(appName);
        if (app == null){
            throw new AppNotFoundException();
        }
        app.setStatus(AppStatusEnum.STOPPED);
        System.out.println(appName + " stopped OK");
    }

    @Override
    public void disableApp(String appName) throws AppNotFoundException {
        if (appName == null){
            throw new RuntimeException("appName can not be empty");
        }
        AppConfigServiceMock config = (AppConfigServiceMock)Ace4jOpenApiServicesLocator.getAppConfigService();
        AppModelSetterMock app = config.getAppSetter(appName);
        if (app == null){
            throw new AppNotFoundException();
        }
        // DISABLED is only a stored value: a later startApp or enableApp replaces it with RUNNING
        // without any check.
        app.setStatus(AppStatusEnum.DISABLED);
        System.out.println(appName + " disabled OK");
    }

    @Override
    public void enableApp(String appName) throws AppNotFoundException {
        if (appName == null){
            throw new RuntimeException("appName can not be empty");
        }
        AppConfigServiceMock config = (AppConfigServiceMock)Ace4jOpenApiServicesLocator.getAppConfigService();
        AppModelSetterMock app = config.getAppSetter(appName);
        if (app == null){
            throw new AppNotFoundException();
        }
        app.setStatus(AppStatusEnum.RUNNING);
        System.out.println(appName + " enabled OK");
    }
}
