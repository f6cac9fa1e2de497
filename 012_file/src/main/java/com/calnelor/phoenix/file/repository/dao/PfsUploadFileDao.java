/*
 * Writes and reads upload file rows: insert, a whole-row update by primary key, and a lookup that
 * returns a single row by example.
 */
package com.calnelor.phoenix.file.repository.dao;

import com.calnelor.phoenix.file.repository.model.PfsUploadFileEntity;
import com.calnelor.phoenix.file.repository.model.PfsUploadFileExample;

public interface PfsUploadFileDao {

    int insert(PfsUploadFileEntity record);

    /**
     * The record must carry its primary key, so the row has to be read or inserted first.
     */
    int updateByPrimaryKey(PfsUploadFileEntity record);

    /**
     * The first matching row, or null.
     */
    PfsUploadFileEntity selectOneByExample(PfsUploadFileExample example);
}
