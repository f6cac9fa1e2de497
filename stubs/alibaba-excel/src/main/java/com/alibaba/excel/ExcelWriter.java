// Stand-in for com.alibaba.excel.ExcelWriter: writes sheets of rows into one streaming POI workbook.
package com.alibaba.excel;

import com.alibaba.excel.metadata.Sheet;
import com.alibaba.excel.support.ExcelTypeEnum;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ExcelWriter {

    private static final int MAX_COLUMN_CHARS = 100;

    private final OutputStream outputStream;
    private final boolean needHead;
    private final SXSSFWorkbook workbook = new SXSSFWorkbook();
    private final Map<Integer, org.apache.poi.ss.usermodel.Sheet> sheets = new HashMap<>();
    private final Map<org.apache.poi.ss.usermodel.Sheet, int[]> columnChars = new HashMap<>();

    /**
     * typeEnum is ignored here, so the output is always an .xlsx file from a streaming POI
     * workbook, whereas EasyExcel writes an .xls workbook when it is given ExcelTypeEnum.XLS.
     */
    public ExcelWriter(OutputStream outputStream, ExcelTypeEnum typeEnum, boolean needHead) {
        this.outputStream = outputStream;
        this.needHead = needHead;
    }

    /**
     * Appends the rows to the sheet numbered sheetParam.getSheetNo(), creating it (with its head
     * when the writer needs heads) on first use. A null value leaves its cell blank.
     */
    public ExcelWriter write1(List<List<Object>> data, Sheet sheetParam) {
        org.apache.poi.ss.usermodel.Sheet sheet = sheets.get(sheetParam.getSheetNo());
        if (sheet == null) {
            sheet = sheetParam.getSheetName() == null ? workbook.createSheet() : workbook.createSheet(sheetParam.getSheetName());
            sheets.put(sheetParam.getSheetNo(), sheet);
            if (needHead && sheetParam.getHead() != null) {
                writeHead(sheet, sheetParam.getHead());
            }
        }
        int rowNum = sheet.getPhysicalNumberOfRows() == 0 ? 0 : sheet.getLastRowNum() + 1;
        for (List<Object> values : data) {
            writeRow(sheet.createRow(rowNum++), values);
        }
        if (sheetParam.isAutoWidth()) {
            int[] widths = columnChars.get(sheet);
            for (int i = 0; widths != null && i < widths.length; i++) {
                sheet.setColumnWidth(i, (Math.min(widths[i], MAX_COLUMN_CHARS) + 2) * 256);
            }
        }
        return this;
    }

    private void writeHead(org.apache.poi.ss.usermodel.Sheet sheet, List<List<String>> head) {
        int depth = head.stream().mapToInt(List::size).max().orElse(0);
        for (int r = 0; r < depth; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < head.size(); c++) {
                List<String> column = head.get(c);
                String text = r < column.size() ? column.get(r) : null;
                if (text != null) {
                    row.createCell(c).setCellValue(text);
                    track(sheet, c, text);
                }
            }
        }
    }

    private void writeRow(Row row, List<Object> values) {
        for (int c = 0; c < values.size(); c++) {
            Object value = values.get(c);
            if (value == null) {
                continue;
            }
            Cell cell = row.createCell(c);
            if (value instanceof Number) {
                cell.setCellValue(((Number) value).doubleValue());
            } else {
                cell.setCellValue(value.toString());
            }
            track(row.getSheet(), c, value.toString());
        }
    }

    private void track(org.apache.poi.ss.usermodel.Sheet sheet, int column, String text) {
        int[] widths = columnChars.get(sheet);
        if (widths == null || widths.length <= column) {
            int[] grown = new int[column + 1];
            if (widths != null) {
                System.arraycopy(widths, 0, grown, 0, widths.length);
            }
            widths = grown;
            columnChars.put(sheet, widths);
        }
        // Wide (e.g. CJK) characters take about two columns of width.
        int chars = text.codePoints().map(cp -> cp > 0x2E80 ? 2 : 1).sum();
        widths[column] = Math.max(widths[column], chars);
    }

    /**
     * Writes the workbook to the stream given at construction and drops its temporary files. The
     * stream stays open; the caller closes it.
     */
    public void finish() {
        try {
            workbook.write(outputStream);
            outputStream.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            workbook.dispose();
        }
    }
}
