/*
 * Enumerates the export field groups, main-table fields as 1 and detail-item fields as 2, with
 * value() returning that code.
 */
package com.calnelor.phoenix.file.constants;

/**
 * 导出组别
 * com.calnelor.phoenix.file.constants.ExportGroup
 */
public enum ExportGroup {
    /**
     * 主表字段导出
     */
    MAIN(1),

    /**
     * 明细字段
     */
    ITEM(2);

    private int value;

    ExportGroup(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
