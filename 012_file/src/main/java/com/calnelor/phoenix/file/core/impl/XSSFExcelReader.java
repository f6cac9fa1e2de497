/*
 * Streams an .xlsx workbook with the POI event reader and SAX, sheet by sheet, and turns each row
 * into a dense list of strings for a shared BaseExcelRowProcessor. processFile walks every sheet
 * in workbook order and parses only the sheets named in the requested list, each with a fresh
 * SheetHandler. The handler rebuilds each row by inserting blanks for skipped cells and resolving
 * shared-string indices. It sends the first row to processHeader and each later row that is not
 * blank to processRow. SheetHandler reuses one list per sheet and clears it after every row, so a
 * processor must copy any data it keeps.
 */
package com.calnelor.phoenix.file.core.impl;

import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.calnelor.phoenix.file.core.service.BaseExcelRowProcessor;
import com.calnelor.phoenix.file.core.service.ExcelReader;
import com.calnelor.phoenix.file.utils.CommonTools;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.xssf.eventusermodel.XSSFReader;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * excel读取
 */
public class XSSFExcelReader implements ExcelReader{

  private static Logger logger = LoggerFactory.getLogger(XSSFExcelReader.class);
  private BaseExcelRowProcessor baseExcelRowProcessor;
  /**
   * Kept in a field so SheetHandler's empty-row warning can name the file.
   */
  private String fileName;

  public XSSFExcelReader(BaseExcelRowProcessor baseExcelRowProcessor) {
    this.baseExcelRowProcessor = baseExcelRowProcessor;
  }

  @Override
  public void processFile(String fileName, List<String> sheetNameList) {
    // Starts as null so the finally block closes the package only if open succeeded.
    OPCPackage pkg = null;
    try {
      this.fileName = fileName;
      pkg = OPCPackage.open(fileName);
      XSSFReader xssfReader = new XSSFReader(pkg);

      // A cell with t="s" stores an index into this table instead of its text.
      SharedStringsTable sst = xssfReader.getSharedStringsTable();

      // 获得所有sheets
      Iterator<InputStream> sheets = xssfReader.getSheetsData();

      // Counts every sheet, skipped ones included, so processors receive the sheet's position in
      // the workbook and not its position among the selected sheets.
      int sheetIndex = 0;
      // The cast gives access to getSheetName, which names the stream that the last next()
      // returned.
      XSSFReader.SheetIterator iterator = (XSSFReader.SheetIterator)sheets;
      while (iterator.hasNext()) {
        InputStream sheet = iterator.next();
        String sheetName = iterator.getSheetName();

        if (isInParseSheetList(sheetName, sheetNameList)) {
          InputSource sheetSource = new InputSource(sheet);

          // A new parser and handler per sheet, so row counters and buffers start empty for each
          // sheet.
          XMLReader parser = this.buildSheetParser(sst, sheetIndex, sheetName);
          parser.parse(sheetSource);

          sheet.close();
        } else {
          logger.info("{}不在指定sheet范围,{},跳过", sheetName, fileName);
        }

        sheetIndex ++;
      }
      // Once per workbook, after every selected sheet, as in HSSFExcelReader.
      baseExcelRowProcessor.endExcel();
    } catch (Exception e) {
      // Failures are logged and passed to the caller; rows already passed to the processor stay delivered.
      logger.error("读取{}发生异常", fileName, e);
      // Unchecked exceptions propagate unchanged; checked ones are wrapped below.
      Throwables.throwIfUnchecked(e);
      throw new RuntimeException(e);
    } finally {
      if (pkg != null) {
        // revert closes the package without writing anything back to the file.
        pkg.revert();
      }
    }

  }

  private XMLReader buildSheetParser(SharedStringsTable sst, int sheetIndex, String sheetName) throws SAXException {
    XMLReader parser = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
    // sheet xml 不含 DOCTYPE，禁止以防外部实体注入
    parser.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

    ContentHandler handler = new SheetHandler(sst, sheetIndex, sheetName);
    parser.setContentHandler(handler);
    return parser;
  }

  /**
   * 处理sheet
   */
  private class SheetHandler extends DefaultHandler {

    private SharedStringsTable sst;
    /**
     * Text of the element being read, reset at every start tag.
     */
    private String lastContents;
    /**
     * Set when the current cell's t attribute is "s".
     */
    private boolean nextIsString;

    private String dimension;

    private int sheetIndex;
    private String sheetName;

    // 行号
    private int rowIndex = 0;

    // 当前行Id
    private String currentRowId = "";
    /**
     * Reference of the last cell in this row that had a v element; null at the start of a row.
     */
    private String lastRowId;

    /**
     * Column number of the dimension's end cell, used to pad every row to the same width.
     */
    private int longest;

    /**
     * Number of blanks this handler inserted in the current row; used to detect rows that are all
     * padding.
     */
    private int emptyCols = 0;

    // 当前行数据
    private List<String> columnDataList = Lists.newArrayList();

    private SheetHandler(SharedStringsTable sst, int sheetIndex, String sheetName) {
      this.sst = sst;
      this.sheetIndex = sheetIndex;
      this.sheetName = sheetName;
    }

