package com.calnelor.phoenix.file.core.service;

import com.calnelor.phoenix.file.model.SellerUploadRequest;
import com.calnelor.phoenix.file.model.UploadFilePollingResponse;
import com.calnelor.xplatframework.apimodel.BasePollingRequest;
import com.calnelor.xplatframework.apimodel.UploadFileInfo;
import com.calnelor.xplatframework.apimodel.UploadFileResponse;
import com.calnelor.xplatframework.apimodel.UserInfo;

public interface UploadFileService {



    UploadFileResponse uploadFile(UserInfo userInfo, SellerUploadRequest request);


    /**
     * 记录上传历史
     * @param uploadFileInfo 上传文件信息
     * @param fileType 文件类型
     * @param batchNo 批次号
     * @param functionPoint 功能点
     * @param userInfo 用户信息
     * @return 是否记录成功
     */
    boolean addUploadHistory(UploadFileInfo uploadFileInfo, int fileType, long batchNo, String functionPoint, UserInfo userInfo);


    /**
     * 异步请求，上传结果轮询接口
     * @param request
     * @return
     */
    UploadFilePollingResponse getUploadFileResult(BasePollingRequest request);
    /**
     * 完成效验后，更新上传文件获取excel文件内容的状态
     * @param importId 导入id
     * @param readCount 读取记录总数
     * @param success 是否成功
     */
    void completeParseExcel(long importId,  int readCount, boolean success);

    /**
     * 完成效验后，更新上传文件获取excel文件内容的状态
     * @param importId 导入id
     * @param status 表格解析状态
     */
    void completeParseExcel(long importId,  String status);


    /**
     * 完成校验后，更新状态
     * @param importId 导入id
     */
    void completeReadFile(long importId);


    /**
     * 将状态更新为完成
     * @param importId  导入Id
     * @param returnCode   响应编码
     */
    void completeProcess(long importId, String returnCode);
}
