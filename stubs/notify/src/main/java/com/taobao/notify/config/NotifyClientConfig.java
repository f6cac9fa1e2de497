package com.taobao.notify.config;

/**
 * Stand-in for the notify client's connection settings. maxRetry bounds the redeliveries of a
 * message; the other values have no meaning on the in-process bus.
 */
public class NotifyClientConfig {
    private int nsAddressLoadMode;
    private int connectionCount = 1;
    private int maxRetry = 16;

    public int getNSAddressLoadMode() {
        return nsAddressLoadMode;
    }

    public int getConnectionCount() {
        return connectionCount;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public void copyFrom(NotifyClientConfig other) {
        this.nsAddressLoadMode = other.nsAddressLoadMode;
        this.connectionCount = other.connectionCount;
        this.maxRetry = other.maxRetry;
    }
}
