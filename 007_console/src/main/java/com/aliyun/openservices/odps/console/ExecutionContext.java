package com.aliyun.openservices.odps.console;

import com.aliyun.openservices.odps.console.output.AbstractOutputWriter;
import com.aliyun.openservices.odps.console.output.DefaultOutputWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The session settings: read from the config file (conf/odps_config.ini), then changed by the
 * setting commands (-j, -C, --instance-priority, -k).
 */
public class ExecutionContext {

  private String projectName;
  private String endpoint;
  private String accessId;
  private String accessKey;
  private String accountProvider;
  private String accessToken;
  private String refreshToken;
  private String proxyHost;
  private Integer proxyPort;
  private int retryTimes = 1;
  private boolean dryRun;
  private boolean debug;

  private boolean json;
  private boolean printProcess;
  private int priority = 9;
  private int step;
  private int consoleWidth = 150;
  private AbstractOutputWriter outputWriter;

  /**
   * Reads the settings from a key=value file. A missing file is an error only when required, so
   * help and version work without one.
   */
  public void load(String configFile, boolean required) throws ODPSConsoleException {
    File file = new File(configFile);
    if (!file.isFile()) {
      if (required) {
        throw new ODPSConsoleException("config file not found: " + configFile);
      }
      return;
    }
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      p.load(in);
      projectName = value(p, "project_name");
      endpoint = value(p, "end_point");
      accessId = value(p, "access_id");
      accessKey = value(p, "access_key");
      accountProvider = value(p, "account_provider");
      accessToken = value(p, "access_token");
      refreshToken = value(p, "refresh_token");
      proxyHost = value(p, "proxy_host");
      String port = value(p, "proxy_port");
      proxyPort = port == null ? null : Integer.valueOf(port);
      String retry = value(p, "retry_times");
      retryTimes = retry == null ? retryTimes : Integer.parseInt(retry);
      dryRun = Boolean.parseBoolean(value(p, "dry_run"));
      debug = Boolean.parseBoolean(value(p, "debug"));
    } catch (IOException | NumberFormatException e) {
      throw new ODPSConsoleException("can not read config file " + configFile + ": " + e.getMessage(), e);
    }
  }

  private static String value(Properties p, String key) {
    String v = p.getProperty(key);
    return v == null || v.trim().isEmpty() ? null : v.trim();
  }

  public AbstractOutputWriter getOutputWriter() {
    if (outputWriter == null) {
      outputWriter = new DefaultOutputWriter(this);
    }
    return outputWriter;
  }

  public String getProjectName() {
    return projectName;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public String getAccessId() {
    return accessId;
  }

  public String getAccessKey() {
    return accessKey;
  }

  public String getAccountProvider() {
    return accountProvider;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public String getProxyHost() {
    return proxyHost;
  }

  public Integer getProxyPort() {
    return proxyPort;
  }

  public int getRetryTimes() {
    return retryTimes;
  }

  public boolean isDryRun() {
    return dryRun;
  }

  public boolean isDebug() {
    return debug;
  }

  public int getConsoleWidth() {
    return consoleWidth;
  }

  public boolean isJson() {
    return json;
  }

  public void setJson(boolean json) {
    this.json = json;
  }

  public boolean isPrintProcess() {
    return printProcess;
  }

  public void setPrintProcess(boolean printProcess) {
    this.printProcess = printProcess;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public int getStep() {
    return step;
  }

  public void setStep(int step) {
    this.step = step;
  }
}
