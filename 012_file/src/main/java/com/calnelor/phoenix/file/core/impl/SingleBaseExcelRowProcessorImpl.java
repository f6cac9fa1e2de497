/*
 * Reads each data row into a map of field values and sends the rows to the target queue as JSON
 * arrays in batches of processThreshold. At the end it sends the remainder, then a completion
 * message carrying the row count.
 */
package com.calnelor.phoenix.file.core.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.file.core.service.BaseExcelRowProcessor;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.json.JsonUtils;

import java.util.List;
import java.util.Map;

public class SingleBaseExcelRowProcessorImpl extends BaseExcelRowProcessor {

    private Map<String, String> fieldMap;
    private Map<String, Integer> fieldIndexMap;

    private List<Map<String, String>> rowList = Lists.newArrayList();


    protected String pageCode;
    protected String functionPoint;

    public SingleBaseExcelRowProcessorImpl(String fileName, UserInfo userInfo, FileTypeConfig fileTypeConfig, long batchNo, Map<String, Object> extMap){
        super(fileName, userInfo, fileTypeConfig,batchNo,extMap);
        if(fileTypeConfig != null){
            this.pageCode = fileTypeConfig.getPageCode();
            this.functionPoint = fileTypeConfig.getMainFunctionPoint();
        }
    }

    /**
     * Field lookup and column indexes are redone for each header row, that is for each parsed
     * sheet.
     */
    @Override
    public void processHeader(int sheetIndex, String sheetName, int rowIndex, List<String> headers) {
        logger.info("7.解析excel头部,文件名:{} sheet:{}",this.fileName,sheetName);
        fieldMap = queryFieldMap(pageCode, functionPoint);
        fieldIndexMap = indexField(fieldMap, headers);
    }

    @Override
    public void processRow(int sheetIndex, String sheetName, int rowIndex, List<String> columnDataList) {
        Map<String, String> valueMap = readField(fieldIndexMap, columnDataList);
        rowList.add(valueMap);
        // mainRows counts every data row, since each row is one record here; batches carry empty
        // headers.
        this.mainRows++;
        if(rowList.size() >= processThreshold){
            deliveryData(this.targetQueueName,JsonUtils.writeObjectToJson(rowList), Maps.newHashMap());
            rowList.clear();
        }
    }

    /**
     * Sends the leftover rows only when some remain, then reports completion with the total.
     */
    @Override
    public void endExcel(){
        //最后一批数据发送
        if(rowList.size() > 0){
            deliveryData(this.targetQueueName,JsonUtils.writeObjectToJson(rowList), Maps.newHashMap());
            rowList.clear();
        }
        //发送结束消息
        completeParseExcel(this.batchNo, this.mainRows);

    }

}
