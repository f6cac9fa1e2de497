/*
 * Accepts seller file uploads, records each one under a new batch number, hands it to RabbitMQ for
 * parsing, and answers the client's polling for that batch. uploadFile checks the file type's
 * config and passes accepted requests to parseUploadFile. parseUploadFile inserts an upload-file
 * record in READING state, sends a message whose headers carry the file details, and inserts a
 * task row. The complete* callbacks move that record from READING to PROCESSING and then COMPLETE.
 * getUploadFileResult reads the same record by batch number; while it is PROCESSING, it asks the
 * bill or taxcode import client for success and fail counts, and parseImportResult marks the
 * record COMPLETE once those counts reach the stored row total.
 */
package com.calnelor.phoenix.file.core.impl;

import com.google.common.collect.Maps;
import com.calnelor.phoenix.file.client.BillImportClient;
import com.calnelor.phoenix.file.client.TaxcodeImportClient;
import com.calnelor.phoenix.file.constants.ProcessFlag;
import com.calnelor.phoenix.file.core.service.FileTypeService;
import com.calnelor.phoenix.file.core.service.UploadFileService;
import com.calnelor.phoenix.file.model.SellerUploadRequest;
import com.calnelor.phoenix.file.model.UploadFilePollingResponse;
import com.calnelor.phoenix.file.model.UploadFilePollingResult;
import com.calnelor.phoenix.file.repository.dao.PfsUploadFileDao;
import com.calnelor.phoenix.file.repository.dao.PfsUploadTaskDao;
import com.calnelor.phoenix.file.repository.model.PfsUploadFileEntity;
import com.calnelor.phoenix.file.repository.model.PfsUploadFileExample;
import com.calnelor.phoenix.file.repository.model.PfsUploadTaskEntity;
import com.calnelor.phoenix.file.utils.CommonTools;
import com.calnelor.phoenix.file.utils.DateTools;
import com.calnelor.phoenix.generator.IDGenerator;
import com.calnelor.phoenix.oss.model.FileTypeConfig;
import com.calnelor.xplatframework.apimodel.AsyncModel;
import com.calnelor.xplatframework.apimodel.BasePollingRequest;
import com.calnelor.xplatframework.apimodel.UploadFileInfo;
import com.calnelor.xplatframework.apimodel.UploadFileResponse;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.apimodel.file.ImportResponse;
import com.calnelor.xplatframework.apimodel.file.ImportResult;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatframework.service.BaseService;
import com.calnelor.xplatframework.utils.json.JsonUtils;
import com.calnelor.xplatmq.rabbit.RabbitmqService;

import java.util.Map;

import org.apache.skywalking.apm.toolkit.trace.TraceContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean; its injected DAOs and clients are shared across requests, and the only per-upload
 * state is the database rows keyed by batch number.
 */
@Service
public class UploadFileServiceImpl extends BaseService implements UploadFileService {

    /**
     * Holds one upload-file record per batch; its processFlag, fileRows and handleResultMsg decide
     * every polling answer.
     */
    @Autowired
    private PfsUploadFileDao pfsUploadFileDao;

    /**
     * Receives one task row per accepted upload, keyed by the same batch number.
     */
    @Autowired
    private PfsUploadTaskDao taskDao;

    /**
     * Supplies both the batch number of an upload and the separate fileId of its record.
     */
    @Autowired
    private IDGenerator idGenerator;

    @Autowired
    private RabbitmqService rabbitmqService;

    @Autowired
    private FileTypeService fileTypeService;

    /**
     * Asked for import counts and failure-reason files when the record's file type is
     * purchaserBill or sellerBill.
     */
    @Autowired
    private BillImportClient billImportClient;

    /**
     * Used in the same way when the record's file type is taxcode.
     */
    @Autowired
    private TaxcodeImportClient taxcodeImportClient;

    /**
     * Rejects a blank file type before the lookup. Only types whose config has needParse set go on
     * to parsing. Any exception from parsing, inserting or sending is logged and becomes a generic
     * failure response. The config lookup sits outside the try, so an exception thrown by it
     * reaches the caller.
     */
    @Override
    public UploadFileResponse uploadFile(UserInfo userInfo, SellerUploadRequest sellerUploadRequest) {

        String fileTypeName = sellerUploadRequest.getFileType();
        if (CommonTools.isEmpty(fileTypeName)) {
            return UploadFileResponse.fail("请指定上传文件类型");
        }

        UploadFileResponse uploadFileResponse = null;
        FileTypeConfig fileTypeConfig = fileTypeService.fileTypeConfig(fileTypeName);

        try {
            if (fileTypeConfig.isNeedParse()) {
                uploadFileResponse = parseUploadFile(userInfo, sellerUploadRequest, fileTypeConfig);
            } else {
                uploadFileResponse = UploadFileResponse.fail("该文件类型不支持上传解析");
            }
        } catch (Exception e) {
            logger.error("上传文件发生异常,请求:{}", sellerUploadRequest, e);
            uploadFileResponse = UploadFileResponse.fail("上传发生异常，请联系管理员");
        }

        return uploadFileResponse;
    }


