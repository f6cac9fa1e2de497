/*
 * Read accessors shared by the stack-trace command message and its builder, giving command_id
 * either as a decoded String or as its raw UTF-8 ByteString.
 */
package apache.rocketmq.v1;

public interface PrintThreadStackTraceCommandOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.PrintThreadStackTraceCommand)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string command_id = 1;</code>
   */
  java.lang.String getCommandId();
  /**
   * <code>string command_id = 1;</code>
   */
  com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
      getCommandIdBytes();
}
