package com.aliyun.openservices.ace4j.sdk.monitor.api;

import com.aliyun.openservices.ace4j.sdk.spi.Ace4jFetcherManager;

import java.util.Map;

public abstract class AbstractAppMonitorDataFetcher implements AppMonitorDataFetcherInterface {
  /**
   * Registers this fetcher with the fetcher manager.
   */
  public AbstractAppMonitorDataFetcher() {
    // Registration runs before subclass constructors. First use loads Ace4jFetcherManager, which
    // fails if no FetcherManagerInterface provider exists.
    Ace4jFetcherManager.getFetcherManager().registerFetcher(this);
  }

  /**
   * Fetch app-specified monitor data.
   *
   * @return the monitor data as name/value pairs
   */
  @Override
  public abstract Map<String, String> getAppMonitorData();

  /**
   * Reset app-specified monitor data, eg: set current counter to 0.
   *
   */
  @Override
  public abstract void reset();
}