    /*
     * (non-Javadoc)
     * @see
     * org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
     * java.lang.String, java.lang.String, org.xml.sax.Attributes)
     *
     * sheet 行 列
     * <dimension ref="A1:I5" />
     * <row>
     * <c r="A1" t="s"><v>0</v></c>
     * </row>
     * <row>
     * <c r="A2" t="s"><v>1</v></c>
     * </row>
     * <row>
     * <c r="A3" t="s"><v>2</v></c>
     * </row>
     * <row>
     * <c r="A4" t="s"><v>3</v></c>
     * </row>
     * <row>
     * <c r="A5"><v>222</v></c>
     * </row>
     */
    @Override
    public void startElement(String uri, String localName, String name,
        final Attributes attributes) {

      // row ，c，v  根据xlsx规则计算的
      if("dimension".equalsIgnoreCase(name)) {
        this.dimension = attributes.getValue("ref");
        // "A1:I5" leaves "I5", which gives 9. A single-cell ref such as "A1" has no colon, so
        // indexOf is -1, the whole string is used, and the result is 1.
        this.longest = covertRowIdt2Int(dimension.substring(dimension.indexOf(":")+1));
      }

      if ("c".equals(name)) {
        String rowId = attributes.getValue("r");

        // 代表它至少空了多少格
        int gap = 0;

        // 当前行的第一个元素
        if (this.lastRowId != null) {
          // Example: the last valued cell is B (2) and this one is E (5), so the gap is 3 and two
          // blanks are added for C and D.
          gap = covertRowIdt2Int(rowId) - covertRowIdt2Int(this.lastRowId);
        } else {
          // No valued cell yet in this row: blanks for the columns before it not yet filled, e.g.
          // "C3" with none filled gives 3 - 1 + 1 - 0 = 3, so 2 blanks for A and B.
          gap = covertRowIdt2Int(rowId) - covertRowIdt2Int("A"+ CommonTools.splitDigit(rowId)) + 1 - columnDataList.size();
        }

        // A gap of 1 means adjacent columns, so no blank is added.
        for(int i = 1;i < gap;i ++) {
          columnDataList.add("");
          this.emptyCols ++;
        }

        // Figure out if the value is an index in the SST
        String cellType = attributes.getValue("t");
        currentRowId = rowId;
        nextIsString = "s".equals(cellType);
      }
      // Clear contents cache
      lastContents = "";
    }

    /*
     * (non-Javadoc)
     * @see
     * org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
     * java.lang.String, java.lang.String)
     */
    @Override
    public void endElement(String uri, String localName, String name) {

      // 根据SST的索引值的到单元格的真正要存储的字符串
      // 这时characters()方法可能会被调用多次
      if (nextIsString) {
        // For a shared-string cell the next end tag is </v>, so lastContents is the index text;
        // resolving it here puts the real string into lastContents before the v branch below
        // stores it.
        int index = Integer.parseInt(lastContents);
        lastContents = new XSSFRichTextString(sst.getEntryAt(index)).toString();
        nextIsString = false;
      }

      // v => 每个cell的值
      if ("v".equals(name)) {

        // Trimmed values are stored; only inserted blanks count as empty.
        columnDataList.add(lastContents.trim());

        // Updated only for cells that have a value, so gaps are measured from the last cell
        // actually stored.
        lastRowId = currentRowId;
      }

      if ("row".equals(name)) {

        // 最后面有空格的处理
        int missingCols = longest - columnDataList.size();
        if(missingCols > 0) {
          for(int i = 0; i < missingCols;i ++) {
            columnDataList.add("");
            this.emptyCols ++;
          }
        }

        // 表头
        if (rowIndex == 0) {
          // The first row goes to processHeader even when it is blank.
          baseExcelRowProcessor.processHeader(sheetIndex, sheetName, rowIndex, columnDataList);
        } else {
          // 全部是空的数据不处理
          if(this.emptyCols == columnDataList.size()) {
            logger.warn("文件:{}, {}行为空行", fileName, currentRowId);
          } else {
            if (columnDataList.size() > 0) {
              // 处理一行数据
              baseExcelRowProcessor.processRow(sheetIndex, sheetName, rowIndex, columnDataList);
            }
          }
        }

        // The per-row state is reset after the callbacks, so the processor must read or copy the
        // list before returning.
        lastRowId = null;
        emptyCols = 0;

        columnDataList.clear();
        rowIndex++;
      }

    }

    /**
     * 将excel单元格索引中的列字母转成数字形式
     */
    public int covertRowIdt2Int(String rowId) {
      String rowNo = CommonTools.splitDigit(rowId);
      // Removes the digits, leaving only the column letters.
      String newRowId = rowId.replace(rowNo, "");
      int result = 0;
      int length = newRowId.length();
      // Reads the letters from the right as base 26 with A=1, so "AB12" becomes "AB" and 2 + 1*26
      // = 28.
      for (int i = 0; i < length; i++) {
        char ch = newRowId.charAt(length -i -1);
        int num = ch - 'A' + 1;
        // The compound assignment casts the double product back to int.
        num *= Math.pow(26, i);
        result  += num;
      }

      return result;
    }

    /*
     * (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
     */
    @Override
    public void characters(char[] ch, int start, int length){
      // SAX may split one text node across several calls, so the pieces are appended.
      lastContents += new String(ch, start, length);
    }
  }
}
