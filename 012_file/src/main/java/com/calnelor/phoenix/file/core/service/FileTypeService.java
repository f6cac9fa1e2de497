package com.calnelor.phoenix.file.core.service;

import com.calnelor.phoenix.oss.model.FileTypeConfig;

import java.util.Map;

public interface FileTypeService {
    /**
     * 查询字段映射信息
     * @param userId
     * @param configId
     * @param functionPot
     * @param groupId
     * @return
     */
    Map<String, String> queryFiled(long userId, long configId, String functionPot, String groupId);

    /**
     * 获取文件类型配置
     * @param fileTypeCode
     * @return
     */
    FileTypeConfig fileTypeConfig(String fileTypeCode);
}
