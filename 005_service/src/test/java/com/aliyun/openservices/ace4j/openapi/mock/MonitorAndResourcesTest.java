package com.aliyun.openservices.ace4j.openapi.mock;

import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorDataModel;
import com.aliyun.openservices.ace4j.openapi.model.app.monitor.MonitorQueryModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.CacheNamespaceMonitorModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSConnectionAliasModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSConnectionAliasSetterModel;
import com.aliyun.openservices.ace4j.openapi.model.basicservices.RDSEngineEnum;
import com.aliyun.openservices.ace4j.openapi.service.app.monitor.AppMonitorService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheControllerService;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.cache.CacheException;
import com.aliyun.openservices.ace4j.openapi.service.basicservices.rds.RDSControllerService;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MonitorAndResourcesTest {

    private static MonitorDataModel monitor(String key) {
        MonitorQueryModel query = new MonitorQueryModel();
        query.setKey(key);
        query.setStartTime(new Date(0));
        query.setEndTime(new Date(12 * 60 * 1000));
        return Ace4jOpenApiServicesLocator.getAppMonitorService().getData("app", query);
    }

    @Test
    public void monitorSeriesHaveOneSampleEveryFiveMinutes() {
        MonitorDataModel memory = monitor("memory");
        assertEquals(3, memory.getData().size());
        assertEquals(5 * 60 * 1000, memory.getData().get(1).getTimestamp().getTime());
        assertTrue(Integer.parseInt(memory.getData().get(0).getValue()) < 256);
        Double.parseDouble(monitor("cpu").getData().get(2).getValue());

        String ocs = monitor("ocs").getData().get(0).getValue();
        assertTrue(ocs, ocs.startsWith("{") && ocs.contains("\"namespace\":\"just_for_test\""));
        assertFalse(ocs, ocs.contains("timestamp"));
        String top = monitor("top_slow").getData().get(0).getValue();
        assertTrue(top, top.contains("\"type\":\"TopSlow\"") && top.contains("\"date\":0") && top.contains("/9\""));

        AppMonitorService service = Ace4jOpenApiServicesLocator.getAppMonitorService();
        try {
            MonitorQueryModel unknown = new MonitorQueryModel();
            unknown.setKey("disk");
            service.getData("app", unknown);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("not recognized monitor entry!", expected.getMessage());
        }
    }

    @Test
    public void cacheNamespacesAddResizeDeleteListAndMonitor() throws Exception {
        CacheControllerService cache = Ace4jOpenApiServicesLocator.getCacheControllerService();
        cache.addNamespace("sessions", 100);
        cache.addNamespace("pages", 50);
        cache.reSizeNamespace("pages", 60);
        assertEquals(Integer.valueOf(60), cache.getCacheNamespace("pages").getMemorySize());
        assertEquals(2, cache.listAllNamespace().size());
        assertEquals(Long.valueOf(160), Ace4jOpenApiServicesLocator.getCacheMonitorService().getTotalCacheSize());

        CacheNamespaceMonitorModel stats = Ace4jOpenApiServicesLocator.getCacheMonitorService().getCacheMonitor("sessions");
        assertEquals(Long.valueOf(100), stats.getCapacity());
        assertEquals(Long.valueOf(66), stats.getUsedSize());
        try {
            cache.addNamespace("sessions", 10);
            fail();
        } catch (CacheException expected) {
        }

        cache.deleteNamespace("pages");
        assertNull(Ace4jOpenApiServicesLocator.getCacheMonitorService().getCacheMonitor("pages"));
        try {
            cache.reSizeNamespace("pages", 10);
            fail();
        } catch (CacheException expected) {
        }
    }

    @Test
    public void rdsAliasesAddListGetDelete() {
        RDSConnectionAliasSetterModel setter = new RDSConnectionAliasSetterModel();
        setter.setRdsInstanceName("rds-1");
        setter.setConnectionString("db.internal");
        setter.setPort("3306");
        setter.setDbName("orders");
        setter.setEngine(RDSEngineEnum.MySQL);
        setter.setUserName("app");
        setter.setPassword("secret");
        RDSControllerService rds = Ace4jOpenApiServicesLocator.getRDSControllerService();
        rds.aliasRDSconnection("ordersDb", setter);

        RDSConnectionAliasModel alias = rds.getRDSConnectionByAliasName("ordersDb");
        assertEquals("orders", alias.getDbName());
        assertEquals(RDSEngineEnum.MySQL, alias.getEngine());
        assertEquals(1, rds.listAllAlias().size());
        rds.deleteRDSAlias("ordersDb");
        assertTrue(rds.listAllAlias().isEmpty());

        setter.setPassword(null);
        try {
            rds.aliasRDSconnection("ordersDb", setter);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("password can not be empty", expected.getMessage());
        }
    }
}
