package com.aliyun.openservices.ace4j.sdk;

import com.aliyun.openservices.ace4j.sdk.cache.api.CASResponse;
import com.aliyun.openservices.ace4j.sdk.cache.api.CASValue;
import com.aliyun.openservices.ace4j.sdk.cache.api.CacheException;
import com.aliyun.openservices.ace4j.sdk.cache.api.CacheService;
import com.aliyun.openservices.ace4j.sdk.spi.Ace4jCache;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CacheTest {

  @BeforeClass
  public static void startMemcached() throws Exception {
    HostedApp.startMemcached();
  }

  @Test
  public void putGetMultiGetDeleteCasAndCounters() throws Exception {
    CacheService cache = Ace4jCache.getFactory().create("session");
    assertTrue(cache.put("user", new HashMap<String, Integer>(Map.of("id", 7)), 60));
    assertEquals(Map.of("id", 7), cache.get("user"));
    cache.put("a", "1", 60);
    cache.put("b", "2", 60);
    assertEquals(Map.<String, Serializable>of("a", "1", "b", "2"), cache.mget(Arrays.asList("a", "b", "c")));
    assertTrue(cache.mdelete(Arrays.asList("a", "b")));
    assertTrue(cache.mget(Arrays.asList("a", "b")).isEmpty());

    cache.put("stock", 10, 60);
    CASValue token = cache.gets("stock");
    assertEquals(10, token.getValue());
    assertEquals(CASResponse.OK, cache.cas("stock", token.getCas(), 60, 9));
    assertEquals(CASResponse.EXISTS, cache.cas("stock", token.getCas(), 60, 8));
    assertEquals(9, cache.get("stock"));
    assertTrue(cache.delete("stock"));
    assertFalse(cache.delete("stock"));
    assertEquals(CASResponse.NOT_FOUND, cache.cas("stock", token.getCas(), 60, 7));
    assertNull(cache.gets("stock"));

    assertEquals(10, cache.incr("visits", 1, 10, 60));
    assertEquals(15, cache.incr("visits", 5, 10, 60));
    assertEquals(12, cache.decr("visits", 3, 0, 60));
  }

  @Test
  public void namespaceWithOnlyItsServerBlockIsUsed() throws Exception {
    CacheService cache = Ace4jCache.getFactory().create("plain");
    assertTrue(cache.put("k", "v", 60));
    assertEquals("v", cache.get("k"));
  }

  @Test
  public void namespaceWithoutConfigurationIsRefused() throws Exception {
    try {
      Ace4jCache.getFactory().create("unconfigured");
      fail();
    } catch (CacheException expected) {
      assertTrue(expected.getMessage().contains("unconfigured"));
    }
  }
}
