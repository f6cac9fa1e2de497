/*
 * Binds the framework Response type to UploadFilePollingResult as its payload type.
 */
package com.calnelor.phoenix.file.model;

import com.calnelor.xplatframework.model.Response;

public class UploadFilePollingResponse extends Response<UploadFilePollingResult> {
}
