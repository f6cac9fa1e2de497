/*
 * Declares a single operation returning the next import batch number.
 */
package com.calnelor.phoenix.file.core.service;

public interface ImportService {

   /**
    * 获取下一个批次号
    * @return
    */
   long importBatchNo();

}
