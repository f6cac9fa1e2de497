package com.aliyun.openservices.odps.console;

/**
 * A console error: bad input, bad settings or a failed command.
 */
public class ODPSConsoleException extends Exception {

  private static final long serialVersionUID = 1L;

  public ODPSConsoleException(String message) {
    super(message);
  }

  public ODPSConsoleException(String message, Throwable cause) {
    super(message, cause);
  }
}
