/*
 * Returns the first Ace4jAppenderFactory provider from a ServiceLoader built when the class loads.
 * Access is locked because ServiceLoader is not safe for concurrent use, and a missing provider
 * raises RuntimeException.
 */
package com.aliyun.openservices.ace4j.sdk.spi;

import com.aliyun.openservices.ace4j.sdk.log4j.api.Ace4jAppenderFactory;

import java.util.ServiceLoader;

public class Ace4jOLS {
  private static ServiceLoader<Ace4jAppenderFactory> serviceFactoryLoader = ServiceLoader.load(Ace4jAppenderFactory.class);

  public static synchronized Ace4jAppenderFactory getFactory() {
    if ((serviceFactoryLoader == null)
        || (serviceFactoryLoader.iterator() == null)
        || (!serviceFactoryLoader.iterator().hasNext())) {
      throw new RuntimeException("Could not found service provider for [ " + Ace4jAppenderFactory.class.getName() + "] .");
    }

    return serviceFactoryLoader.iterator().next();
  }
}
