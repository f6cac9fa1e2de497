/*
 * Data access for the field group rows of a configuration: selection by example, insert, and a
 * selective update that applies to every matching row.
 */
package com.calnelor.phoenix.file.repository.dao;

import com.calnelor.phoenix.file.repository.model.PfsFieldGroupEntity;
import com.calnelor.phoenix.file.repository.model.PfsFieldGroupExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PfsFieldGroupDao {

    List<PfsFieldGroupEntity> selectByExample(PfsFieldGroupExample example);

    /**
     * Returns the number of affected rows, as the int results of MyBatis write statements do.
     */
    int insert(PfsFieldGroupEntity record);

    /**
     * Sets the record's non-null columns on every row the example matches.
     */
    int updateByExampleSelective(@Param("record") PfsFieldGroupEntity record, @Param("example") PfsFieldGroupExample example);
}
