/*
 * Read view shared by an assignment query and its builder: optional topic, group and endpoints
 * sub-messages with presence checks, plus a client ID as String or bytes.
 */
package apache.rocketmq.v1;

public interface QueryAssignmentRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.QueryAssignmentRequest)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasTopic();
  Resource getTopic();
  ResourceOrBuilder getTopicOrBuilder();

  boolean hasGroup();
  Resource getGroup();
  ResourceOrBuilder getGroupOrBuilder();

  java.lang.String getClientId();
  com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
      getClientIdBytes();

  boolean hasEndpoints();
  Endpoints getEndpoints();
  EndpointsOrBuilder getEndpointsOrBuilder();
}
