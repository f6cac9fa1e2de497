/*
 * Supplies the single Ace4jOpenApiCustomServicesLocator implementation registered on the classpath
 * through ServiceLoader, creating it on first request and reusing it afterwards. Lookup and
 * caching follow the same steps as Ace4jOpenApiServicesLocator.
 */
package com.aliyun.openservices.ace4j.customopenapi;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class Ace4jOpenApiCustomServicesLocatorBuilder {

	/**
	 * Cache keyed by the interface's toString text; once an entry is stored, later calls return
	 * that same object.
	 */
	private static Map<String, Object> servicesMap = new ConcurrentHashMap<String, Object>();

	@SuppressWarnings("unchecked")
	private static <T> T getFactory(Class<T> factory) {
		Object serviceInstanceObject = servicesMap.get(factory.toString());
		if (serviceInstanceObject != null) {
			return (T) factory.cast(serviceInstanceObject);
		} else {
			// The second check under the lock stops two threads that both missed the cache from
			// loading and storing two different instances.
			synchronized (servicesMap) {
				serviceInstanceObject = servicesMap.get(factory.toString());
				if (serviceInstanceObject == null) {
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
		if (serviceFactoryLoader == null
				|| serviceFactoryLoader.iterator() == null
				|| !serviceFactoryLoader.iterator().hasNext()) {
			throw new RuntimeException("Could not found service provider for [ "
					+ factory.getName() + "] .");
		} else {
			Iterator<T> iter = serviceFactoryLoader.iterator();
			T serviceInstance = iter.next();
			// A second provider is an error rather than a choice, so exactly one must be
			// registered.
			if (iter.hasNext()) {
				throw new RuntimeException(
						"Could not use multi service provider for [ "
								+ factory.getName() + "] .");
			}

			return serviceInstance;
		}
	}

	public static Ace4jOpenApiCustomServicesLocator getAce4jOpenApiCustomServicesLocator() {
		return getFactory(Ace4jOpenApiCustomServicesLocator.class);
	}
}
