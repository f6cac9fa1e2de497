package com.calnelor.phoenix.file.repository.daoext;

import com.calnelor.phoenix.file.repository.model.PfsUserExportConfigEntity;

public interface PfsUserExportConfigExtDao {

    /**
     * Inserts the record and sets its generated id on it.
     */
    int insertUseGeneratedKeys(PfsUserExportConfigEntity record);
}
