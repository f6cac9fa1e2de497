/*
 * Static entry point that asks ServiceFactoryFactory for the first IJMXServiceFactory provider and
 * returns the JMXService that provider supplies.
 */
package com.aliyun.openservices.ace.api.jmx;

import com.aliyun.openservices.ace.spi.ServiceFactoryFactory;

public final class JMXServiceFactory {
  private JMXServiceFactory() {
  }

  public static JMXService getJMXService() {
    return ServiceFactoryFactory.getServiceFactory(
        IJMXServiceFactory.class).getJMXService();
  }
}
