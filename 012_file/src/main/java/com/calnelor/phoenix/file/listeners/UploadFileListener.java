/*
 * Consumes upload notifications, parses the uploaded Excel file and reports failures per import
 * batch. onUploadFile builds a local path under "output" from the file type config, batch number
 * and extension, and downloads the OSS object there. If sheets are configured, it hands the file
 * to pfsExcelReader.processFile, then deletes the local copy. On any exception it deletes the
 * download and passes the error message to uploadFileService.completeParseExcel for the batch. All
 * inputs come from headers; the body is only logged.
 */
package com.calnelor.phoenix.file.listeners;

import com.google.common.collect.Maps;
import com.calnelor.phoenix.file.constants.UserRole;
import com.calnelor.phoenix.file.core.PfsExcelReader;
import com.calnelor.phoenix.file.core.service.FileTypeService;
import com.calnelor.phoenix.file.core.service.UploadFileService;
import com.calnelor.phoenix.file.utils.CommonTools;
import com.calnelor.phoenix.oss.OssUtil;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.json.JsonUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.skywalking.apm.toolkit.trace.TraceContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文件上传事件监听器
 */
@Service
public class UploadFileListener {

    private static final Logger logger = LoggerFactory.getLogger(UploadFileListener.class);

    @Autowired
    private PfsExcelReader pfsExcelReader;

    @Autowired
    private OssUtil ossUtil;

    @Autowired
    private FileTypeService fileTypeService;

    @Autowired
    private UploadFileService uploadFileService;

    @RabbitListener(queuesToDeclare = @Queue(value = Queues.QUEUE_FILE_UPLOAD))
    public void onUploadFile(Message message) {
    	
    	logger.info("onUploadFile.traceId:{}", TraceContext.traceId());
        
        MessageProperties msgProperties = message.getMessageProperties();
        Map<String, Object> messageHeaders = msgProperties.getHeaders();
        logger.info("headers:{}", messageHeaders);
        String messageBody = new String(message.getBody());
        logger.info("body:{}", messageBody);
        // The cast runs outside the try, so a non-Long header escapes as ClassCastException
        // without reaching completeParseExcel. An absent header gives null, which then appears in
        // the path.
        Long importBatchNo = (Long)messageHeaders.get("file.importBatchNo");
        // Declared outside the try so the catch can delete it. It stays null until just before the
        // download, and deleteQuietly accepts null.
        File downloadedFile = null;
        try {
            String ossKey = messageHeaders.get("file.ossKey").toString();
            String fileExtension = messageHeaders.get("file.fileExtension").toString();
            // The config's file type names the subdirectory, so the config is dereferenced
            // immediately.
            FileTypeConfig fileTypeConfig = fileTypeService.fileTypeConfig(messageHeaders.get("file.fileType").toString());

            String uploadFileName = String.valueOf(messageHeaders.get("file.fileName"));
            String fileName = CommonTools.format("output/{}/{}.{}", fileTypeConfig.getFileType(), importBatchNo, fileExtension);
            File localFile = new File(fileName);
            // The extension comes from a header. Values containing "/.." that resolve outside the
            // canonical "output" directory are rejected, and the trailing separator blocks sibling
            // prefixes like "output2".
            String outputDirPath = new File("output").getCanonicalPath() + File.separator;
            if (!localFile.getCanonicalPath().startsWith(outputDirPath)) {
                throw new IllegalArgumentException("文件扩展名无效:" + fileExtension);
            }
            if (!localFile.getParentFile().exists()) {
                localFile.getParentFile().mkdirs();
            }
            logger.info("2.开始下载文件到本地,,文件名:{}，ossKey:{}",uploadFileName,ossKey);

            downloadedFile = localFile;
            // The download goes to the absolute path. processFile later receives the relative
            // fileName, which resolves to the same file under the working directory.
            ossUtil.downLoadToLocalPath(ossKey,localFile.getAbsolutePath());
            logger.info("3.下载完成,文件名:{}，ossKey:{}",uploadFileName,ossKey);
            // The user header key and JSON helper differ from the export listener's.
            UserInfo userInfo =  JsonUtils.writeJsonToObject(messageHeaders.get("phoenix.seller.userInfo").toString(),UserInfo.class);
            List<String> sheetNameList = null;
            if (fileTypeConfig!= null) {
                sheetNameList = fileTypeConfig.getSheetNameList();
            }
            // With no configured sheets, the file is skipped and deleted. completeParseExcel is
            // not called on this path.
            if (sheetNameList != null && sheetNameList.size() > 0) {
                Map<String, Object> extMap = Maps.newHashMap();
                if (messageHeaders.containsKey("file.userRole")) {
                    // The role arrives as an Integer header and reaches the reader as
                    // businessBillType in extMap.
                    extMap.put("businessBillType", UserRole.of((Integer) messageHeaders.get("file.userRole")));
                }
                pfsExcelReader.processFile(userInfo, fileName, sheetNameList, fileTypeConfig, importBatchNo, extMap);
            } else {
                logger.warn("导入批次{}对应的文件未配置读取sheet页，文件被忽略", importBatchNo);
            }

            // Reached only when no exception occurs. After a failure the catch deletes the
            // downloaded file.
            FileUtils.deleteQuietly(localFile);
        } catch (Exception e) {
            logger.error("导入文件发生异常，文件信息:{}", messageBody, e);
            FileUtils.deleteQuietly(downloadedFile);
            // Records e.getMessage(), which may be null, against importBatchNo.
            uploadFileService.completeParseExcel(importBatchNo, e.getMessage());
        }
    }
}
