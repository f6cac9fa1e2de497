package com.taobao.notify.message;

/**
 * Stand-in for the notify stream message, a kind the ONS client refuses.
 */
public class StreamMessage extends Message {
}
