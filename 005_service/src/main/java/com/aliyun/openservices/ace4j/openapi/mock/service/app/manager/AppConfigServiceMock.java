/*
 * Keeps apps, their platform subdomain prefixes and their bound custom domains in three concurrent
 * maps, and validates input before changing them. addApp checks nulls, UTF-8 byte lengths and the
 * identifier's characters, rejects an identifier or prefix already taken, and stores one setter
 * object under both keys. updateApp keeps the identifier fixed but may move the app to a new
 * prefix. bindOutDomain and unbindOutDomain keep the domain-to-owner map and the app's domain list
 * in step. deleteApp releases the app's custom domains, clears its versions in the version mock,
 * then drops the app from both app maps.
 */
package com.aliyun.openservices.ace4j.openapi.mock.service.app.manager;

import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jParamsConstraintException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppAliDomainConflictException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppIdentifierConflictException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.DomainNotVerifiedException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.DomainUsedException;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.AppDomainModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.mock.model.app.AppModelSetterMock;
import com.aliyun.openservices.ace4j.openapi.model.app.AppDomainModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppSetterModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppStatusEnum;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppConfigService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * AppConfigService接口的mock实现，用来做<strong>少量的</strong>测试
 *
 * @see AppConfigService
 */
public class AppConfigServiceMock implements AppConfigService{


    /**
     * Keyed by app identifier; every lookup by identifier reads this registry.
     */
    private Map<String, AppModelSetterMock> nameMap = new ConcurrentHashMap<String, AppModelSetterMock>();
    /**
     * Keyed by subdomain prefix and holding the same setter objects as nameMap, so both maps must
     * change together whenever an app is added, re-prefixed or removed.
     */
    private Map<String, AppModelSetterMock> aliDomainMap = new ConcurrentHashMap<String, AppModelSetterMock>();
    /**
     * Maps each bound custom domain to the identifier of the app that owns it; a domain counts as
     * taken while it has an entry here.
     */
    private Map<String, String> domainMap = new ConcurrentHashMap<String, String>();


    /**
     * Returns the stored mutable setter, which lets the command mock change an app in place; gives
     * null for an unknown identifier, and ConcurrentHashMap rejects a null key with
     * NullPointerException.
     */
    public AppModelSetterMock getAppSetter(String appIdentifier){
        return nameMap.get(appIdentifier);
    }

