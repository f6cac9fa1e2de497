/*
 * Holds one user message sent through MessageApi.operateMessage: its title, content, link, type
 * and value, and the group and user it targets. The inherited MsDoBase fields say what to do with
 * it and who asks.
 */
package com.calnelor.notice.client.model;

/**
 * A message to a user, e.g. that an export file is ready at messageUrl.
 */
public class MsOperateMessageRequest extends MsDoBase {

    /**
     * messageId, messageType, groupId and userId are primitives and default to 0 when unset.
     * messageValue is a Long and stays null unless it is set.
     */
    private long messageId;
    private String messageTitle;
    private String messageContent;
    /**
     * A link shown with the message, such as the download address of a finished export.
     */
    private String messageUrl;
    private int messageType;
    private Long messageValue;
    private long groupId;
    private long userId;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public Long getMessageValue() {
        return messageValue;
    }

    public void setMessageValue(Long messageValue) {
        this.messageValue = messageValue;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
