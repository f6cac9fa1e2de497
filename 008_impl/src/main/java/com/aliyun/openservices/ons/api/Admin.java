/*
 * Start, shutdown, state checks and credential updates that every client interface shares.
 */
package com.aliyun.openservices.ons.api;

import java.util.Properties;

/**
 * Lifecycle shared by every client.
 */
public interface Admin {
    boolean isStarted();

    boolean isClosed();

    void start();

    void updateCredential(Properties credentialProperties);

    void shutdown();
}