    @Override
    public AppModel addApp(AppSetterModel app) throws Ace4jParamsConstraintException, AppIdentifierConflictException, AppAliDomainConflictException {
        //参数有效性验证
        if (app == null){
            throw new Ace4jParamsConstraintException("AppModel", "app can not be null");
        }

        if (app.getAppIdentifier() == null){
            throw new Ace4jParamsConstraintException("appIdentifier", "appIdentifier can not be empty");
        }

        try {
            // Limits are measured in UTF-8 bytes, not characters, so multi-byte text reaches them
            // sooner.
            if (app.getAppIdentifier().getBytes("UTF-8").length > 128){
                throw new Ace4jParamsConstraintException("appIdentifier", "must <=128 characters");
            }
        } catch (UnsupportedEncodingException e) {
            // The JVM always supports UTF-8, so this branch only wraps the checked exception.
            throw new RuntimeException(e);
        }

        // matches() requires the whole identifier to consist of characters from this class, not
        // just to contain some of them.
        Pattern p = Pattern.compile("[a-zA-Z0-9-_]*");
        Matcher m = p.matcher(app.getAppIdentifier());
        if (!m.matches()){
            throw new Ace4jParamsConstraintException("appIdentifier", "must just contians words numbers - _");
        }

        if (app.getAppTitle() == null){
            throw new Ace4jParamsConstraintException("appTitle", "appTitle can not be empty");
        }
        try {
            // For example, a title of 22 Chinese characters is 66 UTF-8 bytes and fails this
            // 64-byte limit, though it has far fewer than 64 characters.
            if (app.getAppTitle().getBytes("UTF-8").length > 64){
                throw new Ace4jParamsConstraintException("appTitle", "must <=64 characters");
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        if (app.getAliDomainPrefix() == null){
            throw new Ace4jParamsConstraintException("aliDomain", "aliDomain can not be empty");
        }

        try {
            // The description is optional; a length check applies only when it is non-null.
            if (app.getAppDesc() != null && app.getAppDesc().getBytes("UTF-8").length > 512){
                throw new Ace4jParamsConstraintException("appDesc", "must <=512 characters");
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }


        //业务逻辑约束验证(判重)
        if (!checkAppIdentifierAvailable(app.getAppIdentifier())){
            // The identifier is checked before the prefix, so when both collide the caller sees
            // AppIdentifierConflictException.
            throw new AppIdentifierConflictException();
        }

        if (!checkAliDomainNameAvailable(app.getAliDomainPrefix())){
            throw new AppAliDomainConflictException(true);
        }

        //所有校验已通过，模拟添加功能
        AppModelSetterMock appSetter = new AppModelSetterMock();
        appSetter.setAppIdentifier(app.getAppIdentifier());
        appSetter.setAppTitle(app.getAppTitle());
        appSetter.setAliDomainPrefix(app.getAliDomainPrefix());

        // The full subdomain is built from the prefix: a prefix of "demo" gives "demo.aliapp.com".
        appSetter.setAliDomainWithStatus(new AppDomainModelSetterMock(app.getAliDomainPrefix() + ".aliapp.com"));
        appSetter.setAppDesc(app.getAppDesc());
        appSetter.setCreatedTime(new Date());
        appSetter.setModifiedTime(new Date());
        // A new app starts UNDEPLOYED, with no current version and an empty custom domain list.
        appSetter.setStatus(AppStatusEnum.UNDEPLOYED);
        appSetter.setCurrentVersion(null);
        appSetter.setOutDomainListWithStatus(new ArrayList<AppDomainModel>());
        // The same setter goes into both maps, so a change made through either lookup shows
        // through the other.
        nameMap.put(app.getAppIdentifier(), appSetter);
        aliDomainMap.put(app.getAliDomainPrefix(), appSetter);
        return appSetter;
    }

    @Override
    public AppModel updateApp(AppSetterModel app) throws Ace4jParamsConstraintException,
            AppNotFoundException, AppAliDomainConflictException {

        //参数校验
        if (app == null){
            throw new Ace4jParamsConstraintException("AppModel", "app can not be null");
        }

        // Only null is checked for the identifier here; it serves as the lookup key and is never
        // changed by an update.
        if (app.getAppIdentifier() == null){
            throw new Ace4jParamsConstraintException("appIdentifier", "appIdentifier can not be empty");
        }

        if (app.getAppTitle() == null){
            throw new Ace4jParamsConstraintException("appTitle", "appTitle can not be empty");
        }
        if (app.getAliDomainPrefix() == null){
            throw new Ace4jParamsConstraintException("aliDomain", "aliDomain can not be empty");
        }
        try {
            if (app.getAppTitle().getBytes("UTF-8").length > 64){
                throw new Ace4jParamsConstraintException("appTitle", "must <=64 characters");
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        try {
            if (app.getAppDesc() != null && app.getAppDesc().getBytes("UTF-8").length > 512){
                throw new Ace4jParamsConstraintException("appDesc", "must <=512 characters");
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }





        //业务逻辑校验
        AppModelSetterMock appModelSetter = nameMap.get(app.getAppIdentifier());
        if (appModelSetter == null){
            throw new AppNotFoundException();
        }
        String aliDomainNew = app.getAliDomainPrefix();
        String aliDomainOld = appModelSetter.getAliDomainPrefix();
        // A prefix conflict counts only when the prefix actually changes. With app A on "a" and
        // app B on "b", updating A to "b" throws, while resubmitting A with "a" passes.
        if (aliDomainNew.equals(aliDomainOld) == false && aliDomainMap.get(aliDomainNew) != null){
            throw new AppAliDomainConflictException(true);
        }
        //所有校验已经通过，开始模拟操作
        appModelSetter.setAppTitle(app.getAppTitle());
        // Status and creation time stay as they were; the subdomain is rebuilt from the new
        // prefix.
        appModelSetter.setAliDomainPrefix(app.getAliDomainPrefix());
        appModelSetter.setAliDomainWithStatus(new AppDomainModelSetterMock(app.getAliDomainPrefix() + ".aliapp.com"));
        appModelSetter.setAppDesc(app.getAppDesc());
        appModelSetter.setModifiedTime(new Date());
        // Removing before putting keeps the entry when the prefix is unchanged: old and new are
        // the same key, so it is removed and then added again at once.
        aliDomainMap.remove(aliDomainOld);
        aliDomainMap.put(aliDomainNew, appModelSetter);
        return appModelSetter;
    }

    @Override
    public void deleteApp(String appIdentifier) {
        //参数检查
        if (appIdentifier == null){
            // Deleting an unknown identifier is not an error: domain and version cleanup still
            // run, and only the map step is skipped.
            throw new RuntimeException("appIdentifier can not be empty");
        }
        try {
            //undbind自定义域名
            unBindApp(appIdentifier);
            //删除所有的版本控制
            VersionControllerServiceMock service = (VersionControllerServiceMock)Ace4jOpenApiServicesLocator.getVersionControllerService();
            service.clearAllVersion(appIdentifier);
            //接着模拟删除操作
            AppModelSetterMock appModelSetter = nameMap.get(appIdentifier);
            if (appModelSetter != null){
                nameMap.remove(appIdentifier);
                // The prefix comes from the stored setter rather than from input, so the matching
                // aliDomainMap entry is the one removed.
                aliDomainMap.remove(appModelSetter.getAliDomainPrefix());
            }
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    @Override
    public AppModel getApp(String appIdentifier) {
        if (appIdentifier == null){
            throw new RuntimeException("appIdentifier can not be empty");
        }
        return nameMap.get(appIdentifier);
    }

    @Override
    public List<AppModel> listApp() {
        // Both branches return a new list, so the caller can change it without touching the
        // registry; its elements are still the live setter objects.
        if(nameMap.size() == 0){
            return  new ArrayList<AppModel>();
        }else {
            return new ArrayList<AppModel>(nameMap.values());
        }
    }

    @Override
    public boolean checkAppIdentifierAvailable(String appIdentifier) {
        if (appIdentifier == null){
            throw new RuntimeException("appIdentifier can not be empty");
        }
        if (nameMap.get(appIdentifier) != null){
            return false;
        }
        return true;
    }

    @Override
    public boolean checkAliDomainNameAvailable(String aliDomain) {
        if (aliDomain == null){
            throw new RuntimeException("aliDomain can not be empty");
        }
        if (aliDomainMap.get(aliDomain) != null){
            return false;
        }
        return true;
    }

    @Override
    public void bindOutDomain(String appIdentifier, String outDomain) throws AppNotFoundException, Ace4jParamsConstraintException, DomainUsedException, DomainNotVerifiedException {
        if (appIdentifier == null){
            throw new Ace4jParamsConstraintException("appIdentifier", "appIdentifier can not be empty");
        }
        if (outDomain == null){
            throw new Ace4jParamsConstraintException("outDomain", "outDomain can not be empty");
        }
        try {
            // Custom domains share the UTF-8 byte rule, here with a limit of 128 bytes.
            if (outDomain != null && outDomain.getBytes("UTF-8").length > 128){
                throw new Ace4jParamsConstraintException("outDomain", "must <=128 characters");
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }


        AppModelSetterMock app = nameMap.get(appIdentifier);
        if (app == null){
            throw new AppNotFoundException();
        }
        //开始模拟
        String domain = domainMap.get(outDomain);
        // A domain bound to any app, including this same one, is rejected as already used.
        if (domain != null){
            throw new DomainUsedException(true);

        }
        List<AppDomainModel> outDomainList = app.getOutDomainListWithStatus();
        // Appends the new domain to the list the app returns from getOutDomainListWithStatus, then
        // records the domain and its owner in domainMap.
        outDomainList.add(new AppDomainModelSetterMock(outDomain));
        domainMap.put(outDomain, appIdentifier);

    }

    @Override
    public boolean checkOutDomainAvailable(String outDomain) {
        if (outDomain == null){
            throw new RuntimeException("outDomain can not be empty");
        }
        String domain = domainMap.get(outDomain);
        if (domain == null){
            return true;
        }
        return false;
    }

    @Override
    public void unbindOutDomain(String outDomain) {
        //简单的模拟实现
        if (outDomain != null){
            // The owner is read before the entry is removed, so the owning app's list can be
            // rebuilt afterwards.
            String appIdentifier = domainMap.get(outDomain);
            if (outDomain.equals(outDomain)){
                domainMap.remove(outDomain);
            }
            if (appIdentifier != null){
                AppModelSetterMock app = nameMap.get(appIdentifier);
                if (app != null){
                    // Rebuilds the app's list from the plain domain names, keeping every name
                    // except the one being unbound and wrapping each in a fresh domain model.
                    List<String> domainList = app.getOutDomainList();
                    List<AppDomainModel> domainListNew = new ArrayList<AppDomainModel>();
                    for (String domain : domainList){
                        if (outDomain.equals(domain) == false){
                            domainListNew.add(new AppDomainModelSetterMock(domain));
                        }
                    }
                    app.setOutDomainListWithStatus(domainListNew);
                }
            }
        }
    }


    /**
     * Removes the entries owned by this app from the shared map in place, so bindings made
     * concurrently for other apps are kept. Every domain bound to this identifier is released.
     */
    private void unBindApp(String appIdentifier) {
        if (appIdentifier == null){
            throw new RuntimeException("appIdentifier can not be empty");
        }
        // Removing entries while iterating a ConcurrentHashMap's entry set does not throw
        // ConcurrentModificationException; only the shared map changes, not the app's own domain
        // list.
        for (Map.Entry<String, String> entry : domainMap.entrySet()){
            if (entry.getValue().equals(appIdentifier)){
                domainMap.remove(entry.getKey());
            }
        }
    }

    @Override
    public AppStatusEnum getAppStatus(String appIdentifier) {
        // A null identifier throws NullPointerException from the map lookup, unlike the
        // RuntimeException other methods raise; an unknown identifier returns null.
        AppModelSetterMock setter = nameMap.get(appIdentifier);
        if (setter == null){
            return null;
        }
        return setter.getStatus();
    }
}
