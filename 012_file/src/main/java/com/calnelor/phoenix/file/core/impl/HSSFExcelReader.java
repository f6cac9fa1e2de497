/*
 * Streams an HSSF workbook record by record and hands each selected sheet's rows to a
 * BaseExcelRowProcessor as lists of cell strings. processFile wraps this object in a
 * missing-record-aware listener and that in a format-tracking listener, so processRecord sees
 * every record plus dummy records for gaps and row ends. Cell values pile up in columnDataList
 * until a row ends. Row 0 then goes to processHeader, and later non-empty rows go to processRow,
 * padded to the header width.
 */
package com.calnelor.phoenix.file.core.impl;

import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.calnelor.phoenix.file.core.service.BaseExcelRowProcessor;
import com.calnelor.phoenix.file.core.service.ExcelReader;
import com.calnelor.phoenix.file.utils.CommonTools;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hssf.eventusermodel.FormatTrackingHSSFListener;
import org.apache.poi.hssf.eventusermodel.HSSFEventFactory;
import org.apache.poi.hssf.eventusermodel.HSSFListener;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.eventusermodel.MissingRecordAwareHSSFListener;
import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.BlankRecord;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HSSFExcelReader implements ExcelReader, HSSFListener {

  private static final Logger logger = LoggerFactory.getLogger(HSSFExcelReader.class);
  private BaseExcelRowProcessor baseExcelRowProcessor;
  /**
   * Advanced on every worksheet BOF, so the first sheet gets 0; it indexes the sheets collected
   * from BoundSheetRecords.
   */
  private int currentSheetIndex = -1;
  /**
   * Cell count of the latest header row; data rows shorter than this are padded with empty
   * strings.
   */
  private int columns = 0;
  private String currentSheetName;
  private List<BoundSheetRecord> sheetList = Lists.newArrayList();
  private FormatTrackingHSSFListener formatListener;
  /**
   * Cell strings of the row being read; the same list instance is handed to the processor and
   * cleared after each row, so a processor must copy anything it keeps.
   */
  private List<String> columnDataList = Lists.newArrayList();
  private List<String> sheetNameList;
  private SSTRecord sstRecord;

  public HSSFExcelReader(BaseExcelRowProcessor baseExcelRowProcessor) {
    this.baseExcelRowProcessor = baseExcelRowProcessor;
  }

  @Override
  public void processFile(String fileName, List<String> sheetNameList) {
    this.sheetNameList = sheetNameList;
    FileInputStream fis = null;
    POIFSFileSystem poifsFileSystem = null;
    try {
      fis = new FileInputStream(fileName);
      poifsFileSystem = new POIFSFileSystem(fis);
      // Chain order matters: formatListener sees each record first and tracks cell formats, so
      // formatNumberDateCell can later render numbers and dates as formatted in the sheet.
      MissingRecordAwareHSSFListener listener = new MissingRecordAwareHSSFListener(this);
      formatListener = new FormatTrackingHSSFListener(listener);
      HSSFEventFactory factory = new HSSFEventFactory();
      HSSFRequest request = new HSSFRequest();
      request.addListenerForAllRecords(formatListener);
      factory.processWorkbookEvents(request, poifsFileSystem);
      // Runs once, after every sheet is read. Any exception here or in the processor,
      // FileImportException included, is logged and passed to the caller.
      baseExcelRowProcessor.endExcel();
    } catch (Exception e) {
      logger.error("处理文件{}发生异常", fileName, e);
      // Unchecked exceptions are rethrown unchanged; checked ones are wrapped in RuntimeException.
      Throwables.throwIfUnchecked(e);
      throw new RuntimeException(e);
    } finally {
      try {
        if (fis != null) {
          fis.close();
        }
      } catch (IOException e) {
        logger.error("处理文件{}发生异常", fileName, e);
      }
      try {
        if (poifsFileSystem != null) {
          poifsFileSystem.close();
        }
      } catch (IOException e) {
        logger.error("处理文件{}发生异常", fileName, e);
      }
    }
  }

  public void processRecord(Record record) {
    short sid = record.getSid();
    switch (sid) {
    case BOFRecord.sid:
      BOFRecord bofRecord = (BOFRecord) record;
      // BoundSheetRecords arrive before the sheets themselves, so ordering them by BOF position
      // lets the running index name the current sheet.
      if (bofRecord.getType() == BOFRecord.TYPE_WORKSHEET) {
        currentSheetIndex++;
        BoundSheetRecord[] sheets = BoundSheetRecord.orderByBofPosition(sheetList);
        currentSheetName = sheets[currentSheetIndex].getSheetname();
      }
      break;
    case BoundSheetRecord.sid:
      sheetList.add((BoundSheetRecord) record);
      break;
    case SSTRecord.sid:
      sstRecord = (SSTRecord) record;
      break;
    // Blank cells and error cells add an empty string so column positions stay aligned with the
    // header.
    case BlankRecord.sid:
      columnDataList.add("");
      break;
    case BoolErrRecord.sid:
      BoolErrRecord boolErrRecord = (BoolErrRecord) record;
      if (boolErrRecord.isBoolean()) {
        columnDataList.add(String.valueOf(boolErrRecord.getBooleanValue()));
      } else {
        columnDataList.add("");
      }
      break;
    case NumberRecord.sid:
      NumberRecord numberRecord = (NumberRecord) record;
      if (Double.isNaN(numberRecord.getValue())) {
        columnDataList.add(formatListener.formatNumberDateCell(numberRecord).trim());
      } else {
        columnDataList.add(formatListener.formatNumberDateCell(numberRecord));
      }
      break;  
    // A numeric formula result is written with String.valueOf, so 3 becomes "3.0"; only a NaN
    // result goes through the cell format.
    case FormulaRecord.sid:
        FormulaRecord formulaRecord = (FormulaRecord) record;
        if (Double.isNaN(formulaRecord.getValue())){
            columnDataList.add(formatListener.formatNumberDateCell(formulaRecord).trim());
        }else{
            columnDataList.add(String.valueOf(formulaRecord.getValue()).trim());
        }
    break;
    case LabelSSTRecord.sid:
      LabelSSTRecord labelSSTRecord = (LabelSSTRecord) record;
      // Text cells hold an index into the shared string table captured earlier from the workbook
      // globals.
      columnDataList.add(sstRecord.getString(labelSSTRecord.getSSTIndex()).toString().trim());
      break;
    default:
      break;
    }
    // Gaps reported by the missing-record listener become empty strings.
    if (record instanceof MissingCellDummyRecord) {
      columnDataList.add("");
    }
    if (record instanceof LastCellOfRowDummyRecord) { //最后一个单元格
      // Rows of sheets not accepted by isInParseSheetList are dropped, but the list is still
      // cleared below.
      if (isInParseSheetList(currentSheetName, sheetNameList)) {
        LastCellOfRowDummyRecord lastCell = (LastCellOfRowDummyRecord) record;
        int rowIndex = lastCell.getRow();
        // Row 0 is taken as the header of each sheet and also fixes the width used for padding.
        if (rowIndex == 0) { //头部
          columns = columnDataList.size();
          baseExcelRowProcessor.processHeader(currentSheetIndex, currentSheetName, rowIndex, columnDataList);
        } else { //数据行
          boolean emptyRow = true;
          for (String columnData : columnDataList) {
            if (!CommonTools.isEmpty(columnData)) {
              emptyRow = false;
            }
          }
          // A row counts as empty only when every cell is empty per CommonTools.isEmpty; with a
          // 5-cell header, a row holding 3 cells gets 2 empty strings appended before processRow.
          if (!emptyRow) { //空行跳过
        	//按表头单元格个数补空值
	        for (int i = columnDataList.size(); i < columns; i++) {
	          columnDataList.add("");
	        }
            baseExcelRowProcessor.processRow(currentSheetIndex, currentSheetName, rowIndex, columnDataList);
          }
        }
      }
      columnDataList.clear();
    }
  }
}
