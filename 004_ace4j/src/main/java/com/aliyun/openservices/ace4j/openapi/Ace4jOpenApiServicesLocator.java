/*
 * Static entry point that hands out one shared implementation of each open-API service interface.
 * Each public getter passes its interface to getFactory, which returns a cached object or, on
 * first use, asks init to load the single registered provider through ServiceLoader and stores it
 * in servicesMap. Nothing in this class removes entries, so every caller receives the same
 * instance once it has been loaded.
 */
package com.aliyun.openservices.ace4j.openapi;

import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogconfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogfileService;
import com.aliyun.openservices.ace4j.openapi.service.app.logs.LogsControllerService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppCommandService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppConfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.DomainVerifyControllerService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.VersionControllerService;
import com.aliyun.openservices.ace4j.openapi.service.app.monitor.AppMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheControllerService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.oss.OSSMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.rds.RDSControllerService;
import com.aliyun.openservices.ace4j.openapi.service.user.UserManagerService;
import com.aliyun.openservices.ace4j.openapi.service.user.auth.AuthService;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class Ace4jOpenApiServicesLocator {

	/**
	 * Maps each interface's toString text, such as "interface " followed by the full name of
	 * LogfileService, to its loaded provider; ConcurrentHashMap lets the first lookup run without
	 * locking.
	 */
	private static Map<String, Object> servicesMap = new ConcurrentHashMap<String, Object>();

	@SuppressWarnings("unchecked")
	private static <T> T getFactory(Class<T> factory) {
		// Fast path: a hit returns at once, with cast checking the stored object against the
		// requested interface.
		Object serviceInstanceObject = servicesMap.get(factory.toString());
		if (serviceInstanceObject != null) {
			return (T) factory.cast(serviceInstanceObject);
		} else {
			// On a miss, locking the map and reading it again ensures that two threads racing on
			// the same interface store and return one instance.
			synchronized (servicesMap) {
				serviceInstanceObject = servicesMap.get(factory.toString());
				if (serviceInstanceObject == null) {
					// If init throws, nothing is stored and the next call tries loading again.
					T serviceInstance = init(factory);
					servicesMap.put(factory.toString(), serviceInstance);
					return serviceInstance;
				} else {
					return factory.cast(serviceInstanceObject);
				}
			}
		}
	}

	private static <T> T init(Class<T> factory) {
		ServiceLoader<T> serviceFactoryLoader = ServiceLoader.load(factory);
		// Zero registered providers fails here with a RuntimeException naming the interface.
		if (serviceFactoryLoader == null
				|| serviceFactoryLoader.iterator() == null
				|| !serviceFactoryLoader.iterator().hasNext()) {
			throw new RuntimeException("Could not found service provider for [ "
					+ factory.getName() + "] .");
		} else {
			Iterator<T> iter = serviceFactoryLoader.iterator();
			T serviceInstance = iter.next();
			// Only one provider is allowed: the first is kept and a second one fails the call, so
			// two registrations for AuthService make getAuthService throw.
			if (iter.hasNext()) {
				throw new RuntimeException(
						"Could not use multi service provider for [ "
								+ factory.getName() + "] .");
			}

			return serviceInstance;
		}
	}

	/**
	 * Each getter below is a one-line delegation; adding a service means adding a getter here and
	 * registering one provider for its interface.
	 */
	public static LogsControllerService getLogsControllerService() {
		return getFactory(LogsControllerService.class);
	}

	public static LogfileService getLogfileService() {
		return getFactory(LogfileService.class);
	}

	public static LogconfigService getLogconfigService() {
		return getFactory(LogconfigService.class);
	}

	public static AppCommandService getAppCommandService() {
		return getFactory(AppCommandService.class);
	}

	public static AppConfigService getAppConfigService() {
		return getFactory(AppConfigService.class);
	}

	public static DomainVerifyControllerService getDomainVerifyControllerService() {
		return getFactory(DomainVerifyControllerService.class);
	}
	
	public static VersionControllerService getVersionControllerService() {
		return getFactory(VersionControllerService.class);
	}

	public static AppMonitorService getAppMonitorService() {
		return getFactory(AppMonitorService.class);
	}

	public static AuthService getAuthService() {
		return getFactory(AuthService.class);
	}

	public static CacheControllerService getCacheControllerService() {
		return getFactory(CacheControllerService.class);
	}

	public static CacheMonitorService getCacheMonitorService() {
		return getFactory(CacheMonitorService.class);
	}

	public static OSSMonitorService getOSSMonitorService() {
		return getFactory(OSSMonitorService.class);
	}

	public static RDSControllerService getRDSControllerService() {
		return getFactory(RDSControllerService.class);
	}

	public static UserManagerService getUserManagerService() {
		return getFactory(UserManagerService.class);
	}
}
