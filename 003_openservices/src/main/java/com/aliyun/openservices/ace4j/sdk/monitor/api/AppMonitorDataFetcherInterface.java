package com.aliyun.openservices.ace4j.sdk.monitor.api;

import java.util.Map;

/**
 * Implemented by fetchers registered with a FetcherManagerInterface; data is returned as string
 * name/value pairs.
 */
public interface AppMonitorDataFetcherInterface {
  /**
   * Fetch app-specified monitor data.
   *
   * @return the monitor data as name/value pairs
   */
  Map<String, String> getAppMonitorData();

  /**
   * Reset app-specified monitor data, eg: set current counter to 0.
   *
   */
  void reset();
}
