package com.calnelor.phoenix.file.core.service;

import com.calnelor.phoenix.file.model.ImportTemplateRequest;
import com.calnelor.phoenix.file.model.ImportTemplateResponse;
import com.calnelor.phoenix.file.repository.model.PfsImportTemplateFileEntity;

public interface ImportTemplateService {
    /**
     * 以文件名称 + 租户 查询模板信息
     * @param quest
     * @param userId
     * @param configId
     * @return
     */
    ImportTemplateResponse queryTemplate(ImportTemplateRequest quest, long userId, long configId);


    /**
     * 保存模板信息
     * @param entity
     * @return
     */
    int saveTemplate(PfsImportTemplateFileEntity entity);

}
