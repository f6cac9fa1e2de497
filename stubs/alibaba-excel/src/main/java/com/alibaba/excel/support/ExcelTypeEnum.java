// Stand-in for com.alibaba.excel.support.ExcelTypeEnum: the one workbook type 012_file writes.
package com.alibaba.excel.support;

public enum ExcelTypeEnum {
    XLSX
}
