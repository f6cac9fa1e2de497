package com.calnelor.phoenix.oss.model;

import java.util.List;

/**
 * How uploads of one file type are read and where their rows go.
 */
public class FileTypeConfig {

    /** Type code, equal to this entry's key in the file type map. */
    private String fileType;
    /** Whether uploads of this type are parsed at all. */
    private boolean needParse;
    /** Rows repeat a main record (mainField) with one item each, or every row is one record. */
    private boolean mainAndItem;
    /** Sheets to read. */
    private List<String> sheetNameList;
    /** Folder below output/ where zip uploads are unpacked. */
    private String directory;
    /** Records per row batch; 0 means 10. */
    private int cacheRows;
    /** Queue the row batches are sent to. */
    private String queueName;
    /** Page code the import field definitions are asked for with. */
    private String pageCode;
    private String mainFunctionPoint;
    private String itemFunctionPoint;
    /** Field code of the main record's key column. */
    private String mainField;
    /** Path the client polls for the import result. */
    private String pollingUrl;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean isNeedParse() {
        return needParse;
    }

    public void setNeedParse(boolean needParse) {
        this.needParse = needParse;
    }

    public boolean isMainAndItem() {
        return mainAndItem;
    }

    public void setMainAndItem(boolean mainAndItem) {
        this.mainAndItem = mainAndItem;
    }

    public List<String> getSheetNameList() {
        return sheetNameList;
    }

    public void setSheetNameList(List<String> sheetNameList) {
        this.sheetNameList = sheetNameList;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public int getCacheRows() {
        return cacheRows;
    }

    public void setCacheRows(int cacheRows) {
        this.cacheRows = cacheRows;
    }

    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getMainFunctionPoint() {
        return mainFunctionPoint;
    }

    public void setMainFunctionPoint(String mainFunctionPoint) {
        this.mainFunctionPoint = mainFunctionPoint;
    }

    public String getItemFunctionPoint() {
        return itemFunctionPoint;
    }

    public void setItemFunctionPoint(String itemFunctionPoint) {
        this.itemFunctionPoint = itemFunctionPoint;
    }

    public String getMainField() {
        return mainField;
    }

    public void setMainField(String mainField) {
        this.mainField = mainField;
    }

    public String getPollingUrl() {
        return pollingUrl;
    }

    public void setPollingUrl(String pollingUrl) {
        this.pollingUrl = pollingUrl;
    }
}
