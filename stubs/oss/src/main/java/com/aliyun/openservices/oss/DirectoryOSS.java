package com.aliyun.openservices.oss;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * Stand-in object store over a local directory: a bucket is a sub-directory (name of 3 to 63
 * lowercase letters, digits and '-'), an object a file below it, and the '/' in a key nests
 * directories.
 */
public class DirectoryOSS implements OSS {

    private final Path root;

    public DirectoryOSS(File root) {
        this.root = root.toPath().toAbsolutePath().normalize();
    }

    @Override
    public boolean doesBucketExist(String bucketName) {
        return Files.isDirectory(bucket(bucketName));
    }

    @Override
    public void createBucket(String bucketName) {
        Path bucket = bucket(bucketName);
        if (Files.isDirectory(bucket)) {
            throw new OSSException("bucket [" + bucketName + "] already exists");
        }
        try {
            Files.createDirectories(bucket);
        } catch (IOException e) {
            throw new OSSException("can not create bucket [" + bucketName + "]", e);
        }
    }

    @Override
    public void deleteBucket(String bucketName) {
        Path bucket = existingBucket(bucketName);
        try (DirectoryStream<Path> entries = Files.newDirectoryStream(bucket)) {
            if (entries.iterator().hasNext()) {
                throw new OSSException("bucket [" + bucketName + "] is not empty");
            }
        } catch (IOException e) {
            throw new OSSException("can not read bucket [" + bucketName + "]", e);
        }
        try {
            Files.delete(bucket);
        } catch (IOException e) {
            throw new OSSException("can not delete bucket [" + bucketName + "]", e);
        }
    }

    @Override
    public List<String> listBuckets() {
        List<String> buckets = new ArrayList<String>();
        File[] dirs = root.toFile().listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                buckets.add(dir.getName());
            }
        }
        Collections.sort(buckets);
        return buckets;
    }

    @Override
    public void putObject(String bucketName, String key, InputStream input) {
        Path file = object(bucketName, key);
        try {
            Files.createDirectories(file.getParent());
            Files.copy(input, file, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new OSSException("can not store object [" + key + "]", e);
        }
    }

    @Override
    public InputStream getObject(String bucketName, String key) {
        Path file = object(bucketName, key);
        if (!Files.isRegularFile(file)) {
            throw new OSSException("object [" + key + "] not found in bucket [" + bucketName + "]");
        }
        try {
            return Files.newInputStream(file);
        } catch (IOException e) {
            throw new OSSException("can not read object [" + key + "]", e);
        }
    }

    @Override
    public List<String> listObjects(String bucketName, String prefix) {
        Path bucket = existingBucket(bucketName);
        List<String> keys = new ArrayList<String>();
        try (Stream<Path> files = Files.walk(bucket)) {
            files.filter(Files::isRegularFile).forEach(file -> {
                String key = bucket.relativize(file).toString().replace(File.separatorChar, '/');
                if (prefix == null || key.startsWith(prefix)) {
                    keys.add(key);
                }
            });
        } catch (IOException e) {
            throw new OSSException("can not list bucket [" + bucketName + "]", e);
        }
        Collections.sort(keys);
        return keys;
    }

    /**
     * Directories left empty by the delete are removed, so an emptied bucket can be deleted.
     */
    @Override
    public void deleteObject(String bucketName, String key) {
        Path bucket = existingBucket(bucketName);
        Path file = object(bucketName, key);
        try {
            if (!Files.deleteIfExists(file)) {
                throw new OSSException("object [" + key + "] not found in bucket [" + bucketName + "]");
            }
            for (Path dir = file.getParent(); !dir.equals(bucket) && isEmpty(dir); dir = dir.getParent()) {
                Files.delete(dir);
            }
        } catch (IOException e) {
            throw new OSSException("can not delete object [" + key + "]", e);
        }
    }

    private static boolean isEmpty(Path dir) throws IOException {
        try (DirectoryStream<Path> entries = Files.newDirectoryStream(dir)) {
            return !entries.iterator().hasNext();
        }
    }

    private Path bucket(String bucketName) {
        if (bucketName == null || !bucketName.matches("[a-z0-9][a-z0-9-]{2,62}")) {
            throw new OSSException("invalid bucket name [" + bucketName + "]");
        }
        return root.resolve(bucketName);
    }

    private Path existingBucket(String bucketName) {
        Path bucket = bucket(bucketName);
        if (!Files.isDirectory(bucket)) {
            throw new OSSException("bucket [" + bucketName + "] not found");
        }
        return bucket;
    }

    private Path object(String bucketName, String key) {
        Path bucket = existingBucket(bucketName);
        if (key == null || key.isEmpty() || key.startsWith("/")) {
            throw new OSSException("invalid object key [" + key + "]");
        }
        Path file = bucket.resolve(key).normalize();
        if (!file.startsWith(bucket) || file.equals(bucket)) {
            throw new OSSException("invalid object key [" + key + "]");
        }
        return file;
    }
}
