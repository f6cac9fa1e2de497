/*
 * Resolves a single FetcherManagerInterface provider through ServiceLoader while the class
 * initializes, and hands that one instance to every caller.
 */
package com.aliyun.openservices.ace4j.sdk.spi;

import com.aliyun.openservices.ace4j.sdk.monitor.api.FetcherManagerInterface;

import java.util.ServiceLoader;

public class Ace4jFetcherManager {
  /**
   * Must stay declared above fetcherManager. Static fields initialize in textual order, and
   * loadService reads this loader.
   */
  private static ServiceLoader<FetcherManagerInterface> serviceFactoryLoader = ServiceLoader.load(FetcherManagerInterface.class);
  private static FetcherManagerInterface fetcherManager = loadService();

  /**
   * With no provider, this RuntimeException fails class initialization, so later uses of the class
   * fail as well.
   */
  private static FetcherManagerInterface loadService() throws RuntimeException {
    if ((serviceFactoryLoader == null)
        || (serviceFactoryLoader.iterator() == null)
        || (!serviceFactoryLoader.iterator().hasNext())) {
      throw new RuntimeException("Could not found service provider for [ "
          + FetcherManagerInterface.class.getName() + "] .");
    }

    return serviceFactoryLoader.iterator().next();
  }

  public static FetcherManagerInterface getFetcherManager() {
    return fetcherManager;
  }
}
