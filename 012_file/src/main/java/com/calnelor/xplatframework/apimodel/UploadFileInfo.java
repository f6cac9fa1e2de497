/*
 * Carries four properties. The storage key is fileDirectory and uploadFileName joined as written,
 * so the directory must carry its own trailing separator: "seller/20240101/" plus "a.xlsx" gives
 * "seller/20240101/a.xlsx".
 */
package com.calnelor.xplatframework.apimodel;

/**
 * A file the client has already put into object storage under fileDirectory + uploadFileName.
 */
public class UploadFileInfo {

    /**
     * The name the file had on the user's side, kept apart from the stored name.
     */
    private String originFileName;
    private String uploadFileName;
    /**
     * Boxed, so a client that sends no size leaves it null rather than 0.
     */
    private Long fileSize;
    private String fileDirectory;

    public String getOriginFileName() {
        return originFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public void setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileDirectory() {
        return fileDirectory;
    }

    public void setFileDirectory(String fileDirectory) {
        this.fileDirectory = fileDirectory;
    }
}
