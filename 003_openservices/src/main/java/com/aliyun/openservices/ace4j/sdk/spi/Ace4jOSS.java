/*
 * Returns the first OSSServiceFactory provider from a ServiceLoader built when the class loads.
 * Access is locked because ServiceLoader is not safe for concurrent use, and a missing provider
 * throws OSSException.
 */
package com.aliyun.openservices.ace4j.sdk.spi;

import com.aliyun.openservices.ace4j.sdk.oss.api.OSSServiceFactory;
import com.aliyun.openservices.oss.OSSException;

import java.util.ServiceLoader;

public class Ace4jOSS {
  private static ServiceLoader<OSSServiceFactory> serviceFactoryLoader = ServiceLoader.load(OSSServiceFactory.class);

  public static synchronized OSSServiceFactory getFactory() throws OSSException {
    if ((serviceFactoryLoader == null)
        || (serviceFactoryLoader.iterator() == null)
        || (!serviceFactoryLoader.iterator().hasNext())) {
      throw new OSSException("Could not found service provider for [ " + OSSServiceFactory.class.getName() + "] .");
    }

    return serviceFactoryLoader.iterator().next();
  }
}
