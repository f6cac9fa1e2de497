/*
 * Stores and lists import template files through PfsImportTemplateFileDao. A query collects a
 * user's own templates for a function point and, for a nonzero user, the shared templates stored
 * under user 0 and group 0. Each row becomes a TemplateFile that pairs the template name with its
 * file path as key.
 */
package com.calnelor.phoenix.file.core.impl;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.file.core.service.ImportTemplateService;
import com.calnelor.phoenix.file.model.ImportTemplateRequest;
import com.calnelor.phoenix.file.model.ImportTemplateResponse;
import com.calnelor.phoenix.file.model.TemplateFile;
import com.calnelor.phoenix.file.repository.dao.PfsImportTemplateFileDao;
import com.calnelor.phoenix.file.repository.model.PfsImportTemplateFileEntity;
import com.calnelor.phoenix.file.repository.model.PfsImportTemplateFileExample;
import com.calnelor.phoenix.file.utils.CommonTools;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ImportTemplateServiceImpl implements ImportTemplateService {

    @Autowired
    private PfsImportTemplateFileDao templateFileDao;

    /**
     * Returns whatever count the DAO insert reports.
     */
    @Override
    public int saveTemplate(PfsImportTemplateFileEntity entity) {
        return templateFileDao.insert(entity);
    }

    @Override
    public ImportTemplateResponse queryTemplate(ImportTemplateRequest importTemplateRequest, long groupId, long userId) {
        // A null request or an empty function point fails at once, before any query.
        if (importTemplateRequest == null || CommonTools.isEmpty(importTemplateRequest.getFunctionPoint())) {
            return ImportTemplateResponse.fail("请输入功能点functionPoint");
        }
        PfsImportTemplateFileExample example = new PfsImportTemplateFileExample();
        example.createCriteria()
                .andFunctionPointEqualTo(importTemplateRequest.getFunctionPoint())
                .andCreateUserEqualTo(userId)
                .andGroupIdEqualTo(groupId);
        // The user's own templates go in first, so they precede the shared ones in the result.
        List<TemplateFile> templateFileList = Lists.newArrayList();
        List<PfsImportTemplateFileEntity> list = templateFileDao.selectByExample(example);
        templateFileList = convertEntityToTemplate(list, templateFileList);
        // With userId 0 the shared query is skipped; clearing the example drops the first criteria
        // before the new ones are built.
        if (userId != 0) {//查公共模板
            example.clear();
            example.createCriteria()
                    .andFunctionPointEqualTo(importTemplateRequest.getFunctionPoint())
                    .andCreateUserEqualTo(0L)
                    .andGroupIdEqualTo(0L);
            list = templateFileDao.selectByExample(example);
            templateFileList = convertEntityToTemplate(list, templateFileList);

        }
        // Finding nothing in both queries is reported as a failure, not as an empty success.
        if (CollectionUtils.isEmpty(templateFileList)) {
            return ImportTemplateResponse.fail("未查询到模板文件");
        } else {
            return ImportTemplateResponse.ok("查询成功", templateFileList);
        }
    }

    /**
     * Appends to the list it is given and returns that same list, so successive calls accumulate;
     * a null or empty entity list leaves it unchanged.
     */
    private List<TemplateFile> convertEntityToTemplate(List<PfsImportTemplateFileEntity> entityList, List<TemplateFile> templateFileList) {
        if (!CollectionUtils.isEmpty(entityList)) {
            entityList.forEach(entity -> {
                TemplateFile templateFile = new TemplateFile();
                templateFile.setFileDisplayName(entity.getTemplateName());
                templateFile.setKey(entity.getTemplateFilePath());
                templateFileList.add(templateFile);
            });
        }
        return templateFileList;
    }

}
