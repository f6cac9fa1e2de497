/*
 * Registry of monitor-data fetchers; each AbstractAppMonitorDataFetcher registers itself here
 * through Ace4jFetcherManager when constructed.
 */
package com.aliyun.openservices.ace4j.sdk.monitor.api;

import java.util.List;

public interface FetcherManagerInterface {
  void registerFetcher(AppMonitorDataFetcherInterface fetcherInterface);

  void unRegisterFetcher(AppMonitorDataFetcherInterface fetcherInterface);

  List<AppMonitorDataFetcherInterface> listFetchers();
}
