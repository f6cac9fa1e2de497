package com.taobao.notify.remotingclient;

/**
 * Stand-in for the notify network client; the in-process bus has no name servers to load.
 */
public class NotifyClient {

    public void setNSAddressLoadMode(int nsAddressLoadMode) {
    }
}
