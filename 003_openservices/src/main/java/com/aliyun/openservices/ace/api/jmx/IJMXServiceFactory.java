/*
 * Provider contract that supplies a JMXService; ServiceFactoryFactory finds implementations of it
 * through ServiceLoader.
 */
package com.aliyun.openservices.ace.api.jmx;

public interface IJMXServiceFactory {
  JMXService getJMXService();
}
