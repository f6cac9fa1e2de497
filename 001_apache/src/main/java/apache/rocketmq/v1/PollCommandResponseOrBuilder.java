/*
 * Read-only view shared by a poll-command response and its builder, offering four command kinds,
 * each through a has, get and getOrBuilder trio.
 */
package apache.rocketmq.v1;

public interface PollCommandResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:apache.rocketmq.v1.PollCommandResponse)
    com.aliyun.openservices.ons.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasNoopCommand();
  NoopCommand getNoopCommand();
  NoopCommandOrBuilder getNoopCommandOrBuilder();

  boolean hasPrintThreadStackTraceCommand();
  PrintThreadStackTraceCommand getPrintThreadStackTraceCommand();
  PrintThreadStackTraceCommandOrBuilder getPrintThreadStackTraceCommandOrBuilder();

  boolean hasVerifyMessageConsumptionCommand();
  VerifyMessageConsumptionCommand getVerifyMessageConsumptionCommand();
  VerifyMessageConsumptionCommandOrBuilder getVerifyMessageConsumptionCommandOrBuilder();

  boolean hasRecoverOrphanedTransactionCommand();
  RecoverOrphanedTransactionCommand getRecoverOrphanedTransactionCommand();
  RecoverOrphanedTransactionCommandOrBuilder getRecoverOrphanedTransactionCommandOrBuilder();

  /**
   * Reports which command kind is set, so callers can switch on one value instead of probing each
   * has method in turn.
   */
  public PollCommandResponse.TypeCase getTypeCase();
}
