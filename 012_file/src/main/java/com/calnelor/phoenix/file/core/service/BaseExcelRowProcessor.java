/*
 * Abstract base for the processors that receive parsed Excel rows. A reader calls processHeader
 * for the first row, processRow for each data row, and endExcel once per workbook. Subclasses use
 * helpers that build field-to-column indexes from the header and read values from rows, that send
 * data with common headers to RabbitMQ, and that report completion for the batch. Services are
 * fetched from Spring by bean name on each call, and deliveryTimes records whether any message was
 * sent.
 */
package com.calnelor.phoenix.file.core.service;

import com.google.common.collect.Maps;
import com.calnelor.phoenix.file.core.SpringContextUtil;
import com.calnelor.phoenix.file.utils.CommonTools;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.service.BaseService;
import com.calnelor.xplatmq.rabbit.RabbitmqService;

import java.util.List;
import java.util.Map;

public abstract class BaseExcelRowProcessor extends BaseService {

  protected String fileName;

  protected UserInfo userInfo;

  protected FileTypeConfig fileTypeConfig;

  // 行缓存阈值
  protected int processThreshold;

  protected String targetQueueName;

  // 行数
  protected int rows;

  // 主表行数
  protected int mainRows;

  protected Map<String, Object> extendedMap;

  protected long batchNo;

  /**
   * Incremented only when a message is actually handed to RabbitMQ.
   */
  private int deliveryTimes;

  protected BaseExcelRowProcessor(String fileName, UserInfo userInfo,
      FileTypeConfig fileTypeConfig, long batchNo, Map<String, Object> extMap) {
    this.fileName = fileName;
    this.userInfo = userInfo;
    this.fileTypeConfig = fileTypeConfig;
    this.extendedMap = extMap;
    this.batchNo = batchNo;
    this.processThreshold = fileTypeConfig.getCacheRows();
    // A configured cache size of 0 falls back to 10 rows.
    if (this.processThreshold == 0) {
      this.processThreshold = 10;
    }

    this.targetQueueName = fileTypeConfig.getQueueName();
  }

  public abstract void processHeader(int sheetIndex, String sheetName, int rowIndex,
      List<String> columnDataList);

  public abstract void processRow(int sheetIndex, String sheetName, int rowIndex,
      List<String> columnDataList);

  /**
   * 处理结尾
   */
  public abstract void endExcel();

  protected Map<String, String> queryFieldMap(String pageCode, String functionPoint) {
    FileTypeService fileTypeService = (FileTypeService) SpringContextUtil.getBean("fileTypeServiceImpl");
    return fileTypeService.queryFiled(userInfo.getUserId(), userInfo.getGroupId(), pageCode, functionPoint);
  }

  /**
   * 建立字段对应当前Sheet header的索引
   */
  protected Map<String, Integer> indexField(Map<String, String> fieldMap, List<String> headers) {
    Map<String, Integer> fieldIndexMap = Maps.newHashMap();
    // Maps each field key to the first header equal to its configured value, and leaves out keys
    // whose header is missing. Example: {"userName"->"Name"} with headers ["Id","Name"] gives
    // userName->1.
    fieldMap.forEach((key, value) -> {
      // 返回的是headers中的索引
      int index = headers.indexOf(value);
      if (index >= 0) {
        fieldIndexMap.put(key, index);
      }
    });

    return fieldIndexMap;
  }

  /**
   * 投递数据
   */
  protected void deliveryData(String queueName, String data, Map<String, Object> headers) {

    RabbitmqService rabbitmqService = (RabbitmqService) SpringContextUtil.getBean("rabbitmqService");

    // With no queue configured the data is only logged as dropped and deliveryTimes is not
    // incremented.
    if (CommonTools.isEmpty(queueName)) {
      logger.warn("{}未配置发送队列，数据丢弃", fileTypeConfig.getMainFunctionPoint());
    } else {
      if (extendedMap != null && extendedMap.size() > 0) {
        // Extension entries are added first, so the fixed keys below overwrite any entry with the
        // same name; the caller's headers map is changed in place.
        headers.putAll(extendedMap);
      }

      headers.put("importBatchNo", batchNo);
      headers.put("status", "1");
      headers.put("systemOrig", "import");
      headers.put("versionNo", "4.0");

      if (userInfo != null) {
        headers.put("userId", userInfo.getUserId());
        headers.put("userName", userInfo.getUserName());
        headers.put("groupId", userInfo.getGroupId());
        headers.put("email", userInfo.getEmail());
        headers.put("groupCode", userInfo.getGroupCode());
        headers.put("groupName", userInfo.getGroupName());
      }

      deliveryTimes ++;
      rabbitmqService.send(queueName, data, headers);
    }
  }

  protected Map<String, String> readField(Map<String, Integer> fieldIndexMap, List<String> columnDataList) {
    Map<String, String> valueMap = Maps.newHashMap();
    fieldIndexMap.forEach((key, value) -> {
      // Each value is taken from the row column found for that field in indexField.
      valueMap.put(key, columnDataList.get(value));
    });
    return valueMap;
  }

  /**
   * 完成解析excel
   */
  protected void completeParseExcel(long batchNo, int rows) {
    try {

      UploadFileService uploadFileService = (UploadFileService) SpringContextUtil.getBean("uploadFileServiceImpl");
      // The last argument is true only when this processor sent no message; any failure is logged
      // and not rethrown.
      uploadFileService.completeParseExcel(batchNo, rows, deliveryTimes == 0);
    } catch (Exception e) {
      logger.error("更新导入结果发生异常.批次号:{}", batchNo, e);
    }
  }
}
