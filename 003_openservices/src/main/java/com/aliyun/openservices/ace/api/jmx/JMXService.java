package com.aliyun.openservices.ace.api.jmx;

import java.util.List;

import javax.management.ObjectName;

/**
 * Reaches JMX objects registered in an application cluster's MBeanServer, either as a typed proxy
 * or by invoking one operation with results collected into a list.
 */
public interface JMXService {
  /**
   * @param cluster 应用集群名称
   * @param mbeanName MBeanServer中注册需要代理的JMX对象名称
   */
  <T> T createProxyInstance(String cluster, ObjectName mbeanName,
      Class<T> proxyClass);

  /**
   * @param targetCluster 应用集群名称
   * @param targetBeanName MBeanServer中注册需要代理的JMX对象名称
   * @param result 需要代理的JMX对象调用方法返回的类型类，例如String.class,
   *        DataInfo[].class等
   */
  <R> List<R> broadcastInvoke(String targetCluster,
      ObjectName targetBeanName, String targetOpName,
      Object[] targetOpParams, Class<R> result) throws Throwable;
}
