/*
 * Copies a message received from RocketMQ into the client API's Message. The constructor takes the
 * topic, tag and body, then the key, id, reconsume count and user properties are set one by one.
 */
package com.aliyun.openservices.ons.client.utils;

import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.shaded.org.apache.rocketmq.client.message.MessageExt;

import java.util.Map;

public class UtilAll {

    /** Topic, tag, key, body, message id, reconsume times and user properties. */
    public static Message msgConvert(MessageExt messageExt) {
        Message message = new Message(messageExt.getTopic(), messageExt.getTag(), messageExt.getBody());
        message.setKey(messageExt.getKeys());
        message.setMsgID(messageExt.getMsgId());
        message.setReconsumeTimes(messageExt.getReconsumeTimes());
        // The properties are copied entry by entry, so the returned message does not share the
        // source's map.
        for (Map.Entry<String, String> entry : messageExt.getUserProperties().entrySet()) {
            message.putUserProperties(entry.getKey(), entry.getValue());
        }
        return message;
    }
}
