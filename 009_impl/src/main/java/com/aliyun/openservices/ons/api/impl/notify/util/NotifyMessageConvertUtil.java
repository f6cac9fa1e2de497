/*
 * Converts messages in both directions between the ONS Message type and notify messages. When
 * sending, the user property notifyOutMsgModel chooses the form: "objectMessage" deserializes the
 * body into an object, "textMessage" decodes it as UTF-8, and any other value or none sends raw
 * bytes. Topic, tag, key, user properties and system properties are then copied, with system
 * properties under a name prefix. convert2ONSMessage reverses this. It turns the body back into
 * bytes according to the message class, strips the prefix to restore the system properties, and
 * sets the message key back from the bizOrderId property.
 */
package com.aliyun.openservices.ons.api.impl.notify.util;

import com.aliyun.openservices.ons.api.MessageAccessor;
import com.aliyun.openservices.ons.api.exception.ONSClientException;
import com.aliyun.openservices.ons.api.impl.util.MsgConvertUtil;
import com.google.common.base.Charsets;
import com.taobao.notify.message.BytesMessage;
import com.taobao.notify.message.Message;
import com.taobao.notify.message.ObjectMessage;
import com.taobao.notify.message.StreamMessage;
import com.taobao.notify.message.StringMessage;
import com.taobao.notify.utils.UniqId;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * ONS与Notify之间Message转换工具类
 */
public class NotifyMessageConvertUtil {

	/**
	 * Matches strings made only of ASCII digits, at least one; the reluctant +? changes nothing
	 * because both ends are anchored.
	 */
	public static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+?$");

	private static final String QUICK_INDEX = "bizOrderId"; // 快速索引

	/**
	 * Keeps system properties apart from user properties inside the one notify property map, so
	 * buildONSMessageProperties can tell them apart again.
	 */
	private static final String SYSTEM_PROPERTIES_PREFIX = "__notify_system_properties_";

	/**
	 * ONS Message 转换为 Notify Message
	 * 
	 * @param message
	 * @return
	 */
	public static Message convert2NotifyMessage(
			com.aliyun.openservices.ons.api.Message message) {
		if (message == null) {
			throw new IllegalArgumentException("message is null...!");
		}
		String notifyOutMessageType = message
				.getUserProperties("notifyOutMsgModel");
		if (!StringUtils.isEmpty(notifyOutMessageType)) {
			// The model value is trimmed and compared ignoring case, so " TextMessage " also
			// selects the string form.
			if ("objectMessage"
					.equalsIgnoreCase(notifyOutMessageType.trim())) {// ObjectMessage
				ObjectMessage notifyObjectMessage = new ObjectMessage();
				try {
					// The body must hold a serialized Java object; both deserialization failures
					// are wrapped in ONSClientException.
					notifyObjectMessage.setObject(MsgConvertUtil
							.objectDeserialize(message.getBody()));
				} catch (IOException e) {
					throw new ONSClientException(
							"Convert to Notify ObjectMessage error!", e);
				} catch (ClassNotFoundException e) {
					throw new ONSClientException(
							"Convert to Notify ObjectMessage error!", e);
				}
				buildNotifyMessageMetaData(message, notifyObjectMessage);
				return notifyObjectMessage;
			} else if ("textMessage"
					.equalsIgnoreCase(notifyOutMessageType.trim())) {// StringMessage
				StringMessage notifyStringMessage = new StringMessage();
				notifyStringMessage.setBody(MsgConvertUtil.bytes2String(
						message.getBody(), Charsets.UTF_8.toString()));
				buildNotifyMessageMetaData(message, notifyStringMessage);
				return notifyStringMessage;
			}
		}
		BytesMessage bytesMessage = new BytesMessage();
		bytesMessage.setBody(message.getBody());
		buildNotifyMessageMetaData(message, bytesMessage);
		return bytesMessage;
	}

