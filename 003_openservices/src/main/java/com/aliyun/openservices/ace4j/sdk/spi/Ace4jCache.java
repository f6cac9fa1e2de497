/*
 * Returns the first CacheServiceFactory provider from a ServiceLoader created when the class
 * loads, and throws CacheException when there is none.
 */
package com.aliyun.openservices.ace4j.sdk.spi;

import com.aliyun.openservices.ace4j.sdk.cache.api.CacheException;
import com.aliyun.openservices.ace4j.sdk.cache.api.CacheServiceFactory;

import java.util.ServiceLoader;

public class Ace4jCache {
  private static ServiceLoader<CacheServiceFactory> serviceFactoryLoader = ServiceLoader.load(CacheServiceFactory.class);

  public static synchronized CacheServiceFactory getFactory() throws CacheException {
    if ((serviceFactoryLoader == null)
        || (serviceFactoryLoader.iterator() == null)
        || (!serviceFactoryLoader.iterator().hasNext())) {
      throw new CacheException("Could not found service provider for [ " + CacheServiceFactory.class.getName() + "] .");
    }

    // The method is locked because ServiceLoader is not safe for concurrent use. Its provider
    // cache makes repeated calls return the same instance.
    return serviceFactoryLoader.iterator().next();
  }
}
