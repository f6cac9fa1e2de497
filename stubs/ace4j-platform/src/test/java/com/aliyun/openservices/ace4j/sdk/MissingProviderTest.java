package com.aliyun.openservices.ace4j.sdk;

import com.aliyun.openservices.ClientException;
import com.aliyun.openservices.ace4j.sdk.spi.Ace4jCache;
import com.aliyun.openservices.oss.OSSException;
import ace4j.platform.ConfiguredDataSource;
import org.junit.Test;
import org.mariadb.jdbc.MariaDbDataSource;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.SQLException;
import javax.sql.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Loads the SDK in a class loader that sees no platform providers, as a JVM without the host's jars.
 */
public class MissingProviderTest {

  private static Throwable failureOf(ClassLoader loader, String className, String method) throws Exception {
    try {
      loader.loadClass(className).getMethod(method).invoke(null);
    } catch (InvocationTargetException e) {
      return e.getCause();
    } catch (ExceptionInInitializerError e) {
      return e;
    }
    throw new AssertionError(className + "." + method + " found a provider");
  }

  @Test
  public void eachFactoryThrowsItsOwnExceptionWithoutAProvider() throws Exception {
    URL[] sdk = {Ace4jCache.class.getProtectionDomain().getCodeSource().getLocation(),
        OSSException.class.getProtectionDomain().getCodeSource().getLocation(),
        ClientException.class.getProtectionDomain().getCodeSource().getLocation()};
    Thread thread = Thread.currentThread();
    ClassLoader before = thread.getContextClassLoader();
    try (URLClassLoader loader = new URLClassLoader(sdk, ClassLoader.getPlatformClassLoader())) {
      thread.setContextClassLoader(loader);
      String spi = "com.aliyun.openservices.ace4j.sdk.spi.";
      assertEquals("com.aliyun.openservices.ace4j.sdk.cache.api.CacheException",
          failureOf(loader, spi + "Ace4jCache", "getFactory").getClass().getName());
      assertEquals(OSSException.class.getName(), failureOf(loader, spi + "Ace4jOSS", "getFactory").getClass().getName());
      assertEquals(RuntimeException.class, failureOf(loader, spi + "Ace4jOLS", "getFactory").getClass());
      assertEquals(javax.management.ServiceNotFoundException.class,
          failureOf(loader, spi + "Ace4jRDS", "getDataSource").getClass());
      assertEquals(ExceptionInInitializerError.class,
          failureOf(loader, spi + "Ace4jFetcherManager", "getFetcherManager").getClass());
      assertEquals(IllegalArgumentException.class,
          failureOf(loader, "com.aliyun.openservices.ace.api.jmx.JMXServiceFactory", "getJMXService").getClass());
    } finally {
      thread.setContextClassLoader(before);
    }
  }

  @Test
  public void dataSourceWithoutTheUrlSettingFailsOnlyWhenAConnectionIsAsked() throws Exception {
    File base = Files.createTempDirectory(Paths.get("target"), "no-rds").toFile();
    File config = new File(base, "conf/custom/ace4j-private.properties");
    config.getParentFile().mkdirs();
    Files.write(config.toPath(), "ace4j.app.identifier=Shop\n".getBytes("ISO-8859-1"));
    URL[] jars = {Ace4jCache.class.getProtectionDomain().getCodeSource().getLocation(),
        ConfiguredDataSource.class.getProtectionDomain().getCodeSource().getLocation(),
        MariaDbDataSource.class.getProtectionDomain().getCodeSource().getLocation()};
    Thread thread = Thread.currentThread();
    ClassLoader before = thread.getContextClassLoader();
    String catalinaBase = System.setProperty("catalina.base", base.getPath());
    try (URLClassLoader loader = new URLClassLoader(jars, ClassLoader.getPlatformClassLoader())) {
      thread.setContextClassLoader(loader);
      Class<?> rds = loader.loadClass("com.aliyun.openservices.ace4j.sdk.spi.Ace4jRDS");
      DataSource dataSource = (DataSource) rds.getMethod("getDataSource").invoke(null);
      assertEquals(dataSource, rds.getMethod("getDataSource").invoke(null));
      try {
        dataSource.getConnection();
        fail();
      } catch (SQLException expected) {
        assertEquals("ace4j.rds.url is not configured", expected.getMessage());
      }
    } finally {
      thread.setContextClassLoader(before);
      if (catalinaBase == null) {
        System.clearProperty("catalina.base");
      } else {
        System.setProperty("catalina.base", catalinaBase);
      }
    }
  }
}
