/*
 * The ids are primitive longs, so one left unset reads 0 rather than null. appid and rid are
 * strings and stay null unless set.
 */
package com.calnelor.ucenter.external.client.model;

/**
 * Asks for the organisations a user of a group may see.
 */
public class GetOrgListRequest {

    /**
     * The getter name gives the bean property the name groupID, with capital ID, not groupId.
     */
    private long groupID;
    private long userID;
    private String appid;
    private String rid;

    public long getGroupID() {
        return groupID;
    }

    public void setGroupID(long groupID) {
        this.groupID = groupID;
    }

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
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
}
