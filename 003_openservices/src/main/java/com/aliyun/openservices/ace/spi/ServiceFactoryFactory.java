/*
 * Finds a provider instance for a given interface through ServiceLoader and keeps one loader per
 * interface in a shared concurrent map, so later calls reuse it. The loader is created under a
 * class-wide lock with a second lookup, so threads racing on the same interface store only one
 * loader.
 */
package com.aliyun.openservices.ace.spi;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceFactoryFactory {
  private static Map<Class<?>, ServiceLoader<?>> map;
  static {
    map = new ConcurrentHashMap<Class<?>, ServiceLoader<?>>();
  }

  private ServiceFactoryFactory() {
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static <T> T getServiceFactory(Class<T> base) {
    ServiceLoader serviceFactoryLoader = map.get(base);
    if (serviceFactoryLoader == null) {
      synchronized (ServiceFactoryFactory.class) {
        serviceFactoryLoader = map.get(base);
        if (serviceFactoryLoader == null) {
          serviceFactoryLoader = ServiceLoader.load(base);
          map.put(base, serviceFactoryLoader);
        }
      }
    }
    // Iteration is locked per loader because ServiceLoader is not safe for concurrent use. The
    // loader caches the providers it creates, so each call returns the same first instance. With
    // no provider, every call throws IllegalArgumentException.
    synchronized (serviceFactoryLoader) {
      Iterator<?> i = serviceFactoryLoader.iterator();
      if (!i.hasNext()) {
        throw new IllegalArgumentException(
            "No service factory provider was loaded for "
                + base.getCanonicalName());
      }
      return base.cast(i.next());
    }
  }
}
