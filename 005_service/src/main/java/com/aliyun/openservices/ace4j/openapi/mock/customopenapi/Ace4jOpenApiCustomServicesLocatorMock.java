/*
 * Hands out the open API services only to a caller with an accepted key pair. Every getter first
 * runs checkKeys, then returns a service. The log content service is this object's own instance;
 * the rest come from the static Ace4jOpenApiServicesLocator, so they are shared with any other
 * caller of that locator. A pair is accepted if it equals the current AuthService key pair or if
 * UserManagerServiceMock.checkUser accepts it; checkKeys throws otherwise.
 */
package com.aliyun.openservices.ace4j.openapi.mock.customopenapi;

import com.aliyun.openservices.ace4j.customopenapi.Ace4jOpenApiCustomServicesLocator;
import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.mock.service.app.logs.LogContentServiceMock;
import com.aliyun.openservices.ace4j.openapi.mock.service.user.UserManagerServiceMock;
import com.aliyun.openservices.ace4j.openapi.model.user.auth.AuthInfoModel;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogContentService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogconfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogfileService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogsControllerService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppCommandService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppConfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.VersionControllerService;
import com.aliyun.openservices.ace4j.openapi.service.app.monitor.AppMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheControllerService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.oss.OSSMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.rds.RDSControllerService;

/**
 * Ace4jOpenApiCustomServicesLocator 的mock实现
 *
 * Accepts the current user's key pair (AuthService) or one saved through UserManagerService, and
 * hands out the same services as Ace4jOpenApiServicesLocator; any other pair is refused.
 */
public class Ace4jOpenApiCustomServicesLocatorMock implements Ace4jOpenApiCustomServicesLocator {

    /**
     * Created once per locator object, so repeated calls on the same locator return the same
     * instance. A second locator gets a separate one.
     */
    private LogContentService logContentService = new LogContentServiceMock();

    /**
     * Throws a RuntimeException to refuse, and returns normally to accept. Null keys are refused
     * before any lookup.
     */
    private void checkKeys(String accessKey, String securityKey) {
        if (accessKey == null || securityKey == null) {
            throw new RuntimeException("accessKey and securityKey can not be empty");
        }
        // The current AuthService keys are tried first, so the user store is consulted only when
        // they do not match.
        AuthInfoModel auth = Ace4jOpenApiServicesLocator.getAuthService().getAuthInfo();
        // The comparison runs on the caller's keys, so a null id or secret on the stored auth info
        // simply fails to match rather than throwing.
        if (accessKey.equals(auth.getAccessKeyId()) && securityKey.equals(auth.getAccessKeySecret())) {
            return;
        }
        // The cast only works while the locator returns UserManagerServiceMock.
        UserManagerServiceMock users = (UserManagerServiceMock) Ace4jOpenApiServicesLocator.getUserManagerService();
        // Any pair not accepted by the user store is refused with the same message, whichever of
        // the two keys is wrong.
        if (!users.checkUser(accessKey, securityKey)) {
            throw new RuntimeException("invalid accessKey or securityKey");
        }
    }

    @Override
    public LogContentService getLogContentService(String accessKey, String securityKey) {
        // Unlike the other getters, this one returns the locator's own field, not the static
        // locator's service.
        checkKeys(accessKey, securityKey);
        return logContentService;
    }

    @Override
    public LogsControllerService getLogsControllerService(String accessKey, String securityKey) {
        checkKeys(accessKey, securityKey);
        // The key check only guards access to this getter; the returned service is the static
        // locator's shared one.
        return Ace4jOpenApiServicesLocator.getLogsControllerService();
    }

    @Override
    public LogfileService getLogfileService(String accessKey, String securityKey) {
        checkKeys(accessKey, securityKey);
        return Ace4jOpenApiServicesLocator.getLogfileService();
    }

    @Override
    public LogconfigService getLogconfigService(String accessKey, String securityKey) {
        checkKeys(accessKey, securityKey);
        return Ace4jOpenApiServicesLocator.getLogconfigService();
    }

    @Override
    public AppCommandService getAppCommandService(String accesekeyid, String securityKey) {
        // The same check applies under this parameter name; only its spelling differs from the
        // getters above.
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getAppCommandService();
    }

    @Override
    public AppConfigService getAppConfigService(String accesekeyid, String securityKey) {
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getAppConfigService();
    }

    @Override
    public VersionControllerService getVersionControllerService(String accesekeyid, String securityKey) {
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getVersionControllerService();
    }

    @Override
    public AppMonitorService getAppMonitorService(String accesekeyid, String securityKey) {
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getAppMonitorService();
    }

    @Override
    public CacheControllerService getCacheControllerService(String accesekeyid, String securityKey) {
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getCacheControllerService();
    }

    @Override
    public CacheMonitorService getCacheMonitorService(String accesekeyid, String securityKey) {
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getCacheMonitorService();
    }

    @Override
    public OSSMonitorService getOSSMonitorService(String accesekeyid, String securityKey) {
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getOSSMonitorService();
    }

    @Override
    public RDSControllerService getRDSControllerService(String accesekeyid, String securityKey) {
        checkKeys(accesekeyid, securityKey);
        return Ace4jOpenApiServicesLocator.getRDSControllerService();
    }
}
