package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.aliyun.openservices.ons.api.Admin;
import com.aliyun.openservices.ons.api.exception.ONSClientException;

import java.util.Properties;

/**
 * Base of every client: keeps the caller's Properties and hands the name-server address on.
 */
public abstract class ONSClientAbstract implements Admin {
    protected final Properties properties;

    public ONSClientAbstract(Properties properties) {
        this.properties = properties;
    }

    protected abstract void updateNameServerAddr(String newAddrs);

    /**
     * The address is the NAMESRV_ADDR property; without it the client keeps its own default. Called
     * by a subclass once its client exists. The com.aliyun.openservices.ons.addr system properties
     * are not read.
     */
    protected void fetchNameServerAddr() {
        String nameServerAddr = properties.getProperty("NAMESRV_ADDR");
        if (nameServerAddr != null && !nameServerAddr.trim().isEmpty()) {
            updateNameServerAddr(nameServerAddr.trim());
        }
    }

    @Override
    public void updateCredential(Properties credentialProperties) {
        String accessKey = credentialProperties.getProperty("AccessKey");
        String secretKey = credentialProperties.getProperty("SecretKey");
        if (accessKey == null || accessKey.trim().isEmpty() || secretKey == null || secretKey.trim().isEmpty()) {
            throw new ONSClientException("update credential failed. please check AccessKey and SecretKey.");
        }
        properties.put("AccessKey", accessKey);
        properties.put("SecretKey", secretKey);
    }
}
