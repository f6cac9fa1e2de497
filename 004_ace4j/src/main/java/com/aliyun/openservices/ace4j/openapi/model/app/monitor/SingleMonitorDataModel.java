/*
 * One monitor sample: a timestamp and its value. The value is kept as a String, so the caller must
 * parse it before using it as a number.
 */
package com.aliyun.openservices.ace4j.openapi.model.app.monitor;

import java.util.Date;

public class SingleMonitorDataModel {

    protected Date timestamp;

    protected String value;

    /**
     * @return the timestamp 
     */
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * @return the value 
     */
    public String getValue() {
        return value;
    }

}
