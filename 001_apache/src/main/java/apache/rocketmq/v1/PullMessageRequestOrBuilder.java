/*
 * Read view shared by a pull-message request and its builder: the group, partition, await time and
 * filter expression are optional sub-messages with presence checks, while offset, batch size and
 * client ID are plain values.
 */
package apache.rocketmq.v1;

public interface PullMessageRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.PullMessageRequest)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasGroup();
  Resource getGroup();
  ResourceOrBuilder getGroupOrBuilder();

  boolean hasPartition();
  Partition getPartition();
  PartitionOrBuilder getPartitionOrBuilder();

  /**
   * Offset and batch size have no has method, so an unset value reads as zero.
   */
  long getOffset();

  int getBatchSize();

  boolean hasAwaitTime();
  com.aliyun.openservices.ons.shaded.com.google.protobuf.Duration getAwaitTime();
  com.aliyun.openservices.ons.shaded.com.google.protobuf.DurationOrBuilder getAwaitTimeOrBuilder();

  boolean hasFilterExpression();
  FilterExpression getFilterExpression();
  FilterExpressionOrBuilder getFilterExpressionOrBuilder();

  java.lang.String getClientId();
  com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
      getClientIdBytes();
}
