/*
 * Picks the row processor used while reading an uploaded Excel sheet. When the file type config
 * reports a main-and-item layout it builds MainAndItemExcelRowProcessorImpl, otherwise
 * SingleBaseExcelRowProcessorImpl; both receive the same arguments unchanged. A new processor is
 * created on every call, so no processor state is shared between workbooks.
 */
package com.calnelor.phoenix.file.core;

import com.calnelor.phoenix.file.core.impl.MainAndItemExcelRowProcessorImpl;
import com.calnelor.phoenix.file.core.impl.SingleBaseExcelRowProcessorImpl;
import com.calnelor.phoenix.file.core.service.BaseExcelRowProcessor;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.xplatframework.apimodel.UserInfo;

import java.util.Map;

/**
 * com.calnelor.phoenix.file.core.ExcelRowProcessorFactory
 *
 */
public class ExcelRowProcessorFactory {

    public static BaseExcelRowProcessor buildExcelRowProcessor(String fileName, UserInfo userInfo, FileTypeConfig fileTypeConfig, long batchNo, Map<String, Object> extMap) {
        if (fileTypeConfig.isMainAndItem()) {
            return new MainAndItemExcelRowProcessorImpl(fileName, userInfo, fileTypeConfig, batchNo, extMap);
        } else {
            return new SingleBaseExcelRowProcessorImpl(fileName, userInfo, fileTypeConfig, batchNo, extMap);
        }
    }
}
