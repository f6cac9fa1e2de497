/*
 * Binds the framework Response type to QueryConfigResult as its payload type.
 */
package com.calnelor.phoenix.file.model;

import com.calnelor.xplatframework.model.Response;

public class QueryConfigResponse extends Response<QueryConfigResult> {
}
