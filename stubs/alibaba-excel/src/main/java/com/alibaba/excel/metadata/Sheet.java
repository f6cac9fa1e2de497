// Stand-in for com.alibaba.excel.metadata.Sheet: sheet number, name, head and width setting for ExcelWriter.
package com.alibaba.excel.metadata;

import java.util.List;

public class Sheet {

    private final int sheetNo;
    private String sheetName;
    private boolean autoWidth;
    private List<List<String>> head;

    /**
     * @param sheetNo     1-based sheet position
     * @param headLineMun head rows as the caller counts them; not kept: the written head is as deep
     *                    as the longest column list given to setHead
     */
    public Sheet(int sheetNo, int headLineMun) {
        this.sheetNo = sheetNo;
    }

    public int getSheetNo() {
        return sheetNo;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public boolean isAutoWidth() {
        return autoWidth;
    }

    public void setAutoWidth(boolean autoWidth) {
        this.autoWidth = autoWidth;
    }

    public List<List<String>> getHead() {
        return head;
    }

    /**
     * One inner list per column; its entries are that column's head cells from the top down.
     */
    public void setHead(List<List<String>> head) {
        this.head = head;
    }
}
