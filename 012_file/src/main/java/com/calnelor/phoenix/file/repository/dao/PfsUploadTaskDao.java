/*
 * Only inserts polling task rows; its int result is the affected row count.
 */
package com.calnelor.phoenix.file.repository.dao;

import com.calnelor.phoenix.file.repository.model.PfsUploadTaskEntity;

public interface PfsUploadTaskDao {

    int insert(PfsUploadTaskEntity record);
}
