package com.aliyun.openservices.oss;

import com.aliyun.openservices.ClientException;

/**
 * Stand-in for the object-storage client's unchecked error: a missing bucket or object, a bad name,
 * a failed read or write, or no storage provider.
 */
public class OSSException extends ClientException {

    private static final long serialVersionUID = 1L;

    public OSSException(String message) {
        super(message);
    }

    public OSSException(String message, Throwable cause) {
        super(message, cause);
    }
}
