/*
 * Read view shared by an assignment query response and its builder: an optional common header and
 * a list of assignments.
 */
package apache.rocketmq.v1;

public interface QueryAssignmentResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.QueryAssignmentResponse)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasCommon();
  ResponseCommon getCommon();
  ResponseCommonOrBuilder getCommonOrBuilder();

  /**
   * Indexed getters take an index below getAssignmentsCount().
   */
  java.util.List<Assignment> 
      getAssignmentsList();
  Assignment getAssignments(int index);
  int getAssignmentsCount();
  java.util.List<? extends AssignmentOrBuilder> 
      getAssignmentsOrBuilderList();
  AssignmentOrBuilder getAssignmentsOrBuilder(
      int index);
}
