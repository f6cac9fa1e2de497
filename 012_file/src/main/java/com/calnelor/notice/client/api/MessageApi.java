package com.calnelor.notice.client.api;

import com.calnelor.notice.client.model.MsOperateMessageRequest;
import com.calnelor.notice.client.model.MsOperateMessageResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Notice service: user messages (base path /ms/api/v1/notice).
 */
public interface MessageApi {

    /** Adds, changes or removes a message, as the request's doType says. */
    @PostMapping("/message/operate")
    MsOperateMessageResponse operateMessage(@RequestBody MsOperateMessageRequest request);
}
