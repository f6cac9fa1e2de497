/*
 * Reads settings from a properties file under the servlet container's conf/custom directory and
 * loads it once, on first use, into a shared Properties. getConfig looks up plain keys.
 * getCacheConfig reads the 'ace4j.cache.<namespace>' entry, passes its bracketed text through
 * parserNamespace and parserProperties to get a flat key/value map, and stores that map per
 * namespace.
 */
package com.aliyun.openservices.ace4j.sdk.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigReader {
  /**
   * Parsed cache settings per namespace. Only non-empty configurations are stored, so a namespace
   * with no entry is parsed again on each call.
   */
  private static Map<String, Map<String, String>> cacheResources = new HashMap<String, Map<String, String>>();
  private static Properties prop = null;

  /**
   * Returns an immutable empty map when the namespace has no entry. Otherwise it returns the
   * stored HashMap, and every call gets that same mutable instance.
   */
  public static Map<String, String> getCacheConfig(String namespace) {
    if (!cacheResources.containsKey(namespace)) {
      return parseCacheConfig(namespace);
    }

    return cacheResources.get(namespace);
  }

  public static String getConfig(String key) {
    return getConfig(key, null);
  }

  public static String getConfig(String key, String defaultValue) {
    if ((key == null) || (key.trim().length() == 0)) {
      throw new IllegalArgumentException("Key is required!");
    }

    // The file is loaded on first use, so a missing file first shows up here as
    // IllegalArgumentException.
    if (prop == null) {
      loadConfig();
    }

    return prop.getProperty(key, defaultValue);
  }

  private static Map<String, String> parseCacheConfig(String namespace) {
    if (prop == null) {
      loadConfig();
    }

    String configuration = prop.getProperty("ace4j.cache." + namespace);
    if ((configuration == null) || (configuration.trim().length() == 0)) {
      return Collections.emptyMap();
    }

    Map<String, String> namespaceConfig = parserNamespace(configuration);

    // Added after parsing, so it replaces any 'namespace' key that came from the configuration
    // text.
    namespaceConfig.put("namespace", namespace);
    cacheResources.put(namespace, namespaceConfig);

    return namespaceConfig;
  }

  private static void loadConfig() {
    // Prefers catalina.base and falls back to catalina.home when catalina.base is unset or blank.
    String containerDir = System.getProperty("catalina.base");
    if ((containerDir == null) || containerDir.trim().equals("")) {
      containerDir = System.getProperty("catalina.home");
    }
    String path = containerDir + "/conf/custom/ace4j-private.properties";
    if ((path == null) || (path.trim().length() == 0)) {
      throw new IllegalArgumentException("Can not found the config file!");
    }
    File configFile = new File(path);

    if (!configFile.exists()) {
      throw new IllegalArgumentException("The file [" + path + "] not exists!");
    }

    prop = new Properties();
    FileInputStream in = null;
    try {
      in = new FileInputStream(configFile);
      prop.load(in);
    } catch (IOException e) {
      // Read failures are rethrown as IllegalArgumentException, with the IOException kept as the
      // cause.
      throw new IllegalArgumentException(e.getMessage(), e);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  // Expected shape: [{ {servers...}, key:value, ... }]
  private static Map<String, String> parserNamespace(String configuration) {
    if ((configuration == null) || (configuration.trim().length() == 0)) {
      return null;
    }

    Map<String, String> configs = new HashMap<String, String>();
    // Worked example: '[{{host:a,port:1},timeout:"5"}]' is cut here to
    // '{{host:a,port:1},timeout:"5"}' and then to '{host:a,port:1},timeout:"5"'. That yields
    // servers 'host:a,port:1' and others ',timeout:"5"', giving the map {host=a, port=1,
    // timeout=5}.
    String content = configuration.substring(configuration.indexOf('[') + 1,
        configuration.lastIndexOf(']'));

    content = content.substring(content.indexOf('{') + 1,
        content.lastIndexOf('}'));

    int left = content.indexOf('{');
    int right = content.lastIndexOf('}');

    String servers = content.substring(left + 1, right);
    configs.putAll(parserProperties(servers));

    // Everything after the last '}' is parsed second, so its keys replace server keys that have
    // the same name.
    String others = content.substring(right + 1);
    configs.putAll(parserProperties(others));

    return configs;
  }

  private static Map<String, String> parserProperties(String propertiesStr) {
    Map<String, String> configs = new HashMap<String, String>();
    // Drops the comma that separates the server block from the options after it.
    if (propertiesStr.startsWith(",")) {
      propertiesStr = propertiesStr.substring(1);
    }

    String[] properties = propertiesStr.split(",");
    if ((propertiesStr.length() == 0) || (properties == null) || (properties.length == 0)) {
      return configs;
    }

    for (String property : properties) {
      // Splits at the first colon, so 'addr:h:1' gives key 'addr' and value 'h:1'. Keys and values
      // are not trimmed, and an entry without a colon makes substring throw
      // StringIndexOutOfBoundsException.
      String key = property.substring(0, property.indexOf(':'));
      String value = property.substring(property.indexOf(':') + 1,
          property.length());
      // A value in quotes keeps only the text between its first and last quote, so '"5"' becomes
      // '5'.
      if (value.startsWith("\"")) {
        value = value.substring(value.indexOf('"') + 1, value.lastIndexOf('"'));
      }
      configs.put(key, value);
    }

    return configs;
  }
}
