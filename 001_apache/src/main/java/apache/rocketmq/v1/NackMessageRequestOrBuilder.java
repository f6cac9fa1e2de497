package apache.rocketmq.v1;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only accessors shared by the NackMessageRequest message and its builder, so code can read
 * either one. Only the group and topic message fields have has methods. The string and int32
 * fields have none, so an unset value reads the same as its default. Each string field can be read
 * as a String or as its raw ByteString. Delivery attempt and max delivery attempts are plain int32
 * values with no range check here.
 */
public interface NackMessageRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.NackMessageRequest)
    MessageOrBuilder {

  /**
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   */
  boolean hasGroup();
  /**
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   */
  Resource getGroup();
  /**
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   */
  ResourceOrBuilder getGroupOrBuilder();

  /**
   * <pre>
   **
   * Message source topic.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource topic = 2;</code>
   */
  boolean hasTopic();
  /**
   * <pre>
   **
   * Message source topic.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource topic = 2;</code>
   */
  Resource getTopic();
  /**
   * <pre>
   **
   * Message source topic.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource topic = 2;</code>
   */
  ResourceOrBuilder getTopicOrBuilder();

  /**
   * <pre>
   **
   * Identifier of the client who is fetching the message.
   * </pre>
   *
   * <code>string client_id = 3;</code>
   */
  String getClientId();
  /**
   * <pre>
   **
   * Identifier of the client who is fetching the message.
   * </pre>
   *
   * <code>string client_id = 3;</code>
   */
  ByteString
      getClientIdBytes();

  /**
   * <code>string receipt_handle = 4;</code>
   */
  String getReceiptHandle();
  /**
   * <code>string receipt_handle = 4;</code>
   */
  ByteString
      getReceiptHandleBytes();

  /**
   * <pre>
   **
   * System-defined message-id uniquely identifying the requested message.
   * </pre>
   *
   * <code>string message_id = 5;</code>
   */
  String getMessageId();
  /**
   * <pre>
   **
   * System-defined message-id uniquely identifying the requested message.
   * </pre>
   *
   * <code>string message_id = 5;</code>
   */
  ByteString
      getMessageIdBytes();

  /**
   * <pre>
   **
   * The current delivery attempt
   * </pre>
   *
   * <code>int32 delivery_attempt = 6;</code>
   */
  int getDeliveryAttempt();

  /**
   * <pre>
   **
   * The maximum delivery attempts allowed for this message
   * </pre>
   *
   * <code>int32 max_delivery_attempts = 7;</code>
   */
  int getMaxDeliveryAttempts();
}
