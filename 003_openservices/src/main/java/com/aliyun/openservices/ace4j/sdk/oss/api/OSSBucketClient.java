/*
 * Contract that exposes an OSS client together with the genUniqueBucketName bucket-name mapping.
 */
package com.aliyun.openservices.ace4j.sdk.oss.api;

import com.aliyun.openservices.oss.OSS;

public abstract interface OSSBucketClient {
  public abstract OSS getOSS();

  public abstract String genUniqueBucketName(String bucketName);
}
