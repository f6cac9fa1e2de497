package com.calnelor.phoenix.file.model;

import com.calnelor.xplatframework.apimodel.UploadFileInfo;

import java.util.List;

/**
 * Asks to import files already stored in object storage.
 */
public class SellerUploadRequest {

    /** a key of the file type settings */
    private String fileType;
    /** 1 AR, 2 AP, 0 none */
    private int userRole;
    private List<UploadFileInfo> fileInfoList;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public List<UploadFileInfo> getFileInfoList() {
        return fileInfoList;
    }

    public void setFileInfoList(List<UploadFileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }
}
