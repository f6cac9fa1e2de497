package ace4j.platform;

import com.aliyun.openservices.ace4j.sdk.monitor.api.AppMonitorDataFetcherInterface;
import com.aliyun.openservices.ace4j.sdk.monitor.api.FetcherManagerInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the platform's monitor fetcher manager: keeps the registered fetchers in order, each
 * once, for the platform's collector to read.
 */
public class ListFetcherManager implements FetcherManagerInterface {

  private final CopyOnWriteArrayList<AppMonitorDataFetcherInterface> fetchers =
      new CopyOnWriteArrayList<AppMonitorDataFetcherInterface>();

  @Override
  public void registerFetcher(AppMonitorDataFetcherInterface fetcherInterface) {
    fetchers.addIfAbsent(fetcherInterface);
  }

  @Override
  public void unRegisterFetcher(AppMonitorDataFetcherInterface fetcherInterface) {
    fetchers.remove(fetcherInterface);
  }

  @Override
  public List<AppMonitorDataFetcherInterface> listFetchers() {
    return new ArrayList<AppMonitorDataFetcherInterface>(fetchers);
  }
}
