package com.aliyun.openservices.ons.api;

/**
 * A listener's answer: the message is done, or it should come back later.
 */
public enum Action {
    CommitMessage,
    ReconsumeLater,
}
