package com.calnelor.phoenix.file.core.service;

import java.util.List;

/**
 * 不同的Excel文件，存在不同的解析方式
 */
public interface ExcelReader {

  /**
   * 解析文件
   * @param fileName 文件名
   */
  void processFile(String fileName, List<String> sheetNameList);

  /**
   * sheet 是否在解析范围列表内
   * @param sheetName sheet名称
   * @return true:在范围内  false:不在范围内
   */
  default boolean isInParseSheetList(String sheetName, List<String> sheetNameList) {
    for (String name : sheetNameList) {
      // Matches by exact name: a configured "Sheet10" does not select sheet "Sheet1". An empty list
      // selects no sheet.
      if (name.equals(sheetName)) {
        return true;
      }
    }
    return false;
  }

}
