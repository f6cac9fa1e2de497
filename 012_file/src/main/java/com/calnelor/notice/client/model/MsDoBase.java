/*
 * Carries the fields every notice-service request shares: which operation to run and who asks.
 * MsOperateMessageRequest extends it, so a message request sets these alongside its own message
 * fields.
 */
package com.calnelor.notice.client.model;

/**
 * What a notice-service request does, and who asks.
 */
public class MsDoBase {

    public enum DoTypeEnum {
        /** insert */
        I
    }

    private DoTypeEnum doType;
    private String appid;
    private String rid;
    private String operater;
    private String operaterid;

    public DoTypeEnum getDoType() {
        return doType;
    }

    public void setDoType(DoTypeEnum doType) {
        this.doType = doType;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }
}
