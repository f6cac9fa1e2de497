/*
 * Row of an import batch's polling task: its task id and group, a process flag, a progress count
 * and message, and the creation and last update times.
 */
package com.calnelor.phoenix.file.repository.model;

import com.calnelor.xplatdata.base.BaseEntity;

import java.util.Date;

/**
 * The polling task of an import batch. Table pfs_upload_task.
 */
public class PfsUploadTaskEntity extends BaseEntity {

    private Long taskId;
    private Long groupId;
    /**
     * Has the same name as processFlag in PfsUploadFileEntity; this class does not link the two.
     */
    private Integer processFlag;
    /**
     * An Integer that is null until set, so check it before unboxing to int.
     */
    private Integer processCount;
    private String processMessage;
    private Date createTime;
    /**
     * Both Dates are stored by reference, so a caller that changes a returned Date changes the
     * entity too.
     */
    private Date lastUpdateTime;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Integer getProcessFlag() {
        return processFlag;
    }

    public void setProcessFlag(Integer processFlag) {
        this.processFlag = processFlag;
    }

    public Integer getProcessCount() {
        return processCount;
    }

    public void setProcessCount(Integer processCount) {
        this.processCount = processCount;
    }

    public String getProcessMessage() {
        return processMessage;
    }

    public void setProcessMessage(String processMessage) {
        this.processMessage = processMessage;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
