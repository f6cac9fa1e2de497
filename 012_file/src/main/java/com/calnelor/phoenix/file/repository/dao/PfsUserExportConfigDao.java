/*
 * Selects user export configurations by example and updates one by primary key; inserts go through
 * PfsUserExportConfigExtDao, which also sets the generated id.
 */
package com.calnelor.phoenix.file.repository.dao;

import com.calnelor.phoenix.file.repository.model.PfsUserExportConfigEntity;
import com.calnelor.phoenix.file.repository.model.PfsUserExportConfigExample;

import java.util.List;

public interface PfsUserExportConfigDao {

    List<PfsUserExportConfigEntity> selectByExample(PfsUserExportConfigExample example);

    int updateByPrimaryKey(PfsUserExportConfigEntity record);
}
