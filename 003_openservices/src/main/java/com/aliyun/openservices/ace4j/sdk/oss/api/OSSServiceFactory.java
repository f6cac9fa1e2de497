/*
 * Provider contract for building OSS clients and OSSBucketClient wrappers. Its overloads take an
 * endpoint, credentials, a ClientConfiguration, or nothing. How omitted values are filled in is
 * left to the implementation that Ace4jOSS finds.
 */
package com.aliyun.openservices.ace4j.sdk.oss.api;

import com.aliyun.openservices.ClientConfiguration;
import com.aliyun.openservices.oss.OSS;

public abstract interface OSSServiceFactory {
  public abstract OSS create();

  public abstract OSS create(String endpoint, String accessId,
      String accessKey);

  public abstract OSS create(String accessId, String accessKey);

  public abstract OSSBucketClient createOSSBucketClient();

  public abstract OSS create(String endpoint);

  public abstract OSS create(String endpoint,
      ClientConfiguration configuration);

  public abstract OSSBucketClient createOSSBucketClient(String endpoint,
      String accessId, String accessKey);

  public abstract OSSBucketClient createOSSBucketClient(String accessId,
      String accessKey);
}
