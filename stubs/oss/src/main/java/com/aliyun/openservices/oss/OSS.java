package com.aliyun.openservices.oss;

import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for the object-storage client: buckets holding objects stored under keys. The calls are
 * those the object-storage job makes; every failure is an {@link OSSException}.
 */
public interface OSS {

    boolean doesBucketExist(String bucketName);

    void createBucket(String bucketName);

    /**
     * Only an empty bucket can be deleted.
     */
    void deleteBucket(String bucketName);

    List<String> listBuckets();

    /**
     * Stores the stream's bytes under the key, replacing an object already there.
     */
    void putObject(String bucketName, String key, InputStream input);

    InputStream getObject(String bucketName, String key);

    /**
     * Keys of the bucket that start with the prefix (all keys when it is null), in order.
     */
    List<String> listObjects(String bucketName, String prefix);

    void deleteObject(String bucketName, String key);
}
