/*
 * Adds setters to LogBlockModel so a block of log text and its position can be filled in. Each
 * setter only assigns its field.
 */
package com.aliyun.openservices.ace4j.openapi.mock.model.app;

import com.aliyun.openservices.ace4j.openapi.model.app.LogBlockModel;

import java.util.Date;

/**
 * LogBlockModel whose fields the mocks set.
 */
public class LogBlockModelSetterMock extends LogBlockModel {

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public void setCreate(Date create) {
        this.create = create;
    }

    /**
     * begin, length and totalLength are stored independently. Nothing checks that begin plus
     * length stays within totalLength, or that length matches the content.
     */
    public void setBegin(Long begin) {
        this.begin = begin;
    }

    /**
     * Takes a primitive int, so unlike begin and totalLength it can't be set to null.
     */
    public void setLength(int length) {
        this.length = length;
    }

    public void setTotalLength(Long totalLength) {
        this.totalLength = totalLength;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
