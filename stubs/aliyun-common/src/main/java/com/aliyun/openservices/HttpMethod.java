package com.aliyun.openservices;

/**
 * Stand-in for the common client library's HTTP verbs.
 */
public enum HttpMethod {
    GET, PUT, POST, DELETE, HEAD
}
