package com.aliyun.common.parser;

import com.aliyun.common.comm.ResponseMessage;

/**
 * Stand-in for the common client library's answer parser.
 */
public interface ResultParser<T> {

    T getObject(ResponseMessage response) throws ResultParseException;
}
