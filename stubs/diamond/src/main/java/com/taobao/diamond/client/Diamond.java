package com.taobao.diamond.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Stand-in for the diamond configuration client: a value is looked up under the key
 * "dataId.group", first in the system properties, then in the properties file named by the
 * system property "diamond.config.file", then in a diamond.properties resource on the class path.
 * A missing key gives null.
 */
public class Diamond {

    public static String getConfig(String dataId, String group, long timeoutMs) throws IOException {
        String key = dataId + "." + group;
        String value = System.getProperty(key);
        if (value != null) {
            return value;
        }
        Properties settings = new Properties();
        String file = System.getProperty("diamond.config.file");
        if (file != null) {
            try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                settings.load(reader);
            }
        } else {
            try (InputStream in = Diamond.class.getClassLoader().getResourceAsStream("diamond.properties")) {
                if (in != null) {
                    settings.load(in);
                }
            }
        }
        return settings.getProperty(key);
    }
}
