/*
 * Entry point for parsing an uploaded import file: it checks which sheets to read, then dispatches
 * by file name suffix. An .xls or .xlsx file goes straight to processExcel, while a .zip is
 * unpacked and each Excel inside it is processed in turn before the unpacked folder is removed.
 * processExcel gets a fresh row processor from ExcelRowProcessorFactory for every workbook and
 * hands it to the HSSF or XSSF reader, so all workbooks of one zip share the batch number and ext
 * map but not a processor.
 */
package com.calnelor.phoenix.file.core;

import com.calnelor.phoenix.file.core.impl.HSSFExcelReader;
import com.calnelor.phoenix.file.core.impl.XSSFExcelReader;
import com.calnelor.phoenix.file.core.service.BaseExcelRowProcessor;
import com.calnelor.phoenix.file.utils.CommonTools;
import com.calnelor.phoenix.file.utils.ZipUtil;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.google.common.base.Throwables;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.time.StopWatch;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 解析上传的excel
 * com.calnelor.phoenix.file.core.PfsExcelReader
 *
 *
 */
@Component
public class PfsExcelReader {

    private static final Logger logger = LoggerFactory.getLogger(PfsExcelReader.class);

    /**
     * 处理的是excel或zip
     *
     * @param userInfo    请求的用户信息
     * @param fileName    文件名
     * @param sheetNameList 需要读取sheet page
     * @param fileTypeConfig
     */
    public void processFile(UserInfo userInfo, String fileName, List<String> sheetNameList, FileTypeConfig fileTypeConfig, long batchNo, Map<String, Object> extMap) {
        // A null or empty sheet list means nothing would be read, so the whole file is skipped
        // without error.
        if (CollectionUtils.isEmpty(sheetNameList)) {
            logger.warn("未指定读取sheet，跳过");
            return;
        }
        StopWatch stopWatch = new StopWatch();
        stopWatch.start();
        logger.info("4.开始解析文件,文件名:{}", fileName);
        // String.endsWith is case-sensitive, so a name ending in .XLSX or .ZIP falls to the
        // warning branch and is not processed.
        if (fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {
            processExcel(userInfo, fileName, sheetNameList, fileTypeConfig, batchNo, extMap);
        } else if (fileName.endsWith(".zip")) {
            processZipFile(userInfo, fileName, sheetNameList, fileTypeConfig, batchNo, extMap);
        } else {
            logger.warn("文件{}非excel文件，不处理", fileName);
        }
    }

    private void processZipFile(UserInfo userInfo, String fileName, List<String> sheetNameList, FileTypeConfig fileTypeConfig, long batchNo, Map<String, Object> extMap) {
        String upZipFileFolder = null;
        try {
            // Unzips under output/ plus the file type's directory. The folder is deleted once
            // processing ends, including after an early return or exception.
            upZipFileFolder = ZipUtil.unZip(fileName, CommonTools.format("output/{}", fileTypeConfig.getDirectory()));
            List<String> excelList = ZipUtil.listExcelFiles(upZipFileFolder);
            if (excelList.isEmpty()) {
                logger.warn("导入文件没有需要处理的excel, 文件名:{}", fileName);
                return;
            }
            // Workbooks are processed one after another; an exception in any of them ends the loop
            // and the remaining workbooks are not read.
            for (String excel : excelList) {
                processExcel(userInfo, excel, sheetNameList, fileTypeConfig, batchNo, extMap);
            }
        } catch (Exception e) {
            logger.error("处理导入的文件{}发生异常", fileName, e);
            // Unchecked exceptions are rethrown as they are and checked ones are wrapped in a
            // RuntimeException, so callers only ever see unchecked failures.
            Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        } finally {
            // The null check covers a failure inside unZip itself, when no folder name was
            // returned to delete.
            if (upZipFileFolder != null) {
                FileUtils.deleteQuietly(new File(upZipFileFolder));
            }
        }
    }

    private void processExcel(UserInfo userInfo, String fileName, List<String> sheetNameList, FileTypeConfig fileTypeConfig, long batchNo, Map<String, Object> extMap) {
        BaseExcelRowProcessor baseExcelRowProcessor = ExcelRowProcessorFactory.buildExcelRowProcessor(fileName, userInfo, fileTypeConfig, batchNo, extMap);
        logger.info("6.解析excel:{}，ossKey:{}", fileName);
        // Only the two Excel suffixes lead to reading: .xls goes to the HSSF reader and .xlsx to
        // the XSSF reader, each given the sheet names to read.
        if (fileName.endsWith(".xls")) {
            new HSSFExcelReader(baseExcelRowProcessor).processFile(fileName, sheetNameList);
        } else if (fileName.endsWith(".xlsx")) {
            new XSSFExcelReader(baseExcelRowProcessor).processFile(fileName, sheetNameList);
        }
    }
}
