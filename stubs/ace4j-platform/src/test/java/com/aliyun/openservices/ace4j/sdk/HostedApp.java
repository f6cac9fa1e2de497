package com.aliyun.openservices.ace4j.sdk;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Sets catalina.base, as the host does, to a fresh directory under target/ holding
 * conf/custom/ace4j-private.properties, and starts a memcached of the tests' own on a free port
 * (the memcached binary must be installed).
 */
final class HostedApp {

  static File base;
  private static int memcachedPort;
  private static Process memcached;

  private HostedApp() {
  }

  static synchronized File init() throws IOException {
    if (base == null) {
      File dir = Files.createTempDirectory(Paths.get("target"), "catalina-base").toFile().getAbsoluteFile();
      try (ServerSocket socket = new ServerSocket(0)) {
        memcachedPort = socket.getLocalPort();
      }
      String config = "ace4j.app.identifier=Shop\n"
          + "ace4j.cache.session=[{{host:\"127.0.0.1\",port:" + memcachedPort + "},timeout:1000}]\n"
          + "ace4j.cache.plain=[{{host:\"127.0.0.1\",port:" + memcachedPort + "}}]\n"
          + "ace4j.oss.dir=" + new File(dir, "oss") + "\n"
          + "ace4j.ols.dir=" + new File(dir, "ols") + "\n"
          + "ace4j.rds.url=jdbc:mariadb://127.0.0.1:3306/ace4j_rds?createDatabaseIfNotExist=true\n"
          + "ace4j.rds.user=root\n";
      File file = new File(dir, "conf/custom/ace4j-private.properties");
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), config.replace("\\", "\\\\").getBytes(StandardCharsets.ISO_8859_1));
      System.setProperty("catalina.base", dir.getPath());
      base = dir;
    }
    return base;
  }

  static synchronized void startMemcached() throws Exception {
    init();
    if (memcached != null) {
      return;
    }
    memcached = new ProcessBuilder("memcached", "-l", "127.0.0.1", "-p", String.valueOf(memcachedPort),
        "-U", "0", "-u", System.getProperty("user.name")).inheritIO().start();
    Runtime.getRuntime().addShutdownHook(new Thread(memcached::destroy));
    for (int i = 0; i < 100; i++) {
      try (Socket socket = new Socket()) {
        socket.connect(new InetSocketAddress("127.0.0.1", memcachedPort), 100);
        return;
      } catch (IOException notYet) {
        Thread.sleep(50);
      }
    }
    throw new IllegalStateException("memcached did not start on port " + memcachedPort);
  }
}
