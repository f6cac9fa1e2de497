/*
 * Declares application management. Create and update both take an AppSetterModel and return the
 * resulting AppModel, while the other operations are keyed by an application name or a domain
 * string. The boolean availability checks let callers test an identifier or domain before calling
 * the operations that throw conflict or in-use exceptions for it.
 */
package com.aliyun.openservices.ace4j.openapi.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.exception.Ace4jParamsConstraintException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppAliDomainConflictException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppIdentifierConflictException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.DomainNotVerifiedException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.DomainUsedException;
import com.aliyun.openservices.ace4j.openapi.model.app.AppModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppSetterModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppStatusEnum;

import java.util.List;

public interface AppConfigService {
    /**
     * Declares a checked exception for each failure: broken parameter constraints, a taken
     * identifier or a taken Ali domain name.
     */
    public AppModel addApp(AppSetterModel appCreatorEntity)
            throws Ace4jParamsConstraintException, AppIdentifierConflictException, AppAliDomainConflictException;

    /**
     * Unlike addApp, declares AppNotFoundException in place of the identifier conflict.
     */
    public AppModel updateApp(AppSetterModel appCreatorEntity)
            throws Ace4jParamsConstraintException, AppNotFoundException, AppAliDomainConflictException;

    public void deleteApp(String appName);

    public AppModel getApp(String appName);

    public AppStatusEnum getAppStatus(String appName);

    public List<AppModel> listApp();

    public boolean checkAppIdentifierAvailable(String appIdentifier);

    public boolean checkAliDomainNameAvailable(String aliDomainName);

    public void bindOutDomain(String appName, String domain) throws AppNotFoundException, Ace4jParamsConstraintException, DomainUsedException, DomainNotVerifiedException;

    /**
     * Takes only the domain and no application name, unlike bindOutDomain.
     */
    public void unbindOutDomain(String domain);

    public boolean checkOutDomainAvailable(String outDomain);
}
