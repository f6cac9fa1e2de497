/*
 * Turns sheet rows into main records with item lists and sends them in batches. Rows sharing a
 * main field value form one record: the first row supplies the main fields, and every row adds one
 * item map. A later row whose main fields differ marks the record as failed. processHeader must
 * run first to locate the columns, processRow buffers records up to processThreshold, and endExcel
 * sends the rest with row counts, then signals completion.
 */
package com.calnelor.phoenix.file.core.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.file.core.exception.FileImportException;
import com.calnelor.phoenix.file.core.service.BaseExcelRowProcessor;
import com.calnelor.phoenix.file.utils.CommonTools;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.json.JsonUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MainAndItemExcelRowProcessorImpl extends BaseExcelRowProcessor {
    /**
     * Column of the main field in the header; stays -1 until a header names it, and processRow
     * relies on it being set.
     */
    private int mainFieldColumnIndex = -1;
    private int mainFirstRowIndex = 0;
    /**
     * Keyed by main field value: the row index of the record's first row, quoted in mismatch
     * remarks.
     */
    private Map<String, Integer> mainFirstRowIndexMap = Maps.newHashMap();
    private String lastMainField;
    /**
     * Both maps are keyed by main field value: itemValueListMap holds one item map per row, rowMap
     * the main fields of the first row; they are filled and cleared together.
     */
    private Map<String, List<Map<String, String>>> itemValueListMap = Maps.newHashMap();
    private Map<String, Map<String, String>> rowMap = Maps.newHashMap();

    private Map<String, String> mainFieldMap;
    private Map<String, String> itemFieldMap;

    private Map<String, Integer> mainFieldIndexMap = Maps.newHashMap();
    private Map<String, Integer> itemFieldIndexMap = Maps.newHashMap();

    private String pageCode;
    private String mainFunctionPoint;
    private String itemFunctionPoint;
    private String mainField;

    public MainAndItemExcelRowProcessorImpl(String fileName, UserInfo userInfo, FileTypeConfig fileTypeConfig, long batchNo, Map<String, Object> extMap){
        super(fileName, userInfo, fileTypeConfig,batchNo,extMap);
        if(fileTypeConfig != null){
            this.pageCode = fileTypeConfig.getPageCode();
            this.mainFunctionPoint = fileTypeConfig.getMainFunctionPoint();
            this.itemFunctionPoint = fileTypeConfig.getItemFunctionPoint();
            this.mainField = fileTypeConfig.getMainField();
        }
    }

    @Override
    public void processHeader(int sheetIndex, String sheetName, int rowIndex, List<String> headers) {
        try {
            logger.info("7.解析excel头部,文件名:{} sheet:{}",this.fileName,sheetName);

            // Field lookups happen for each header row, so each parsed sheet reads them again; an
            // exception here is only logged, and the check below decides.
            mainFieldMap = queryFieldMap(pageCode, mainFunctionPoint);
            itemFieldMap = queryFieldMap(pageCode, itemFunctionPoint);

            mainFieldIndexMap = indexField(mainFieldMap, headers);
            itemFieldIndexMap = indexField(itemFieldMap, headers);

            mainFieldIndexMap.forEach((key,value) ->{
                if(key.equals(mainField)){
                    mainFieldColumnIndex = value.intValue();
                }
            });

        } catch (Exception e) {
            logger.error("解析excel表头发生异常", e);
        }
        if (mainFieldColumnIndex < 0) {//没有找到订单核心字段
            throw new FileImportException(this.fileTypeConfig.getFileType() +"文件不正确，缺少主字段");
        }
    }

    @Override
    public void processRow(int sheetIndex, String sheetName, int rowIndex, List<String> columnDataList) {
        // rows counts every data row, while mainRows grows only when the main value differs from
        // the previous row's.
        this.rows++;
        String mainFieldValue = columnDataList.get(mainFieldColumnIndex);

        if(! mainFieldValue.equals(lastMainField)) {//遇到新的主字段值,如果已缓存的主记录数达到阈值,先发送
            this.mainRows++;
            // Flushing before the new record is added keeps the current record in one batch: with
            // a threshold of 2 and main values A, A, B, C, the row with C sends A and B, then
            // starts a fresh buffer with C.
            if(rowMap.size() >= this.processThreshold){
                deliveryData(false);
            }
        }
        lastMainField = mainFieldValue;

        Map<String, String> mainValueMap = readField(mainFieldIndexMap, columnDataList);
        Map<String, String> itemValueMap = readField(itemFieldIndexMap, columnDataList);

        // A value still buffered, even after other values in between, joins its existing record;
        // otherwise a new record starts with this row's main fields.
        if (rowMap.containsKey(mainFieldValue)) {
            Map<String, String> firstRowOfBill = rowMap.get(mainFieldValue);
            this.mainFirstRowIndex = mainFirstRowIndexMap.get(mainFieldValue);
            //订单行多字段比较
            compareToFirstRowOfBill(firstRowOfBill, mainValueMap, rowIndex);
            itemValueListMap.get(mainFieldValue).add(itemValueMap);
        } else {
            this.mainFirstRowIndex = rowIndex;
            mainFirstRowIndexMap.put(mainFieldValue, rowIndex);
            itemValueListMap.put(mainFieldValue, Lists.newArrayList());
            itemValueListMap.get(mainFieldValue).add(itemValueMap);
            rowMap.put(mainFieldValue, mainValueMap);
        }
    }

    //以订单第一行的字段值为基础，对比订单行后续行的字段值是否一致
    private boolean compareToFirstRowOfBill(Map<String, String> firstRowOfMain, Map<String, String> currentRow, int rowIndex) {
        // Only the first row's map changes: on any differing main field, a remark such as row 5
        // versus row 3 with both values is appended to processRemark and processFlag is set to F.
        StringBuilder buf1 = new StringBuilder();
        StringBuilder buf2 = new StringBuilder();
        currentRow.entrySet().forEach(kp -> {
            if (!kp.getValue().equals(firstRowOfMain.get(kp.getKey()))) {
                buf1.append(CommonTools.format("{}:{} ", mainFieldMap.get(kp.getKey()), firstRowOfMain.get(kp.getKey())));
                buf2.append(CommonTools.format("{}:{} ", mainFieldMap.get(kp.getKey()), kp.getValue()));
            }
        });
        if (buf1.length() > 0) {
            firstRowOfMain.put("processRemark", CommonTools.format("{} 第{}行{}与第{}行{}不一致",
                    CommonTools.trim(Objects.toString(firstRowOfMain.get("processRemark"), "")),
                    rowIndex, buf2.toString(), this.mainFirstRowIndex, buf1.toString()));
            firstRowOfMain.put("processFlag", "F");
            logger.info("{}", firstRowOfMain.get("processRemark"));
            return false;
        }
        return true;
    }

    /**
     * Builds a JSON array with one object per buffered record, keyed by the main and item function
     * points; HashMap iteration means record order need not follow the sheet.
     */
    private String compositeMainAndItem() {
        List<Map<String, Object>> resultList = Lists.newArrayList();
        rowMap.forEach((key,value) -> {
            Map<String, Object> map = Maps.newHashMap();
            map.put(this.mainFunctionPoint, value);
            map.put(this.itemFunctionPoint, itemValueListMap.get(key));
            resultList.add(map);
        });
        return JsonUtils.writeObjectToJson(resultList);
    }

    /**
     * Only the final batch carries the rows and mainRows headers; all three buffers are cleared
     * after sending so the next batch starts empty.
     */
    private void deliveryData(boolean last){
        Map<String,Object> headers = Maps.newHashMap();
        if(last){
            headers.put("rows", this.rows);
            headers.put("mainRows", this.mainRows);
        }

        deliveryData(this.targetQueueName,compositeMainAndItem(), headers);
        rowMap.clear();
        itemValueListMap.clear();
        mainFirstRowIndexMap.clear();
        headers.clear();
    }

    /**
     * With no data rows, nothing is sent except the completion message, which reports mainRows.
     */
    @Override
    public void endExcel(){
        //最后一批数据发送
        if(rowMap.size() > 0){
            deliveryData(true);
        }
        //发送结束消息
        completeParseExcel(this.batchNo, this.mainRows);

    }
}
