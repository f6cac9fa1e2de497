/*
 * Reply of MessageApi.operateMessage; it adds nothing to BaseResponse.
 */
package com.calnelor.notice.client.model;

import com.calnelor.xplatframework.apimodel.BaseResponse;

public class MsOperateMessageResponse extends BaseResponse {
}
