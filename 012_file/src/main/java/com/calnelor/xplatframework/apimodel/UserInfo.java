/*
 * Bound through JsonUtils, which ignores unknown properties, so the header may carry more fields
 * than these six. The ids are primitives, so ones missing from the JSON read as 0.
 */
package com.calnelor.xplatframework.apimodel;

/**
 * The calling user, as sent in the x-phoenix-userinfo header and carried in message headers.
 */
public class UserInfo {

    /**
     * A long, so a header without userId yields 0, not null.
     */
    private long userId;
    /**
     * Paired with userId when field definitions are asked for per user and group.
     */
    private long groupId;
    private String userName;
    /**
     * The string fields stay null when the header omits them.
     */
    private String email;
    private String groupCode;
    private String groupName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
