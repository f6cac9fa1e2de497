package com.aliyun.openservices.odps.console.output;

/**
 * Where commands write: results, errors and progress, and debug text.
 */
public abstract class AbstractOutputWriter {

  public abstract void writeResult(String text);

  public abstract void writeError(String text);

  public abstract void writeDebug(String text);
}
