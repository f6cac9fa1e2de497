package com.taobao.notify.config;

import com.taobao.notify.common.config.MessageProperties;

/**
 * Stand-in for the notify client's settings bundle; the in-process bus reads none of it.
 */
public class AllNotifyClientProperties {

    public void setMessageProperties(MessageProperties messageProperties) {
    }
}
