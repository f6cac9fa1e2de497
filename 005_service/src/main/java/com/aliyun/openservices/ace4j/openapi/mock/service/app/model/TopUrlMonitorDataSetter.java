package com.aliyun.openservices.ace4j.openapi.mock.service.app.model;

import java.util.Date;

/**
 * Plain bean that AppMonitorServiceMock serializes with fastjson as one entry of a top_* sample;
 * each getter name becomes a JSON property name.
 */
public class TopUrlMonitorDataSetter {
    private Date date;
    private Long counts;
    private Long responseTimes;
    private String url;
    private String type;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getCounts() {
        return counts;
    }

    public void setCounts(Long counts) {
        this.counts = counts;
    }

    public Long getResponseTimes() {
        return responseTimes;
    }

    public void setResponseTimes(Long responseTimes) {
        this.responseTimes = responseTimes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
