package ace4j.platform;

import com.aliyun.openservices.ClientConfiguration;
import com.aliyun.openservices.ace4j.sdk.common.ConfigReader;
import com.aliyun.openservices.ace4j.sdk.oss.api.OSSBucketClient;
import com.aliyun.openservices.ace4j.sdk.oss.api.OSSServiceFactory;
import com.aliyun.openservices.oss.DirectoryOSS;
import com.aliyun.openservices.oss.OSS;
import com.aliyun.openservices.oss.OSSException;

import java.io.File;
import java.net.URI;

/**
 * Stand-in for the platform's object-storage provider: hands out the directory-backed OSS stand-in.
 * The store is the endpoint when one is given (a directory path or file: URI), else the directory
 * named by ace4j.oss.dir. A local store has no accounts, so access ids and keys are not checked.
 */
public class DirectoryOSSServiceFactory implements OSSServiceFactory {

  @Override
  public OSS create() {
    String dir = ConfigReader.getConfig("ace4j.oss.dir");
    if (dir == null) {
      throw new OSSException("ace4j.oss.dir is not configured");
    }
    return create(dir);
  }

  @Override
  public OSS create(String endpoint, String accessId, String accessKey) {
    return create(endpoint);
  }

  @Override
  public OSS create(String accessId, String accessKey) {
    return create();
  }

  @Override
  public OSSBucketClient createOSSBucketClient() {
    return new BucketClient(create());
  }

  @Override
  public OSS create(String endpoint) {
    if (endpoint == null) {
      return create();
    }
    return new DirectoryOSS(endpoint.startsWith("file:") ? new File(URI.create(endpoint)) : new File(endpoint));
  }

  @Override
  public OSS create(String endpoint, ClientConfiguration configuration) {
    return create(endpoint);
  }

  @Override
  public OSSBucketClient createOSSBucketClient(String endpoint, String accessId, String accessKey) {
    return new BucketClient(create(endpoint));
  }

  @Override
  public OSSBucketClient createOSSBucketClient(String accessId, String accessKey) {
    return createOSSBucketClient();
  }

  /**
   * Bucket names are made unique per app: "&lt;ace4j.app.identifier&gt;-&lt;name&gt;", lowercased.
   */
  private static class BucketClient implements OSSBucketClient {
    private final OSS oss;

    BucketClient(OSS oss) {
      this.oss = oss;
    }

    @Override
    public OSS getOSS() {
      return oss;
    }

    @Override
    public String genUniqueBucketName(String bucketName) {
      String app = ConfigReader.getConfig("ace4j.app.identifier");
      if (app == null) {
        throw new OSSException("ace4j.app.identifier is not configured");
      }
      return (app + "-" + bucketName).toLowerCase();
    }
  }
}
