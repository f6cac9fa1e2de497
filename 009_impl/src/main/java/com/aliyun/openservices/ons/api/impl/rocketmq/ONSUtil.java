package com.aliyun.openservices.ons.api.impl.rocketmq;

import com.alibaba.rocketmq.common.message.MessageConst;
import com.alibaba.rocketmq.common.message.MessageExt;
import com.aliyun.openservices.ons.api.Message;

import java.util.Map;

/**
 * Converts messages between the ONS API and the RocketMQ client: topic, tag, key, body and user
 * properties both ways; message id and reconsume times from the client.
 */
public class ONSUtil {

	public static com.alibaba.rocketmq.common.message.Message msgConvert(Message message) {
		com.alibaba.rocketmq.common.message.Message msgRMQ = new com.alibaba.rocketmq.common.message.Message(
				message.getTopic(), message.getTag(), message.getKey(), message.getBody());
		for (String name : message.getUserProperties().stringPropertyNames()) {
			msgRMQ.putUserProperty(name, message.getUserProperties(name));
		}
		return msgRMQ;
	}

	public static Message msgConvert(MessageExt msgRMQ) {
		Message message = new Message(msgRMQ.getTopic(), msgRMQ.getTags(), msgRMQ.getBody());
		message.setKey(msgRMQ.getKeys());
		message.setMsgID(msgRMQ.getMsgId());
		message.setReconsumeTimes(msgRMQ.getReconsumeTimes());
		for (Map.Entry<String, String> entry : msgRMQ.getProperties().entrySet()) {
			if (!MessageConst.SYSTEM_KEYS.contains(entry.getKey())) {
				message.putUserProperties(entry.getKey(), entry.getValue());
			}
		}
		return message;
	}
}
