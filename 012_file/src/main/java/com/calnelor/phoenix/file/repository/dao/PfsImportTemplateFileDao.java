/*
 * Offers only selection by example and insert for import template file rows.
 */
package com.calnelor.phoenix.file.repository.dao;

import com.calnelor.phoenix.file.repository.model.PfsImportTemplateFileEntity;
import com.calnelor.phoenix.file.repository.model.PfsImportTemplateFileExample;

import java.util.List;

public interface PfsImportTemplateFileDao {

    /**
     * Public and user-owned templates need separate examples, because only the first criteria
     * group joins a query.
     */
    List<PfsImportTemplateFileEntity> selectByExample(PfsImportTemplateFileExample example);

    int insert(PfsImportTemplateFileEntity record);
}
