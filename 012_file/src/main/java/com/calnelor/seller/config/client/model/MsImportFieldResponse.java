/*
 * Fixes the generic result type so JSON binds to a list of MsImportField.
 */
package com.calnelor.seller.config.client.model;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

public class MsImportFieldResponse extends Response<List<MsImportField>> {
}
