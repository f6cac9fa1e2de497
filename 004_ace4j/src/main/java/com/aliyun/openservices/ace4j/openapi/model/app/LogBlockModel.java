package com.aliyun.openservices.ace4j.openapi.model.app;

import java.util.Date;

public class LogBlockModel {

    protected String appIdentifier;

    protected Date create;

    /**
     * begin and totalLength are boxed Longs and can be null. length is a primitive int, so an
     * unset value reads 0 and it cannot exceed Integer.MAX_VALUE.
     */
    protected Long begin;

    protected int length;

    protected Long totalLength;

    protected String content;

    /**
     * @return the appIdentifier 
     */
    public String getAppIdentifier() {
        return appIdentifier;
    }

    /**
     * @return the create 
     */
    public Date getCreate() {
        return create;
    }

    /**
     * @return the begin 
     */
    public Long getBegin() {
        return begin;
    }

    /**
     * @return the length 
     */
    public int getLength() {
        return length;
    }

    /**
     * @return the totalLength 
     */
    public Long getTotalLength() {
        return totalLength;
    }

    /**
     * @return the content 
     */
    public String getContent() {
        return content;
    }

}
