/*
 * Reads the whole content of a stream or a file into one string, decoding the bytes as UTF-8.
 */
package com.aliyun.openservices.odps.console.utils;

import com.aliyun.openservices.odps.console.ODPSConsoleException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads text (UTF-8) from a stream or a file.
 */
public class FileUtil {

  public static String readFromStream(InputStream in) throws IOException {
    if (in == null) {
      throw new IOException("no input");
    }
    // Reads to the end of the stream but doesn't close it; the caller still owns the stream.
    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  public static String getStringFromFile(String path) throws ODPSConsoleException {
    try {
      return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    } catch (IOException e) {
      // Wraps the I/O failure with the path, so the message names the file that failed.
      throw new ODPSConsoleException("can not read file: " + path, e);
    }
  }
}
