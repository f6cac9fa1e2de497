package com.calnelor.ucenter.external.client.model;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

/**
 * Fixes the result type so the answer binds to a list of OrgModel.
 */
public class GetOrgListResponse extends Response<List<OrgModel>> {
}
