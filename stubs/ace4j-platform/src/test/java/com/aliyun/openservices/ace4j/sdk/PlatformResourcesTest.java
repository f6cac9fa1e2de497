package com.aliyun.openservices.ace4j.sdk;

import com.aliyun.openservices.ace.api.jmx.JMXService;
import com.aliyun.openservices.ace.api.jmx.JMXServiceFactory;
import com.aliyun.openservices.ace4j.sdk.common.ConfigReader;
import com.aliyun.openservices.ace4j.sdk.monitor.api.AbstractAppMonitorDataFetcher;
import com.aliyun.openservices.ace4j.sdk.monitor.api.FetcherManagerInterface;
import com.aliyun.openservices.ace4j.sdk.oss.api.OSSBucketClient;
import com.aliyun.openservices.ace4j.sdk.spi.Ace4jFetcherManager;
import com.aliyun.openservices.ace4j.sdk.spi.Ace4jOLS;
import com.aliyun.openservices.ace4j.sdk.spi.Ace4jOSS;
import com.aliyun.openservices.ace4j.sdk.spi.Ace4jRDS;
import com.aliyun.openservices.oss.OSS;
import com.aliyun.openservices.oss.OSSException;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PlatformResourcesTest {

  public interface CounterMBean {
    int getCount();

    int add(int delta);
  }

  public static class Counter implements CounterMBean {
    private int count;

    @Override
    public int getCount() {
      return count;
    }

    @Override
    public int add(int delta) {
      return count += delta;
    }
  }

  @BeforeClass
  public static void hostedApp() throws Exception {
    HostedApp.init();
  }

  @Test
  public void bucketsAndObjectsArePutListedReadAndDeleted() throws Exception {
    OSSBucketClient client = Ace4jOSS.getFactory().createOSSBucketClient();
    String bucket = client.genUniqueBucketName("Images");
    assertEquals("shop-images", bucket);
    OSS oss = client.getOSS();
    oss.createBucket(bucket);
    assertTrue(oss.doesBucketExist(bucket));
    oss.putObject(bucket, "2024/logo.png", new ByteArrayInputStream("png".getBytes(StandardCharsets.UTF_8)));
    oss.putObject(bucket, "readme.txt", new ByteArrayInputStream("hi".getBytes(StandardCharsets.UTF_8)));
    assertEquals(Arrays.asList("2024/logo.png", "readme.txt"), oss.listObjects(bucket, null));
    assertEquals(Collections.singletonList("2024/logo.png"), oss.listObjects(bucket, "2024/"));
    try (InputStream in = Ace4jOSS.getFactory().create().getObject(bucket, "2024/logo.png")) {
      assertEquals("png", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    assertEquals(Collections.singletonList(bucket), oss.listBuckets());

    try {
      oss.deleteBucket(bucket);
      fail();
    } catch (OSSException expected) {
      assertTrue(expected.getMessage().contains("not empty"));
    }
    oss.deleteObject(bucket, "2024/logo.png");
    oss.deleteObject(bucket, "readme.txt");
    oss.deleteBucket(bucket);
    assertFalse(oss.doesBucketExist(bucket));
    try {
      oss.getObject(bucket, "readme.txt");
      fail();
    } catch (OSSException expected) {
    }
  }

  @Test
  public void dataSourceRunsAQuery() throws Exception {
    try (Connection connection = Ace4jRDS.getDataSource().getConnection();
        PreparedStatement statement = connection.prepareStatement("SELECT DATABASE(), ? + 1")) {
      statement.setInt(1, 41);
      try (ResultSet result = statement.executeQuery()) {
        assertTrue(result.next());
        assertEquals("ace4j_rds", result.getString(1));
        assertEquals(42, result.getInt(2));
      }
    }
  }

  @Test
  public void logLinesReachTheSinkFile() throws Exception {
    Ace4jOLS.getFactory().create("shop", "orders", "web-1").append("order", "order 7 placed");
    Ace4jOLS.getFactory().create("shop", "orders", "web-2").append("refund", "order 7 refunded");
    List<String> lines = Files.readAllLines(new File(HostedApp.base, "ols/shop/orders.log").toPath());
    assertEquals(2, lines.size());
    assertTrue(lines.get(0), lines.get(0).endsWith("\tweb-1\torder\torder 7 placed"));
    assertTrue(lines.get(1), lines.get(1).endsWith("\tweb-2\trefund\torder 7 refunded"));
  }

  @Test
  public void monitorFetcherRegistersItselfAndIsListed() {
    AbstractAppMonitorDataFetcher fetcher = new AbstractAppMonitorDataFetcher() {
      @Override
      public Map<String, String> getAppMonitorData() {
        return Collections.singletonMap("orders", "3");
      }

      @Override
      public void reset() {
      }
    };
    FetcherManagerInterface manager = Ace4jFetcherManager.getFetcherManager();
    assertTrue(manager.listFetchers().contains(fetcher));
    manager.unRegisterFetcher(fetcher);
    assertFalse(manager.listFetchers().contains(fetcher));
  }

  @Test
  public void mbeanIsProxiedAndBroadcastInvoked() throws Throwable {
    ObjectName name = new ObjectName("ace4j.test:type=Counter");
    ManagementFactory.getPlatformMBeanServer().registerMBean(new Counter(), name);
    try {
      JMXService jmx = JMXServiceFactory.getJMXService();
      CounterMBean proxy = jmx.createProxyInstance("shop", name, CounterMBean.class);
      assertEquals(5, proxy.add(5));
      assertEquals(Collections.singletonList(8), jmx.broadcastInvoke("shop", name, "add", new Object[] {3}, Integer.class));
      assertEquals(8, proxy.getCount());
      try {
        jmx.broadcastInvoke("shop", name, "add", new Object[0], Integer.class);
        fail();
      } catch (IllegalArgumentException expected) {
      }
    } finally {
      ManagementFactory.getPlatformMBeanServer().unregisterMBean(name);
    }
  }

  @Test
  public void configReaderLooksUpKeysAndCacheNamespaces() {
    assertEquals("Shop", ConfigReader.getConfig("ace4j.app.identifier"));
    assertEquals("fallback", ConfigReader.getConfig("ace4j.unset", "fallback"));
    Map<String, String> session = ConfigReader.getCacheConfig("session");
    assertEquals("127.0.0.1", session.get("host"));
    assertEquals("1000", session.get("timeout"));
    assertEquals("session", session.get("namespace"));
    assertTrue(ConfigReader.getCacheConfig("unconfigured").isEmpty());
  }
}
