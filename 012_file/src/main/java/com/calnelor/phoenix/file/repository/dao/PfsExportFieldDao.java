/*
 * Reads export field rows that match a PfsExportFieldExample, for example by function point and
 * status together.
 */
package com.calnelor.phoenix.file.repository.dao;

import com.calnelor.phoenix.file.repository.model.PfsExportFieldEntity;
import com.calnelor.phoenix.file.repository.model.PfsExportFieldExample;

import java.util.List;

public interface PfsExportFieldDao {

    List<PfsExportFieldEntity> selectByExample(PfsExportFieldExample example);
}
