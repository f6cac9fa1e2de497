/*
 * Read view shared by producer data and its builder, exposing an optional group Resource with a
 * presence check.
 */
package apache.rocketmq.v1;

public interface ProducerDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.ProducerData)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasGroup();
  Resource getGroup();
  ResourceOrBuilder getGroupOrBuilder();
}