	/**
	 * 拷贝ONS Message的MetaData至notify Message
	 * 
	 * @param message
	 * @param notifyMessage
	 */
	private static void buildNotifyMessageMetaData(
			com.aliyun.openservices.ons.api.Message message,
			Message notifyMessage) {
		notifyMessage.setTopic(message.getTopic());
		notifyMessage.setMessageType(message.getTag());

		String quickIndex = message.getKey();
		Properties userProperties = message.getUserProperties();
		Properties systemProperties = MessageAccessor
				.getSystemProperties(message);
		// A blank key is not copied, so the receiving side then leaves the ONS key unset.
		if (StringUtils.isNotBlank(quickIndex)) {
			notifyMessage.setStringProperty(QUICK_INDEX, quickIndex);
		}
		if (userProperties != null) {
			/** publicProperty **/
			for (Object obj : userProperties.keySet()) {
				// Only String keys are copied; entries with other key types are skipped.
				if (obj instanceof String) {
					String key = (String) obj;
					notifyMessage.setStringProperty(key,
							message.getUserProperties(key));
				}
			}
		}
		if (systemProperties != null) {
			for (Object obj : systemProperties.keySet()) {
				if (obj instanceof String) {
					String key = (String) obj;
					// Example: system key "A" is stored as "__notify_system_properties_A".
					notifyMessage.setStringProperty(
							SYSTEM_PROPERTIES_PREFIX + key,
							MessageAccessor.getSystemProperties(message, key));
				}
			}
		}
	}

	/**
	 * Notify Message 转换为 ONS Message
	 * 
	 * @param message
	 * @return
	 * @throws Exception
	 *             消息体转换失败时抛出
	 */
	public static com.aliyun.openservices.ons.api.Message convert2ONSMessage(
			Message message) throws Exception {
		if (message == null) {
			throw new ONSClientException("message is null...!");
		}
		// Stream messages are rejected before the type dispatch below.
		if ((Object) message instanceof StreamMessage) {
			throw new ONSClientException(
					" StreamMessage instance not support...!");
		}
		byte[] byteBody = null;
		String msgModel = null;
		if (message instanceof BytesMessage) {
			BytesMessage bytesMessage = (BytesMessage) message;
			byteBody = bytesMessage.getBody();
			msgModel = "bytesMessage";
		} else if (message instanceof StringMessage) {
			StringMessage stringMessage = (StringMessage) message;
			// Encodes with the StringMessage's own charset, while convert2NotifyMessage always
			// decodes with UTF-8.
			byteBody = MsgConvertUtil.string2Bytes(stringMessage.getBody(),
					stringMessage.getCharset().toString());
			msgModel = "textMessage";
		} else if (message instanceof ObjectMessage) {
			ObjectMessage objectMessage = (ObjectMessage) message;
			byteBody = MsgConvertUtil
					.objectSerialize(objectMessage.getObject());
			msgModel = "objectMessage";
		} else {
			throw new ONSClientException(" Unknow Message instance ... !");
		}
		com.aliyun.openservices.ons.api.Message onsMessage = new com.aliyun.openservices.ons.api.Message(
				message.getTopic(), message.getMessageType(), byteBody);
		onsMessage.setMsgID(UniqId.getInstance().bytes2string(
				message.getMessageId()));
		// The notify delivery count is exposed as the ONS reconsume count.
		onsMessage.setReconsumeTimes(message.getDeliverCount());
		buildONSMessageProperties(onsMessage, message.getProperties());
		// Only sets jmsMsgModel when the incoming properties did not already carry it, so a
		// sender-supplied value is kept.
		if (null == onsMessage
				.getUserProperties("jmsMsgModel")) {
			onsMessage.putUserProperties("jmsMsgModel",
					msgModel);
		}
		String quickIndex = message
				.getStringProperty(NotifyMessageConvertUtil.QUICK_INDEX);
		if (StringUtils.isNotBlank(quickIndex)) {
			onsMessage.setKey(quickIndex);
		}
		return onsMessage;
	}

	private static void buildONSMessageProperties(
			com.aliyun.openservices.ons.api.Message onsMessage,
			Map<String, String> userPropertiesMap) {
		if (userPropertiesMap != null) {
			for (Map.Entry<String, String> entry : userPropertiesMap.entrySet()) {
				String key = entry.getKey();
				// Any key with the prefix becomes a system property with the prefix removed, for
				// example "__notify_system_properties_A" becomes "A". All other keys become user
				// properties unchanged.
				if (key.startsWith(SYSTEM_PROPERTIES_PREFIX)) {
					String systemKey = key
							.substring(SYSTEM_PROPERTIES_PREFIX.length());
					MessageAccessor.putSystemProperties(onsMessage, systemKey,
							entry.getValue());
				} else {
					onsMessage.putUserProperties(entry.getKey(),
							entry.getValue());
				}
			}
		}
	}
}
