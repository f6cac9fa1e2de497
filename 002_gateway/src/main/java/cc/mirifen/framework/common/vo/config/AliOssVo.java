/*
 * An immutable holder for object-store settings: endpoint, key pair, bucket and key prefix, all
 * fixed by the constructor.
 */
package cc.mirifen.framework.common.vo.config;

/**
 * Object-store settings.
 */
public class AliOssVo {
    private final String endpoint;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String bucketName;
    private final String ossPrefix;

    /**
     * All five parameters are Strings, so passing them in the wrong order is not caught by the
     * compiler.
     */
    public AliOssVo(String endpoint, String accessKeyId, String accessKeySecret, String bucketName, String ossPrefix) {
        this.endpoint = endpoint;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.bucketName = bucketName;
        this.ossPrefix = ossPrefix;
    }
}
