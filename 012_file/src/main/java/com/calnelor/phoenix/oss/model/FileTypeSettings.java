package com.calnelor.phoenix.oss.model;

import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The file types the service accepts, by type code (file.file-type-map[CODE].*). Each entry's
 * fileType must equal its code.
 */
@ConfigurationProperties(prefix = "file")
public class FileTypeSettings {

    private Map<String, FileTypeConfig> fileTypeMap;

    public Map<String, FileTypeConfig> getFileTypeMap() {
        return fileTypeMap;
    }

    public void setFileTypeMap(Map<String, FileTypeConfig> fileTypeMap) {
        this.fileTypeMap = fileTypeMap;
    }
}
