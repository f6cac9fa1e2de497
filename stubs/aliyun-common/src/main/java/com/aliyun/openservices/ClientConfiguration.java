package com.aliyun.openservices;

/**
 * Stand-in for the common client library's connection settings: plain values that
 * {@link com.aliyun.common.comm.ServiceClient} applies to each request.
 */
public class ClientConfiguration {

    private int maxErrorRetry = 3;
    private int socketTimeout = 50 * 1000;
    private int connectionTimeout = 50 * 1000;
    private String xOdpsUserAgent;
    private String proxyHost;
    private int proxyPort = -1;

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public String getxOdpsUserAgent() {
        return xOdpsUserAgent;
    }

    public void setxOdpsUserAgent(String xOdpsUserAgent) {
        this.xOdpsUserAgent = xOdpsUserAgent;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }
}
