/*
 * Row of an uploaded import file that also records how its import went: where the file came from
 * and where it is stored, the handling window and outcome, owner ids and audit stamps. Rows are
 * found by batchNo through PfsUploadFileExample and PfsUploadFileDao.selectOneByExample, which
 * yields the first match or null. They are written back whole with updateByPrimaryKey. Every field
 * is a wrapper or reference type, so each column is null until set.
 */
package com.calnelor.phoenix.file.repository.model;

import com.calnelor.xplatdata.base.BaseEntity;

import java.util.Date;

/**
 * An uploaded import file and the state of its import batch. Table pfs_upload_file.
 */
public class PfsUploadFileEntity extends BaseEntity {

    /**
     * This is the lookup key for andBatchNoEqualTo; if several rows share one value,
     * selectOneByExample returns only the first.
     */
    private Long batchNo;
    private Long fileId;
    private Integer businessType;
    private String fileOriginName;
    private String filePath;
    /**
     * The size is held in a Long, so values above Integer.MAX_VALUE still fit.
     */
    private Long fileSize;
    private Integer fileStorageType;
    /**
     * Text, unlike the Integer codes; SellerUploadRequest also holds its fileType as a string key.
     */
    private String fileType;
    /**
     * Start and finish of handling. DateTools.curTimestamp returns a java.sql.Timestamp, which is
     * a Date, so it fits here as well as curDate does.
     */
    private Date handleStartTime;
    private Date handleFinishTime;
    private String handleMethod;
    /**
     * A second path, separate from filePath, for the handling result file.
     */
    private String handleResultFilePath;
    private String handleResultMsg;
    /**
     * This class does not define the Integer codes for storage type, business type, handle status
     * and handle type. Unboxing any of them while null throws NullPointerException.
     */
    private Integer handleStatus;
    private Integer handleType;
    /**
     * Group, system organization and tenant ids are stored with the row; each is a Long and stays
     * null until set.
     */
    private Long groupId;
    private Long sysOrgId;
    private Long tenantId;
    /** a ProcessFlag value */
    private Integer processFlag;
    /** records read, the total the import results are measured against */
    private Integer fileRows;
    /**
     * Audit stamps; each user is kept as both a Long id and a name string.
     */
    private Date createTime;
    private Long createUser;
    private String createUserName;
    private Date updateTime;
    private Long updateUser;
    private String updateUserName;

    public Long getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(Long batchNo) {
        this.batchNo = batchNo;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getFileOriginName() {
        return fileOriginName;
    }

    public void setFileOriginName(String fileOriginName) {
        this.fileOriginName = fileOriginName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getFileStorageType() {
        return fileStorageType;
    }

    public void setFileStorageType(Integer fileStorageType) {
        this.fileStorageType = fileStorageType;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Returns the stored Date itself, so changing it changes this entity; the same holds for every
     * Date getter and setter here.
     */
    public Date getHandleStartTime() {
        return handleStartTime;
    }

    public void setHandleStartTime(Date handleStartTime) {
        this.handleStartTime = handleStartTime;
    }

    public Date getHandleFinishTime() {
        return handleFinishTime;
    }

    public void setHandleFinishTime(Date handleFinishTime) {
        this.handleFinishTime = handleFinishTime;
    }

    public String getHandleMethod() {
        return handleMethod;
    }

    public void setHandleMethod(String handleMethod) {
        this.handleMethod = handleMethod;
    }

    public String getHandleResultFilePath() {
        return handleResultFilePath;
    }

    public void setHandleResultFilePath(String handleResultFilePath) {
        this.handleResultFilePath = handleResultFilePath;
    }

    public String getHandleResultMsg() {
        return handleResultMsg;
    }

    public void setHandleResultMsg(String handleResultMsg) {
        this.handleResultMsg = handleResultMsg;
    }

    public Integer getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

    public Integer getHandleType() {
        return handleType;
    }

    public void setHandleType(Integer handleType) {
        this.handleType = handleType;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getSysOrgId() {
        return sysOrgId;
    }

    public void setSysOrgId(Long sysOrgId) {
        this.sysOrgId = sysOrgId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getProcessFlag() {
        return processFlag;
    }

    public void setProcessFlag(Integer processFlag) {
        this.processFlag = processFlag;
    }

    /**
     * Null until set, so unboxing it before the count is known throws NullPointerException.
     */
    public Integer getFileRows() {
        return fileRows;
    }

    public void setFileRows(Integer fileRows) {
        this.fileRows = fileRows;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
