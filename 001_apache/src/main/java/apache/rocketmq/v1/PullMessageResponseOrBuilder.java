/*
 * Read view shared by a pull-message response and its builder: an optional common header, three
 * offset bounds and a list of messages.
 */
package apache.rocketmq.v1;

public interface PullMessageResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.PullMessageResponse)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasCommon();
  ResponseCommon getCommon();
  ResponseCommonOrBuilder getCommonOrBuilder();

  long getMinOffset();

  long getNextOffset();

  long getMaxOffset();

  /**
   * getMessages and getMessagesOrBuilder take an index below getMessagesCount().
   */
  java.util.List<Message> 
      getMessagesList();
  Message getMessages(int index);
  int getMessagesCount();
  java.util.List<? extends MessageOrBuilder> 
      getMessagesOrBuilderList();
  MessageOrBuilder getMessagesOrBuilder(
      int index);
}
