/*
 * Read access shared by the NACK response message and its builder, exposing only the common field,
 * with hasCommon reporting whether that field was set rather than left at its default.
 */
package apache.rocketmq.v1;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder;

public interface NackMessageResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.apache.rocketmq.v1.ResponseCommon common = 1;</code>
   */
  boolean hasCommon();
  /**
   * <code>.apache.rocketmq.v1.ResponseCommon common = 1;</code>
   */
  ResponseCommon getCommon();
  /**
   * <code>.apache.rocketmq.v1.ResponseCommon common = 1;</code>
   */
  ResponseCommonOrBuilder getCommonOrBuilder();
}
