/*
 * Pairs a name shown to the user with the storage key of a template file; both are plain strings
 * and stay null until set.
 */
package com.calnelor.phoenix.file.model;

public class TemplateFile {

    private String fileDisplayName;
    /** storage key of the template file */
    private String key;

    public String getFileDisplayName() {
        return fileDisplayName;
    }

    public void setFileDisplayName(String fileDisplayName) {
        this.fileDisplayName = fileDisplayName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
