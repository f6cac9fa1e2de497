/*
 * Read view shared by an offset query and its builder: an optional partition, a policy enum and an
 * optional time point.
 */
package apache.rocketmq.v1;

public interface QueryOffsetRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.QueryOffsetRequest)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasPartition();
  Partition getPartition();
  PartitionOrBuilder getPartitionOrBuilder();

  /**
   * getPolicyValue returns the raw enum number, which may hold values that getPolicy reports as
   * UNRECOGNIZED.
   */
  int getPolicyValue();
  QueryOffsetPolicy getPolicy();

  boolean hasTimePoint();
  com.aliyun.openservices.ons.shaded.com.google.protobuf.Timestamp getTimePoint();
  com.aliyun.openservices.ons.shaded.com.google.protobuf.TimestampOrBuilder getTimePointOrBuilder();
}
