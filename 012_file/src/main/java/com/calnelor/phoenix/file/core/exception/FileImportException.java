/*
 * Business exception carrying a message, thrown when an import sheet lacks its main field.
 */
package com.calnelor.phoenix.file.core.exception;

import com.calnelor.xplatframework.exception.BizException;

public class FileImportException extends BizException {

    public FileImportException(String msg) {
        super(msg);
    }

}
