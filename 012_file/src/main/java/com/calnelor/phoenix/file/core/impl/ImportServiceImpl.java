/*
 * Hands out import batch numbers, each one the next value from the injected IDGenerator.
 */
package com.calnelor.phoenix.file.core.impl;

import com.calnelor.phoenix.file.core.service.ImportService;
import com.calnelor.phoenix.generator.IDGenerator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ImportServiceImpl implements ImportService {

  @Autowired
  private IDGenerator idGenerator;

  @Override
  public long importBatchNo() {
    return idGenerator.nextId();
  }

}
