package com.aliyun.openservices.odps.console.output;

import com.aliyun.openservices.odps.console.ExecutionContext;

/**
 * Results to standard output; errors, progress and (when debug is on) debug text to standard error.
 */
public class DefaultOutputWriter extends AbstractOutputWriter {

  private final ExecutionContext context;

  public DefaultOutputWriter(ExecutionContext context) {
    this.context = context;
  }

  @Override
  public void writeResult(String text) {
    System.out.println(text);
  }

  @Override
  public void writeError(String text) {
    System.err.println(text);
  }

  @Override
  public void writeDebug(String text) {
    if (context.isDebug()) {
      System.err.println("[DEBUG] " + text);
    }
  }
}
