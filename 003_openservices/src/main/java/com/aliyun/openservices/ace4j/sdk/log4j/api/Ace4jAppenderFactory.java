/*
 * Contract that builds an Ace4jAppender for a project, category and source.
 */
package com.aliyun.openservices.ace4j.sdk.log4j.api;

public abstract interface Ace4jAppenderFactory {
  public abstract Ace4jAppender create(String project, String category,
      String source);
}
