package com.taobao.notify.common.config;

/**
 * Stand-in for the notify client's message settings; the in-process bus has none to set.
 */
public class MessageProperties {
}
