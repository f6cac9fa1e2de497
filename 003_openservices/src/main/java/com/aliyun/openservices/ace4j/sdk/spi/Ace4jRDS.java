/*
 * Returns the first DataSource registered as a service provider, from a ServiceLoader built when
 * the class loads; with no provider it throws the JMX ServiceNotFoundException.
 */
package com.aliyun.openservices.ace4j.sdk.spi;

import java.util.ServiceLoader;

import javax.management.ServiceNotFoundException;
import javax.sql.DataSource;

public class Ace4jRDS {
  private static ServiceLoader<DataSource> serviceFactoryLoader = ServiceLoader.load(DataSource.class);

  public static synchronized DataSource getDataSource() throws ServiceNotFoundException {
    if ((serviceFactoryLoader == null)
        || (serviceFactoryLoader.iterator() == null)
        || (!serviceFactoryLoader.iterator().hasNext())) {
      throw new ServiceNotFoundException("Could not found service provider for [ " + DataSource.class.getName() + "] .");
    }

    return serviceFactoryLoader.iterator().next();
  }
}