    /**
     * The response starts as Fail and turns OK only at the end of the accepted-extension branch. A
     * name with any other extension therefore returns Fail with no message and no polling result.
     * Only the first entry of the file list is handled.
     */
    private UploadFileResponse parseUploadFile(UserInfo userInfo, SellerUploadRequest sellerUploadRequest,
            FileTypeConfig fileTypeConfig) {

        UploadFileResponse billImportResponse = new UploadFileResponse();
        billImportResponse.setCode(Response.Fail);

        if (sellerUploadRequest == null || sellerUploadRequest.getFileInfoList() == null
                || sellerUploadRequest.getFileInfoList().size() == 0) {
            billImportResponse.setMessage("未上传文件，上传失败");
            return billImportResponse;
        }

        UploadFileInfo uploadFileInfo = sellerUploadRequest.getFileInfoList().get(0); //获取上传文件对象

        String originFileName = uploadFileInfo.getOriginFileName(); //上传文件的原文件名
        String fileName = uploadFileInfo.getUploadFileName(); //上传文件的文件名
        logger.info("1.获取上传文件信息,文件名:{}, 原文件:{}", fileName, originFileName);

        // A case-sensitive suffix test on the upload name: "a.xlsx" passes, "a.XLSX" does not.
        if (fileName.endsWith(".zip") || fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {

            //每个上传文件都生成一个JobId
            long importBatchNo = idGenerator.nextId();
            // This batch number becomes the task ID returned to the client, a message header, the
            // record's batchNo and the task row's ID, so all four refer to the same upload.
            logger.info("traceId:{}, importBatchNo:{}, fileName:{}", TraceContext.traceId(), importBatchNo,
                    uploadFileInfo.getUploadFileName());
            // For example, "bills.xlsx" gives "xlsx".
            String fileExtension = getFileExtension(fileName); //获取文件扩展名

            AsyncModel result = new AsyncModel(); //初始化返回对象
            billImportResponse.setResult(result);
            result.setTaskId(String.valueOf(importBatchNo)); //任务ID
            // The client polls at this interval up to maxCount times, using the URL taken from the
            // file type config.
            result.setInterval(2000); //polling 结果间隔
            result.setMaxCount(100); //polling 最大次数
            result.setPollingUrl(fileTypeConfig.getPollingUrl()); //polling 请求URL

            //初始化传输上游系统的参数
            Map<String, Object> headers = Maps.newHashMap();
            headers.put("file.importBatchNo", importBatchNo);
            headers.put("file.originFileName", uploadFileInfo.getOriginFileName());
            headers.put("file.fileName", uploadFileInfo.getUploadFileName());
            headers.put("file.fileSize", uploadFileInfo.getFileSize());
            headers.put("file.fileExtension", fileExtension);
            headers.put("file.fileDirectory", uploadFileInfo.getFileDirectory());
            // A role of 0 leaves the header out entirely rather than sending 0.
            if (sellerUploadRequest.getUserRole() != 0){
                headers.put("file.userRole", sellerUploadRequest.getUserRole());
            }
            // Directory and name are joined with nothing between them, so "up/" and "a.xlsx" give
            // "up/a.xlsx". addUploadHistory stores the same string as filePath.
            headers.put("file.ossKey", CommonTools.format("{}{}", uploadFileInfo.getFileDirectory(), uploadFileInfo.getUploadFileName()));
            headers.put("file.receiveTime", DateTools.curTimestamp()); //接收文件的时间
            // The whole UserInfo travels as a JSON string in a header; the message body is only
            // "{}".
            headers.put("phoenix.seller.userInfo", JsonUtils.writeObjectToJson(userInfo));
            headers.put("file.fileType",fileTypeConfig.getFileType());

            //保存上传记录
            addUploadHistory(uploadFileInfo, 1, importBatchNo, fileTypeConfig.getFileType(), userInfo);

            // The record is inserted before the message is sent, so consumer callbacks that look
            // it up by batch number can find it. The task row is inserted after the send.
            rabbitmqService.send("seller.file.upload", "{}", headers); //发送消息给RabbitMQ解析文件

            addJob(importBatchNo); //添加上传任务

            // Reached only if the insert, the send and the task insert all return without
            // throwing.
            billImportResponse.setCode(Response.OK);
        }

        return billImportResponse;

    }


    /**
     * 增加上传文件处理任务
     */
    private void addJob(long importBatchNo) {

        // The task starts in PROCESSING with a process count of 0 and group 0; its ID is the batch
        // number.
        PfsUploadTaskEntity taskEntity = new PfsUploadTaskEntity();
        taskEntity.setCreateTime(DateTools.curDate());
        taskEntity.setLastUpdateTime(DateTools.curDate());
        taskEntity.setProcessCount(0);
        taskEntity.setGroupId(0l);
        taskEntity.setProcessFlag(ProcessFlag.PROCESSING.value());
        taskEntity.setProcessMessage("");
        taskEntity.setTaskId(importBatchNo); //任务ID使用导入批次号
        taskDao.insert(taskEntity);
    }


    /**
     * Called here with businessType 1. The record starts in READING, the first state polling
     * reports. fileRows starts at 0 and is built up by completeParseExcel. Returns true when the
     * insert reports at least one row; parseUploadFile ignores the result.
     */
    @Override
    public boolean addUploadHistory(UploadFileInfo uploadFileInfo, int businessType, long importBatchNo,
            String fileType, UserInfo userInfo) {

        PfsUploadFileEntity pfsUploadFieEntity = new PfsUploadFileEntity();
        pfsUploadFieEntity.setBusinessType(businessType);
        pfsUploadFieEntity.setCreateTime(DateTools.curDate());

        pfsUploadFieEntity.setBatchNo(importBatchNo);
        pfsUploadFieEntity.setFileId(idGenerator.nextId());
        pfsUploadFieEntity.setFileOriginName(uploadFileInfo.getOriginFileName());
        pfsUploadFieEntity
                .setFilePath(CommonTools.format("{}{}", uploadFileInfo.getFileDirectory(),
                        uploadFileInfo.getUploadFileName()));
        pfsUploadFieEntity.setFileSize(uploadFileInfo.getFileSize());
        pfsUploadFieEntity.setFileStorageType(0); //文件存储类型
        pfsUploadFieEntity.setFileType(fileType);
        // Start and finish times are equal at insert; completeProcess later overwrites the finish
        // time.
        pfsUploadFieEntity.setHandleStartTime(DateTools.curDate());
        pfsUploadFieEntity.setHandleFinishTime(DateTools.curDate());
        pfsUploadFieEntity.setHandleMethod("upload");
        pfsUploadFieEntity.setHandleResultFilePath("path");
        pfsUploadFieEntity.setHandleResultMsg("success");
        pfsUploadFieEntity.setHandleStatus(0);
        pfsUploadFieEntity.setHandleType(0);
        pfsUploadFieEntity.setGroupId(userInfo.getGroupId());
        pfsUploadFieEntity.setSysOrgId(0l);
        pfsUploadFieEntity.setTenantId(0l);
        pfsUploadFieEntity.setUpdateTime(DateTools.curDate());
        pfsUploadFieEntity.setUpdateUserName(userInfo.getUserName());
        pfsUploadFieEntity.setCreateUser(userInfo.getUserId());
        pfsUploadFieEntity.setCreateUserName(userInfo.getUserName());
        pfsUploadFieEntity.setUpdateUser(userInfo.getUserId());
        pfsUploadFieEntity.setUpdateUserName(userInfo.getUserName());
        pfsUploadFieEntity.setProcessFlag(ProcessFlag.READING.value());
        pfsUploadFieEntity.setFileRows(0); //文件解析完成时,更新文件的总行数

        return pfsUploadFileDao.insert(pfsUploadFieEntity) > 0;
    }


    /**
     * The response defaults to Fail. A taskId that is not a number makes Long.valueOf throw, which
     * the catch block turns into a finished Fail result.
     */
    @Override
    public UploadFilePollingResponse getUploadFileResult(BasePollingRequest pollingRequest) {

        UploadFilePollingResponse pollingResponse = new UploadFilePollingResponse();
        pollingResponse.setCode(Response.Fail);
        pollingResponse.setMessage("查询导入结果失败");

        UploadFilePollingResult pollingModel = new UploadFilePollingResult();

        if (pollingRequest == null || CommonTools.isEmpty(pollingRequest.getTaskId())) {
            pollingResponse.setMessage("polling请求不正确，无taskId");
            return pollingResponse;
        }
        try {
            long importBatchNo = Long.valueOf(pollingRequest.getTaskId()); //taskId使用导入批次号
            PfsUploadFileEntity fileEntity = queryByImportBatchNo(importBatchNo);

            // isDone stays 0 while READING or PROCESSING, so the client keeps polling.
            pollingModel.setIsDone(0);
            // A missing record ends polling, but the code stays Fail.
            if (fileEntity == null) {
                pollingModel.setIsDone(1); //任务不存在,直接结束
                pollingResponse
                        .setMessage(CommonTools.format("根据taskId:{}未查询到任务", pollingRequest.getTaskId()));
                logger.warn(CommonTools.format("根据taskId:{}未查询到任务", pollingRequest.getTaskId()));
            } else {
                pollingResponse.setCode(Response.OK);
                // READING returns "still reading" with isDone 0 and no counts.
                if (fileEntity.getProcessFlag().intValue() == ProcessFlag.READING.value()) {
                    pollingModel.setMessage("正在读取上传文件");
                } else if (fileEntity.getProcessFlag().intValue() == ProcessFlag.PROCESSING.value()) {
                    pollingModel.setMessage("正在解析文件"); //已读取完成,正在解析文件

                    ImportResponse importResponse = null;
                    //区分文件类型,获取各自的导入结果
                    switch (fileEntity.getFileType()) {
                        //销方发票和采购发票共用billImport
                        case "purchaserBill":
                        case "sellerBill":
                            // Both bill types share the bill import client.
                            importResponse = billImportClient.getImportResult(importBatchNo);
                            break;
                        case "taxcode":
                            importResponse = taxcodeImportClient.getImportResult(importBatchNo);
                            break;
                    }

                    boolean querySuccess = false; //返回结果
                    // An unlisted file type leaves importResponse null and falls through to the
                    // !querySuccess branch.
                    if (importResponse != null && importResponse.isOk()) {
                        querySuccess = true; //返回成功
                        pollingResponse.setCode(Response.OK);
                        pollingResponse.setMessage("");
                        ImportResult result = importResponse.getResult();
                        int success = 0;
                        int fail = 0;
                        if (result != null) {
                            // Null counts are treated as 0.
                            success = result.getSuccess() != null ? result.getSuccess() : 0;
                            fail = result.getFail() != null ? result.getFail() : 0;
                        }

                        //解析上传结果
                        pollingModel = parseImportResult(fileEntity.getFileRows(), success, fail, importBatchNo);

                        // On the poll that first sees completion, parseImportResult has already
                        // set the record to COMPLETE. Later polls take the COMPLETE branch, so the
                        // failure-reason file is normally requested once.
                        if (pollingModel.getIsDone() == 1) {
                            //导入完成,生成失败原因excel
                            switch (fileEntity.getFileType()) {
                                case "purchaserBill":
                                case "sellerBill":
                                    logger.info("fileOriginName:{}",fileEntity.getFileOriginName());
                                    billImportClient
                                    .geneateImportFailReasonExcel(importBatchNo, fileEntity.getFileOriginName());
                                    break;
                                case "taxcode":
                                    taxcodeImportClient
                                    .geneateImportFailReasonExcel(importBatchNo, fileEntity.getFileOriginName());
                                    break;
                            }
                        }
                    }

                    // A failed or unanswered query still returns OK, but ends polling with a
                    // message pointing the user elsewhere. The record itself stays PROCESSING.
                    if (!querySuccess) {
                        //查询导入失败,不抛出异常,返回默认消息
                        pollingResponse.setMessage("");
                        pollingResponse.setCode(Response.OK);
                        pollingModel.setIsDone(1);
                        pollingModel.setMessage("查询失败，请稍后在右上角查询导入结果");
                    }

                } else if (fileEntity.getProcessFlag().intValue() == ProcessFlag.COMPLETE.value()) {
                    // Returns whatever message completeProcess or completeParseExcel stored,
                    // whether counts or an error.
                    pollingModel.setIsDone(1);
                    pollingModel.setMessage(fileEntity.getHandleResultMsg());
                }

            }

            // Any flag other than the three handled here leaves isDone 0 with no message.
            pollingResponse.setResult(pollingModel);
        } catch (Exception e) {
            // The result is attached before the model is changed; it is the same object, so the
            // changes still appear in the response.
            pollingResponse.setCode(Response.Fail);
            pollingResponse.setResult(pollingModel);
            pollingModel.setIsDone(1);
            pollingModel.setMessage(CommonTools.format("任务{}查询失败", pollingRequest.getTaskId()));
            logger.error("查询文件上传[{}]发生异常", pollingRequest.getTaskId(), e);
        }

        return pollingResponse;
    }


    /**
     * 解析上传结果
     */
    private UploadFilePollingResult parseImportResult(int total, int success, int fail, long importBatchNo) {
        UploadFilePollingResult pollingModel = new UploadFilePollingResult();

        String message = null;
        // The import counts as done once success plus fail reaches fileRows. With
        // total 10, success 7 and fail 3 it is done; with total 10 and 8 + 3 = 11 it is also
        // done. With total 0 and no results it is done at once and reports all rows succeeded.
        if (success + fail >= total) {
            pollingModel.setIsDone(1); //任务已完成

            if (success == total) {
                message = CommonTools.format("导入处理完成，总共:{},全部处理成功", total);
            } else if (fail == total) {
                message = CommonTools.format("导入处理完成，总共:{},全部处理失败", total);
            } else {
                message = CommonTools.format("导入处理完成，总共:{},成功:{},失败:{}", total, success, fail);
            }

            //处理完成,更新上传文件记录
            completeProcess(importBatchNo, message);

        } else {
            // The in-progress text uses the same wording and counts as the mixed completion text.
            message = CommonTools.format("导入处理完成，总共:{},成功:{},失败:{}", total, success, fail);
        }

        //导入模板存在多余行时, processing会小于0
        pollingModel.setFail(fail);
        pollingModel.setSuccess(success);
        pollingModel.setTotal(total);
        pollingModel.setProcessing(total - success - fail);
        pollingModel.setMessage(message);

        return pollingModel;
    }


    /**
     * Repeated calls add up: 0 + 120 and then + 80 leaves fileRows at 200. finish true marks the
     * record COMPLETE with a fixed message. Otherwise it marks PROCESSING, which lets polling
     * query the import clients.
     */
    @Override
    public void completeParseExcel(long importBatchNo, int rows, boolean finish) {
        PfsUploadFileEntity fileEntity = queryByImportBatchNo(importBatchNo);
        fileEntity.setFileRows(fileEntity.getFileRows() + rows);

        if (finish) {
            fileEntity.setHandleResultMsg("Excel sheet页不在配置列表");
            fileEntity.setProcessFlag(ProcessFlag.COMPLETE.value());
        } else {
            fileEntity.setProcessFlag(ProcessFlag.PROCESSING.value());
        }

        pfsUploadFileDao.updateByPrimaryKey(fileEntity);
    }

    /**
     * Marks the record COMPLETE with the caller's message and leaves fileRows and the finish time
     * untouched.
     */
    @Override
    public void completeParseExcel(long importBatchNo, String errorMessage){
        PfsUploadFileEntity fileEntity = queryByImportBatchNo(importBatchNo);
        fileEntity.setProcessFlag(ProcessFlag.COMPLETE.value());
        fileEntity.setHandleResultMsg(errorMessage);

        pfsUploadFileDao.updateByPrimaryKey(fileEntity);
    }



    /**
     * READING to PROCESSING, after which polling starts asking the import clients for counts.
     */
    @Override
    public void completeReadFile(long importBatchNo) {
        PfsUploadFileEntity fileEntity = queryByImportBatchNo(importBatchNo);
        fileEntity.setProcessFlag(ProcessFlag.PROCESSING.value());
        pfsUploadFileDao.updateByPrimaryKey(fileEntity);
    }

    /**
     * Also reached from parseImportResult, so the stored message is the counts summary that
     * COMPLETE polls return.
     */
    @Override
    public void completeProcess(long importBatchNo, String message) {
        PfsUploadFileEntity fileEntity = queryByImportBatchNo(importBatchNo);
        fileEntity.setProcessFlag(ProcessFlag.COMPLETE.value());
        fileEntity.setHandleFinishTime(DateTools.curDate());
        fileEntity.setHandleResultMsg(message);

        pfsUploadFileDao.updateByPrimaryKey(fileEntity);
    }


    /**
     * Looks up the upload-file record by batch number. getUploadFileResult treats a null result as
     * a missing task.
     */
    private PfsUploadFileEntity queryByImportBatchNo(long importBatchNo) {
        PfsUploadFileExample example = new PfsUploadFileExample();
        example.createCriteria().andBatchNoEqualTo(importBatchNo);
        return pfsUploadFileDao.selectOneByExample(example);
    }


    /**
     * Uses the last dot, so "a.b.xlsx" gives "xlsx". A name with no dot gives "", and so does
     * "a.".
     */
    private String getFileExtension(String fileName) {

        int index = fileName.lastIndexOf(".");
        if (index < 0) {
            return "";
        }

        return fileName.substring(index + 1);
    }


}
