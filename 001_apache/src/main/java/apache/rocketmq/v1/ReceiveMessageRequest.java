/*
 * Holds one receive request as an immutable Protocol Buffers message with ten numbered fields,
 * plus a mutable Builder that assembles it. Bytes come in through the static parseFrom methods or
 * PARSER, which all end in the private stream constructor; that constructor reads tags one at a
 * time into the fields and keeps any unrecognised data as unknown fields. Going the other way,
 * writeTo and getSerializedSize emit only the fields that are present or differ from their
 * defaults, and then re-emit the unknown fields so that data round-trips. The Builder keeps each
 * sub-message either as a plain value or inside a lazily created field builder, and buildPartial
 * copies whichever one is live into a new message. A single shared DEFAULT_INSTANCE stands for the
 * empty request and is the starting point of every newBuilder call.
 */
package apache.rocketmq.v1;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractParser;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Duration;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.DurationOrBuilder;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Timestamp;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.TimestampOrBuilder;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code apache.rocketmq.v1.ReceiveMessageRequest}
 */
public  final class ReceiveMessageRequest extends
        GeneratedMessageV3 implements
        ReceiveMessageRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ReceiveMessageRequest.newBuilder() to construct.
  private ReceiveMessageRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this constructor, and it assigns every field of the new object right
    // afterwards, so the fields hold nothing meaningful until that method returns.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: an empty client id and policy number 0, with every sub-message null,
   * meaning absent. DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this
   * state.
   */
  private ReceiveMessageRequest() {
    clientId_ = "";
    consumePolicy_ = 0;
  }

  /**
   * The protobuf runtime calls this hook when it needs a fresh empty instance reflectively. The
   * parameter type only stops outside code from calling it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ReceiveMessageRequest();
  }

  /**
   * These are the fields the stream constructor met but had no case for. writeTo and
   * getSerializedSize include them, and equals and hashCode compare them, so two requests that
   * differ only in unknown data are not equal.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one whole message from the stream. Each tag picks a field. A tag of 0 ends the loop at
   * the end of input, and so does a tag the unknown-field handler refuses. Fields may arrive in
   * any order and may repeat.
   */
  private ReceiveMessageRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The check fails early, before any byte is consumed, instead of failing later inside a nested
    // readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A protobuf tag is the field number times 8 plus the wire type. For example, 10 = 1×8+2
        // is field 1 sent length-delimited, and 40 = 5×8+0 is field 5 sent as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag without a case, including a known field number sent with an unexpected wire
            // type, is stored in unknownFields rather than rejected. parseUnknownField returns
            // false on an end-group tag, and that stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 (group). If the field shows up a second time in the same input, the new value
          // is merged into the earlier one field by field instead of replacing it. This is the
          // protobuf rule for repeated singular message fields, and the same block is repeated
          // below for each message-typed field.
          case 10: {
            Resource.Builder subBuilder = null;
            if (group_ != null) {
              subBuilder = group_.toBuilder();
            }
            group_ = input.readMessage(Resource.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group_);
              group_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Tag 18 is field 2. readStringRequireUtf8 throws InvalidProtocolBufferException on
            // malformed UTF-8, so after a successful parse clientId_ always holds a String and
            // never raw bytes.
            String s = input.readStringRequireUtf8();

            clientId_ = s;
            break;
          }
          case 26: {
            // Tag 26 is field 3 (partition). Repeated occurrences are merged the same way as
            // group.
            Partition.Builder subBuilder = null;
            if (partition_ != null) {
              subBuilder = partition_.toBuilder();
            }
            partition_ = input.readMessage(Partition.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(partition_);
              partition_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Tag 34 is field 4 (filter expression). Repeated occurrences are merged into the
            // value read before.
            FilterExpression.Builder subBuilder = null;
            if (filterExpression_ != null) {
              subBuilder = filterExpression_.toBuilder();
            }
            filterExpression_ = input.readMessage(FilterExpression.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filterExpression_);
              filterExpression_ = subBuilder.buildPartial();
            }

            break;
          }
          case 40: {
            // Tag 40 is field 5 as a varint. The raw number is stored without checking it against
            // ConsumePolicy, so a number the enum does not know survives parsing and
            // re-serialisation.
            int rawValue = input.readEnum();

            consumePolicy_ = rawValue;
            break;
          }
          case 50: {
            // Tag 50 is field 6, a well-known Timestamp message. It is merged if repeated.
            Timestamp.Builder subBuilder = null;
            if (initializationTimestamp_ != null) {
              subBuilder = initializationTimestamp_.toBuilder();
            }
            initializationTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(initializationTimestamp_);
              initializationTimestamp_ = subBuilder.buildPartial();
            }

            break;
          }
          case 56: {

            // Tag 56 is field 7. Because it is a scalar, a later occurrence simply overwrites an
            // earlier one: input carrying 3 and then 8 yields 8.
            batchSize_ = input.readInt32();
            break;
          }
          case 66: {
            // Tag 66 is field 8, a Duration. It is merged if repeated.
            Duration.Builder subBuilder = null;
            if (invisibleDuration_ != null) {
              subBuilder = invisibleDuration_.toBuilder();
            }
            invisibleDuration_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(invisibleDuration_);
              invisibleDuration_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            // Tag 74 is field 9, also a Duration. It is read with the same merge-on-repeat
            // handling.
            Duration.Builder subBuilder = null;
            if (awaitTime_ != null) {
              subBuilder = awaitTime_.toBuilder();
            }
            awaitTime_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(awaitTime_);
              awaitTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 80: {

            // Tag 80 is field 10 as a varint. readBool treats any non-zero varint as true.
            fifoFlag_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled object is attached to the exception. Builder.mergeFrom(CodedInputStream,
      // ...) can then keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure from the stream is wrapped in the protobuf exception type so that
      // callers see one kind of error, again carrying the partial object.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even a partial message handed out through an
      // exception has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor stored as a static in MQService. Reflection, the accessor table
   * and hashCode all depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MQService.internal_static_apache_rocketmq_v1_ReceiveMessageRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called; later calls return the same table.
    return MQService.internal_static_apache_rocketmq_v1_ReceiveMessageRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReceiveMessageRequest.class, Builder.class);
  }

  /**
   * Each *_FIELD_NUMBER constant equals the tag used in parsing divided by 8 (here 10 >> 3 = 1).
   * hashCode mixes these constants in.
   */
  public static final int GROUP_FIELD_NUMBER = 1;
  /**
   * A null value means the field is absent. Parsing or building is the only way to fill it, and it
   * is never changed afterwards.
   */
  private Resource group_;
  /**
   * <pre>
   * Consumer group.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   */
  @Override
  public boolean hasGroup() {
    // Presence tells "never set" apart from "set to an empty Resource", a difference getGroup
    // hides because it returns a default for null.
    return group_ != null;
  }
  /**
   * <pre>
   * Consumer group.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   */
  @Override
  public Resource getGroup() {
    // Never returns null. An absent field reads as Resource's shared default instance, so chained
    // getters on it do not throw.
    return group_ == null ? Resource.getDefaultInstance() : group_;
  }
  /**
   * <pre>
   * Consumer group.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   */
  @Override
  public ResourceOrBuilder getGroupOrBuilder() {
    return getGroup();
  }

  public static final int CLIENT_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The two getters below convert on demand and store the
   * converted form back, and volatile makes that stored swap visible to other threads reading the
   * same message.
   */
  private volatile Object clientId_;
  /**
   * <code>string client_id = 2;</code>
   *
   * <p>Client Id
   * </p>
   *
   * @return The clientId.
   */
  @Override
  public String getClientId() {
    // When the field holds a ByteString (for example one set through setClientIdBytes before
    // build), it is decoded once and the String replaces it. Later calls then skip the decoding.
    Object ref = clientId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      clientId_ = s;
      return s;
    }
  }
  /**
   * <code>string client_id = 2;</code>
   *
   * <p>Client Id
   * </p>
   *
   * @return The bytes for clientId.
   */
  @Override
  public ByteString
      getClientIdBytes() {
    // This is the reverse cache. The String is encoded to UTF-8 once, and the ByteString is kept
    // for writeTo and getSerializedSize, which call this getter on every serialisation.
    Object ref = clientId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      clientId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTITION_FIELD_NUMBER = 3;
  /**
   * Absent when null, read through getPartition, which substitutes Partition's default instance.
   */
  private Partition partition_;
  /**
   * <pre>
   * The partition to receive message.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
   */
  @Override
  public boolean hasPartition() {
    return partition_ != null;
  }
  /**
   * <pre>
   * The partition to receive message.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
   */
  @Override
  public Partition getPartition() {
    // Returns the default instance rather than null when the field is absent, just as getGroup
    // does.
    return partition_ == null ? Partition.getDefaultInstance() : partition_;
  }
  /**
   * <pre>
   * The partition to receive message.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
   */
  @Override
  public PartitionOrBuilder getPartitionOrBuilder() {
    return getPartition();
  }

  public static final int FILTER_EXPRESSION_FIELD_NUMBER = 4;
  /**
   * Null means no filter expression was sent. Use hasFilterExpression to tell that apart from an
   * empty one.
   */
  private FilterExpression filterExpression_;
  /**
   * <pre>
   * Expression for message filtering.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
   */
  @Override
  public boolean hasFilterExpression() {
    return filterExpression_ != null;
  }
  /**
   * <pre>
   * Expression for message filtering.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
   */
  @Override
  public FilterExpression getFilterExpression() {
    return filterExpression_ == null ? FilterExpression.getDefaultInstance() : filterExpression_;
  }
  /**
   * <pre>
   * Expression for message filtering.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
   */
  @Override
  public FilterExpressionOrBuilder getFilterExpressionOrBuilder() {
    return getFilterExpression();
  }

  public static final int CONSUME_POLICY_FIELD_NUMBER = 5;
  /**
   * Kept as the raw wire number rather than the enum so that numbers unknown to ConsumePolicy are
   * not lost.
   */
  private int consumePolicy_;
  /**
   * <pre>
   * Consume policy.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.ConsumePolicy consume_policy = 5;</code>
   */
  @Override
  public int getConsumePolicyValue() {
    // Returns the stored number unchanged, even when no ConsumePolicy constant carries it.
    return consumePolicy_;
  }
  /**
   * <pre>
   * Consume policy.
   * </pre>
   *
   * <code>.apache.rocketmq.v1.ConsumePolicy consume_policy = 5;</code>
   */
  @Override
  public ConsumePolicy getConsumePolicy() {
    @SuppressWarnings("deprecation")
    ConsumePolicy result = ConsumePolicy.valueOf(consumePolicy_);
    // valueOf returns null for a number with no matching constant, and that null is turned into
    // UNRECOGNIZED. The exact number can still be read through getConsumePolicyValue.
    return result == null ? ConsumePolicy.UNRECOGNIZED : result;
  }

  public static final int INITIALIZATION_TIMESTAMP_FIELD_NUMBER = 6;
  /**
   * Null means absent. The getter then hands out the default Timestamp instead.
   */
  private Timestamp initializationTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
   */
  @Override
  public boolean hasInitializationTimestamp() {
    return initializationTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
   */
  @Override
  public Timestamp getInitializationTimestamp() {
    return initializationTimestamp_ == null ? Timestamp.getDefaultInstance() : initializationTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
   */
  @Override
  public TimestampOrBuilder getInitializationTimestampOrBuilder() {
    return getInitializationTimestamp();
  }

  public static final int BATCH_SIZE_FIELD_NUMBER = 7;
  /**
   * A proto3 scalar with no presence bit, so 0 cannot be told apart from "not sent". The range is
   * the whole int, negatives included.
   */
  private int batchSize_;
  /**
   * <pre>
   * Maximum batch size of the expected messages.
   * </pre>
   *
   * <code>int32 batch_size = 7;</code>
   */
  @Override
  public int getBatchSize() {
    return batchSize_;
  }

  public static final int INVISIBLE_DURATION_FIELD_NUMBER = 8;
  /**
   * Null means absent, exactly as for the other message-typed fields.
   */
  private Duration invisibleDuration_;
  /**
   * <code>.google.protobuf.Duration invisible_duration = 8;</code>
   */
  @Override
  public boolean hasInvisibleDuration() {
    return invisibleDuration_ != null;
  }
  /**
   * <code>.google.protobuf.Duration invisible_duration = 8;</code>
   */
  @Override
  public Duration getInvisibleDuration() {
    return invisibleDuration_ == null ? Duration.getDefaultInstance() : invisibleDuration_;
  }
  /**
   * <code>.google.protobuf.Duration invisible_duration = 8;</code>
   */
  @Override
  public DurationOrBuilder getInvisibleDurationOrBuilder() {
    return getInvisibleDuration();
  }

  public static final int AWAIT_TIME_FIELD_NUMBER = 9;
  /**
   * Null means no wait time was given. getAwaitTime then returns the default Duration.
   */
  private Duration awaitTime_;
  /**
   * <pre>
   * Maximum duration waiting for message arrival.
   * </pre>
   *
   * <code>.google.protobuf.Duration await_time = 9;</code>
   */
  @Override
  public boolean hasAwaitTime() {
    return awaitTime_ != null;
  }
  /**
   * <pre>
   * Maximum duration waiting for message arrival.
   * </pre>
   *
   * <code>.google.protobuf.Duration await_time = 9;</code>
   */
  @Override
  public Duration getAwaitTime() {
    return awaitTime_ == null ? Duration.getDefaultInstance() : awaitTime_;
  }
  /**
   * <pre>
   * Maximum duration waiting for message arrival.
   * </pre>
   *
   * <code>.google.protobuf.Duration await_time = 9;</code>
   */
  @Override
  public DurationOrBuilder getAwaitTimeOrBuilder() {
    return getAwaitTime();
  }

  public static final int FIFO_FLAG_FIELD_NUMBER = 10;
  /**
   * This flag has no presence either: false is both the default and the unset value.
   */
  private boolean fifoFlag_;
  /**
   * <code>bool fifo_flag = 10;</code>
   */
  @Override
  public boolean getFifoFlag() {
    return fifoFlag_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 1 means initialized, and 0 would mean not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message declares no required fields, so the check succeeds at once and the result is
    // cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in ascending field-number order. Message fields are written when
    // non-null, and scalars only when they differ from their default, so an all-default request
    // writes only its unknown fields.
    if (group_ != null) {
      output.writeMessage(1, getGroup());
    }
    // This call also fills the ByteString cache. An empty client id writes nothing, and
    // writeString accepts clientId_ in either of its two representations.
    if (!getClientIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, clientId_);
    }
    if (partition_ != null) {
      output.writeMessage(3, getPartition());
    }
    if (filterExpression_ != null) {
      output.writeMessage(4, getFilterExpression());
    }
    // The policy is skipped when it equals RESUME's number; any other raw value, including an
    // unknown one, is written as is.
    if (consumePolicy_ != ConsumePolicy.RESUME.getNumber()) {
      output.writeEnum(5, consumePolicy_);
    }
    if (initializationTimestamp_ != null) {
      output.writeMessage(6, getInitializationTimestamp());
    }
    if (batchSize_ != 0) {
      // For example, batchSize_ 5 writes tag byte 56 followed by the varint 5. A negative value is
      // sign-extended and takes ten bytes as a varint.
      output.writeInt32(7, batchSize_);
    }
    if (invisibleDuration_ != null) {
      output.writeMessage(8, getInvisibleDuration());
    }
    if (awaitTime_ != null) {
      output.writeMessage(9, getAwaitTime());
    }
    if (fifoFlag_ != false) {
      output.writeBool(10, fifoFlag_);
    }
    // Unknown data goes out after all known fields, which keeps data that an older or newer schema
    // did not recognise.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size is cached because no field of a built message changes
    // afterwards.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Worked example: a request with only batchSize_ 5 and fifoFlag_ true costs
    // computeInt32Size(7, 5) = 2 (one tag byte, one value byte) plus computeBoolSize(10, true) =
    // 2, giving 4 with no unknown fields.
    size = 0;
    if (group_ != null) {
      size += CodedOutputStream
              .computeMessageSize(1, getGroup());
    }
    // Skips an empty id here too, so the size always agrees with what writeTo emits.
    if (!getClientIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, clientId_);
    }
    if (partition_ != null) {
      size += CodedOutputStream
              .computeMessageSize(3, getPartition());
    }
    if (filterExpression_ != null) {
      size += CodedOutputStream
              .computeMessageSize(4, getFilterExpression());
    }
    // The condition must match writeTo exactly, otherwise the cached size and the bytes written
    // would disagree.
    if (consumePolicy_ != ConsumePolicy.RESUME.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(5, consumePolicy_);
    }
    if (initializationTimestamp_ != null) {
      size += CodedOutputStream
              .computeMessageSize(6, getInitializationTimestamp());
    }
    if (batchSize_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(7, batchSize_);
    }
    if (invisibleDuration_ != null) {
      size += CodedOutputStream
              .computeMessageSize(8, getInvisibleDuration());
    }
    if (awaitTime_ != null) {
      size += CodedOutputStream
              .computeMessageSize(9, getAwaitTime());
    }
    if (fifoFlag_ != false) {
      size += CodedOutputStream
              .computeBoolSize(10, fifoFlag_);
    }
    // Unknown fields add their own encoded size, tags included.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Checking identity first avoids a field-by-field walk when an object is compared with itself.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ReceiveMessageRequest)) {
      // An object of another type falls back to the superclass comparison rather than returning
      // false directly.
      return super.equals(obj);
    }
    ReceiveMessageRequest other = (ReceiveMessageRequest) obj;

    // Presence is compared before value, so an absent group and a group set to an empty Resource
    // count as different.
    if (hasGroup() != other.hasGroup()) {
      return false;
    }
    if (hasGroup()) {
      if (!getGroup()
          .equals(other.getGroup())) {
        return false;
      }
    }
    // Compares decoded Strings, so one side holding a ByteString and the other a String still
    // compare equal when the text matches.
    if (!getClientId()
        .equals(other.getClientId())) {
      return false;
    }
    if (hasPartition() != other.hasPartition()) {
      return false;
    }
    if (hasPartition()) {
      if (!getPartition()
          .equals(other.getPartition())) {
        return false;
      }
    }
    if (hasFilterExpression() != other.hasFilterExpression()) {
      return false;
    }
    if (hasFilterExpression()) {
      if (!getFilterExpression()
          .equals(other.getFilterExpression())) {
        return false;
      }
    }
    // Raw numbers are compared, so two different unrecognised policy numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (consumePolicy_ != other.consumePolicy_) {
      return false;
    }
    if (hasInitializationTimestamp() != other.hasInitializationTimestamp()) {
      return false;
    }
    if (hasInitializationTimestamp()) {
      if (!getInitializationTimestamp()
          .equals(other.getInitializationTimestamp())) {
        return false;
      }
    }
    // Scalars have no presence, so a batch size of 0 that was sent and one that was never sent
    // compare equal.
    if (getBatchSize()
        != other.getBatchSize()) {
      return false;
    }
    if (hasInvisibleDuration() != other.hasInvisibleDuration()) {
      return false;
    }
    if (hasInvisibleDuration()) {
      if (!getInvisibleDuration()
          .equals(other.getInvisibleDuration())) {
        return false;
      }
    }
    if (hasAwaitTime() != other.hasAwaitTime()) {
      return false;
    }
    if (hasAwaitTime()) {
      if (!getAwaitTime()
          .equals(other.getAwaitTime())) {
        return false;
      }
    }
    if (getFifoFlag()
        != other.getFifoFlag()) {
      return false;
    }
    // Two requests that match in every known field but carry different unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not computed". The result is cached because the fields never change after
    // construction.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and folds in the descriptor. Each field adds its number times 37 and
    // then its value times 53, and unknown fields are folded in last with 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Message fields contribute only when present, which matches equals comparing their presence
    // first.
    if (hasGroup()) {
      hash = (37 * hash) + GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getGroup().hashCode();
    }
    // Scalar and string fields always contribute, defaults included, because equals always
    // compares them.
    hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClientId().hashCode();
    if (hasPartition()) {
      hash = (37 * hash) + PARTITION_FIELD_NUMBER;
      hash = (53 * hash) + getPartition().hashCode();
    }
    if (hasFilterExpression()) {
      hash = (37 * hash) + FILTER_EXPRESSION_FIELD_NUMBER;
      hash = (53 * hash) + getFilterExpression().hashCode();
    }
    hash = (37 * hash) + CONSUME_POLICY_FIELD_NUMBER;
    // The raw number is used, so distinct unrecognised policies usually hash apart.
    hash = (53 * hash) + consumePolicy_;
    if (hasInitializationTimestamp()) {
      hash = (37 * hash) + INITIALIZATION_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getInitializationTimestamp().hashCode();
    }
    hash = (37 * hash) + BATCH_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getBatchSize();
    if (hasInvisibleDuration()) {
      hash = (37 * hash) + INVISIBLE_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getInvisibleDuration().hashCode();
    }
    if (hasAwaitTime()) {
      hash = (37 * hash) + AWAIT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getAwaitTime().hashCode();
    }
    hash = (37 * hash) + FIFO_FLAG_FIELD_NUMBER;
    // Internal.hashBoolean turns the flag into an int so it can join the arithmetic.
    hash = (53 * hash) + Internal.hashBoolean(
        getFifoFlag());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads (ByteBuffer, ByteString, byte array) delegate to PARSER and report bad
   * input as InvalidProtocolBufferException.
   */
  public static ReceiveMessageRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReceiveMessageRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReceiveMessageRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReceiveMessageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReceiveMessageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReceiveMessageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReceiveMessageRequest parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, which passes a plain IOException from the
    // stream to the caller as it is instead of leaving it wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReceiveMessageRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReceiveMessageRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // one after another on one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ReceiveMessageRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReceiveMessageRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from a CodedInputStream that the caller already holds, reading until its end or a
    // zero tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReceiveMessageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Same as the static newBuilder, so a new builder from this type starts empty and not as a
    // copy of this message.
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Every new builder starts from the shared empty instance. toBuilder notices that and skips
    // the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReceiveMessageRequest prototype) {
    // Copies the prototype's present and non-default fields into a fresh builder. Later changes to
    // the builder do not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a bare Builder, because merging an empty message would only cost
    // time.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The protobuf runtime uses this variant when the request is itself edited as a nested field
    // of another builder. The parent is then told about every change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code apache.rocketmq.v1.ReceiveMessageRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ReceiveMessageRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on a builder and on a
      // built message agree.
      return MQService.internal_static_apache_rocketmq_v1_ReceiveMessageRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The same accessor table as the message class, bound to both types together.
      return MQService.internal_static_apache_rocketmq_v1_ReceiveMessageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReceiveMessageRequest.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged calls in this builder mark the enclosing builder
      // dirty.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ReceiveMessageRequest.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops any field builders, so sub-builders handed out
      // earlier are no longer connected to this builder.
      super.clear();
      if (groupBuilder_ == null) {
        group_ = null;
      } else {
        group_ = null;
        groupBuilder_ = null;
      }
      clientId_ = "";

      if (partitionBuilder_ == null) {
        partition_ = null;
      } else {
        partition_ = null;
        partitionBuilder_ = null;
      }
      if (filterExpressionBuilder_ == null) {
        filterExpression_ = null;
      } else {
        filterExpression_ = null;
        filterExpressionBuilder_ = null;
      }
      consumePolicy_ = 0;

      if (initializationTimestampBuilder_ == null) {
        initializationTimestamp_ = null;
      } else {
        initializationTimestamp_ = null;
        initializationTimestampBuilder_ = null;
      }
      batchSize_ = 0;

      if (invisibleDurationBuilder_ == null) {
        invisibleDuration_ = null;
      } else {
        invisibleDuration_ = null;
        invisibleDurationBuilder_ = null;
      }
      if (awaitTimeBuilder_ == null) {
        awaitTime_ = null;
      } else {
        awaitTime_ = null;
        awaitTimeBuilder_ = null;
      }
      fifoFlag_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MQService.internal_static_apache_rocketmq_v1_ReceiveMessageRequest_descriptor;
    }

    @Override
    public ReceiveMessageRequest getDefaultInstanceForType() {
      // The empty message, identical to ReceiveMessageRequest.getDefaultInstance().
      return ReceiveMessageRequest.getDefaultInstance();
    }

    @Override
    public ReceiveMessageRequest build() {
      // The builder's isInitialized always returns true, and the message's check always reports
      // initialized too, so this never throws here and behaves like buildPartial.
      ReceiveMessageRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReceiveMessageRequest buildPartial() {
      // Copies each field into a new message. A sub-message comes from its field builder when one
      // exists and from the plain field otherwise, which is why both have to be checked.
      ReceiveMessageRequest result = new ReceiveMessageRequest(this);
      if (groupBuilder_ == null) {
        result.group_ = group_;
      } else {
        result.group_ = groupBuilder_.build();
      }
      // The reference is copied whichever of its two forms it holds, so a ByteString set here
      // stays a ByteString in the message until getClientId decodes it.
      result.clientId_ = clientId_;
      if (partitionBuilder_ == null) {
        result.partition_ = partition_;
      } else {
        result.partition_ = partitionBuilder_.build();
      }
      if (filterExpressionBuilder_ == null) {
        result.filterExpression_ = filterExpression_;
      } else {
        result.filterExpression_ = filterExpressionBuilder_.build();
      }
      result.consumePolicy_ = consumePolicy_;
      if (initializationTimestampBuilder_ == null) {
        result.initializationTimestamp_ = initializationTimestamp_;
      } else {
        result.initializationTimestamp_ = initializationTimestampBuilder_.build();
      }
      result.batchSize_ = batchSize_;
      if (invisibleDurationBuilder_ == null) {
        result.invisibleDuration_ = invisibleDuration_;
      } else {
        result.invisibleDuration_ = invisibleDurationBuilder_.build();
      }
      if (awaitTimeBuilder_ == null) {
        result.awaitTime_ = awaitTime_;
      } else {
        result.awaitTime_ = awaitTimeBuilder_.build();
      }
      result.fifoFlag_ = fifoFlag_;
      // onBuilt marks the builder's state as handed out, so the next change again notifies a
      // parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the following overrides only narrow the return type to Builder for chaining. The
      // reflective work is done in the superclass.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.aliyun.openservices.ons.shaded.com.google.protobuf.Message other) {
      // A message of this same type takes the typed fast path below; any other Message is merged
      // reflectively by the superclass.
      if (other instanceof ReceiveMessageRequest) {
        return mergeFrom((ReceiveMessageRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReceiveMessageRequest other) {
      // Merging the empty instance cannot change anything, so it returns at once.
      if (other == ReceiveMessageRequest.getDefaultInstance()) {
        return this;
      }
      // Sub-messages present in other are merged into the current ones, not swapped in, so
      // sub-fields set here and not set in other are kept.
      if (other.hasGroup()) {
        mergeGroup(other.getGroup());
      }
      // Only a non-empty id overwrites, and the raw reference is taken as is. Merging can
      // therefore never clear the id back to empty.
      if (!other.getClientId().isEmpty()) {
        clientId_ = other.clientId_;
        onChanged();
      }
      if (other.hasPartition()) {
        mergePartition(other.getPartition());
      }
      if (other.hasFilterExpression()) {
        mergeFilterExpression(other.getFilterExpression());
      }
      // Any non-zero raw number is copied, unrecognised ones included. A policy of 0 in other
      // leaves this builder's value alone.
      if (other.consumePolicy_ != 0) {
        setConsumePolicyValue(other.getConsumePolicyValue());
      }
      if (other.hasInitializationTimestamp()) {
        mergeInitializationTimestamp(other.getInitializationTimestamp());
      }
      // Example: this builder has 10 and other has 0, so the result keeps 10, because 0 is
      // indistinguishable from unset.
      if (other.getBatchSize() != 0) {
        setBatchSize(other.getBatchSize());
      }
      if (other.hasInvisibleDuration()) {
        mergeInvisibleDuration(other.getInvisibleDuration());
      }
      if (other.hasAwaitTime()) {
        mergeAwaitTime(other.getAwaitTime());
      }
      if (other.getFifoFlag() != false) {
        setFifoFlag(other.getFifoFlag());
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      // This one notification covers the merge, on top of those the individual setters already
      // sent.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields to check, so every builder state counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ReceiveMessageRequest parsedMessage = null;
      try {
        // Parses a whole message first and only merges afterwards; a successful parse is merged in
        // the finally block below.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are recovered from the exception, and the
        // finally block merges them before the error propagates.
        parsedMessage = (ReceiveMessageRequest) e.getUnfinishedMessage();
        // If the error only wraps an IOException from the stream, that original exception is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Invariant for group and every other sub-message below: either the plain field or its field
     * builder holds the value, never both. Once the builder exists, the plain field stays null.
     */
    private Resource group_;
    private SingleFieldBuilderV3<
        Resource, Resource.Builder, ResourceOrBuilder> groupBuilder_;
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public boolean hasGroup() {
      // Creating the field builder, for example through getGroupBuilder, counts as setting the
      // field even if nothing inside it was changed.
      return groupBuilder_ != null || group_ != null;
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Resource getGroup() {
      if (groupBuilder_ == null) {
        return group_ == null ? Resource.getDefaultInstance() : group_;
      } else {
        // When a field builder exists, its current content is built on each call, so edits made
        // through it are seen here.
        return groupBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder setGroup(Resource value) {
      if (groupBuilder_ == null) {
        // The null check applies only in plain-field mode.
        if (value == null) {
          throw new NullPointerException();
        }
        group_ = value;
        onChanged();
      } else {
        groupBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder setGroup(
        Resource.Builder builderForValue) {
      if (groupBuilder_ == null) {
        // The given builder is built at this moment; later changes to it are not reflected here. A
        // null argument throws NullPointerException from the build call.
        group_ = builderForValue.build();
        onChanged();
      } else {
        groupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder mergeGroup(Resource value) {
      if (groupBuilder_ == null) {
        if (group_ != null) {
          // When a value already exists, the two are merged field by field. If the old group has
          // one sub-field set and value has another, the result has both.
          group_ =
            Resource.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the argument is kept as is, with no copy.
          group_ = value;
        }
        onChanged();
      } else {
        groupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder clearGroup() {
      if (groupBuilder_ == null) {
        group_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any Resource.Builder obtained earlier, so later
        // edits to it no longer reach this request.
        group_ = null;
        groupBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Resource.Builder getGroupBuilder() {

      // The change is signalled before the builder is handed out, because the caller is expected
      // to edit through it and this builder cannot see those edits directly.
      onChanged();
      return getGroupFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public ResourceOrBuilder getGroupOrBuilder() {
      if (groupBuilder_ != null) {
        // Returns a live view without building a message, which is cheaper than getGroup while a
        // field builder is active.
        return groupBuilder_.getMessageOrBuilder();
      } else {
        return group_ == null ?
            Resource.getDefaultInstance() : group_;
      }
    }
    /**
     * <pre>
     * Consumer group.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    private SingleFieldBuilderV3<
        Resource, Resource.Builder, ResourceOrBuilder>
        getGroupFieldBuilder() {
      // Created lazily. It is seeded with the current value, or the default when absent, and uses
      // this builder as its parent so edits inside it mark this builder changed.
      if (groupBuilder_ == null) {
        groupBuilder_ = new SingleFieldBuilderV3<
            Resource, Resource.Builder, ResourceOrBuilder>(
                getGroup(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled here to keep the rule that only one of the two holds the
        // value.
        group_ = null;
      }
      return groupBuilder_;
    }

    /**
     * Same String-or-ByteString storage as the message field, starting empty.
     */
    private Object clientId_ = "";
    /**
     * <code>string client_id = 2;</code>
     *
     * <p>Client Id
     * </p>
     *
     * @return The clientId.
     */
    public String getClientId() {
      Object ref = clientId_;
      // A ByteString is decoded once and replaced by its String, so repeated reads skip the
      // decoding.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clientId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string client_id = 2;</code>
     *
     * <p>Client Id
     * </p>
     *
     * @return The bytes for clientId.
     */
    public ByteString
        getClientIdBytes() {
      Object ref = clientId_;
      // A String is encoded once and cached as a ByteString for callers that need bytes.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        clientId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string client_id = 2;</code>
     *
     * <p>Client Id
     * </p>
     *
     * @param value The clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientId(
        String value) {
      // A null id is rejected at once. The empty string, not null, is how the field is cleared.
      if (value == null) {
        throw new NullPointerException();
      }

      clientId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 2;</code>
     *
     * <p>Client Id
     * </p>
     *
     * @return This builder for chaining.
     */
    public Builder clearClientId() {

      // Resets to the default instance's value, which is the empty string set by the no-argument
      // constructor.
      clientId_ = getDefaultInstance().getClientId();
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 2;</code>
     *
     * <p>Client Id
     * </p>
     *
     * @param value The bytes for clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so only valid UTF-8 can be stored.
      checkByteStringIsUtf8(value);

      clientId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same two-state storage as group_: either partition_ or partitionBuilder_ holds the value.
     */
    private Partition partition_;
    private SingleFieldBuilderV3<
        Partition, Partition.Builder, PartitionOrBuilder> partitionBuilder_;
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public boolean hasPartition() {
      // True once a field builder exists, even if it was never filled.
      return partitionBuilder_ != null || partition_ != null;
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public Partition getPartition() {
      if (partitionBuilder_ == null) {
        return partition_ == null ? Partition.getDefaultInstance() : partition_;
      } else {
        return partitionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public Builder setPartition(Partition value) {
      if (partitionBuilder_ == null) {
        // Null is rejected only here; to remove the partition, use clearPartition.
        if (value == null) {
          throw new NullPointerException();
        }
        partition_ = value;
        onChanged();
      } else {
        partitionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public Builder setPartition(
        Partition.Builder builderForValue) {
      if (partitionBuilder_ == null) {
        // The given builder is built immediately, so it is a snapshot of its state at this call.
        partition_ = builderForValue.build();
        onChanged();
      } else {
        partitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public Builder mergePartition(Partition value) {
      if (partitionBuilder_ == null) {
        if (partition_ != null) {
          // An existing partition is merged field by field with the argument instead of being
          // replaced.
          partition_ =
            Partition.newBuilder(partition_).mergeFrom(value).buildPartial();
        } else {
          partition_ = value;
        }
        onChanged();
      } else {
        partitionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public Builder clearPartition() {
      if (partitionBuilder_ == null) {
        partition_ = null;
        onChanged();
      } else {
        // Clearing in field-builder mode drops the builder as well, which detaches any
        // Partition.Builder handed out earlier.
        partition_ = null;
        partitionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public Partition.Builder getPartitionBuilder() {

      // Marks this builder changed before handing out a sub-builder whose edits it cannot observe
      // itself.
      onChanged();
      return getPartitionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    public PartitionOrBuilder getPartitionOrBuilder() {
      if (partitionBuilder_ != null) {
        return partitionBuilder_.getMessageOrBuilder();
      } else {
        return partition_ == null ?
            Partition.getDefaultInstance() : partition_;
      }
    }
    /**
     * <pre>
     * The partition to receive message.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Partition partition = 3;</code>
     */
    private SingleFieldBuilderV3<
        Partition, Partition.Builder, PartitionOrBuilder>
        getPartitionFieldBuilder() {
      // Seeds a new field builder with the current partition or the default, then nulls partition_
      // to keep the single-holder rule.
      if (partitionBuilder_ == null) {
        partitionBuilder_ = new SingleFieldBuilderV3<
            Partition, Partition.Builder, PartitionOrBuilder>(
                getPartition(),
                getParentForChildren(),
                isClean());
        partition_ = null;
      }
      return partitionBuilder_;
    }

    /**
     * Same two-state storage as the other sub-messages: filterExpression_ or
     * filterExpressionBuilder_, never both.
     */
    private FilterExpression filterExpression_;
    private SingleFieldBuilderV3<
        FilterExpression, FilterExpression.Builder, FilterExpressionOrBuilder> filterExpressionBuilder_;
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public boolean hasFilterExpression() {
      // Reports presence when either the plain field or the field builder holds a value.
      return filterExpressionBuilder_ != null || filterExpression_ != null;
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public FilterExpression getFilterExpression() {
      if (filterExpressionBuilder_ == null) {
        return filterExpression_ == null ? FilterExpression.getDefaultInstance() : filterExpression_;
      } else {
        return filterExpressionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public Builder setFilterExpression(FilterExpression value) {
      if (filterExpressionBuilder_ == null) {
        // Null is refused in plain-field mode, while in builder mode the field builder receives
        // the value.
        if (value == null) {
          throw new NullPointerException();
        }
        filterExpression_ = value;
        onChanged();
      } else {
        filterExpressionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public Builder setFilterExpression(
        FilterExpression.Builder builderForValue) {
      if (filterExpressionBuilder_ == null) {
        filterExpression_ = builderForValue.build();
        onChanged();
      } else {
        filterExpressionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public Builder mergeFilterExpression(FilterExpression value) {
      if (filterExpressionBuilder_ == null) {
        if (filterExpression_ != null) {
          // Merges into the current expression field by field instead of overwriting it.
          filterExpression_ =
            FilterExpression.newBuilder(filterExpression_).mergeFrom(value).buildPartial();
        } else {
          filterExpression_ = value;
        }
        onChanged();
      } else {
        filterExpressionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public Builder clearFilterExpression() {
      if (filterExpressionBuilder_ == null) {
        filterExpression_ = null;
        onChanged();
      } else {
        // Dropping the builder detaches any FilterExpression.Builder obtained earlier.
        filterExpression_ = null;
        filterExpressionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public FilterExpression.Builder getFilterExpressionBuilder() {

      // Signals the change first, since the caller will edit through the returned builder.
      onChanged();
      return getFilterExpressionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    public FilterExpressionOrBuilder getFilterExpressionOrBuilder() {
      if (filterExpressionBuilder_ != null) {
        return filterExpressionBuilder_.getMessageOrBuilder();
      } else {
        return filterExpression_ == null ?
            FilterExpression.getDefaultInstance() : filterExpression_;
      }
    }
    /**
     * <pre>
     * Expression for message filtering.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.FilterExpression filter_expression = 4;</code>
     */
    private SingleFieldBuilderV3<
        FilterExpression, FilterExpression.Builder, FilterExpressionOrBuilder>
        getFilterExpressionFieldBuilder() {
      // The value moves into a new field builder on first use, and filterExpression_ is nulled
      // after that.
      if (filterExpressionBuilder_ == null) {
        filterExpressionBuilder_ = new SingleFieldBuilderV3<
            FilterExpression, FilterExpression.Builder, FilterExpressionOrBuilder>(
                getFilterExpression(),
                getParentForChildren(),
                isClean());
        filterExpression_ = null;
      }
      return filterExpressionBuilder_;
    }

    /**
     * The raw enum number, 0 by default, which matches the message's no-argument constructor.
     */
    private int consumePolicy_ = 0;
    /**
     * <pre>
     * Consume policy.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.ConsumePolicy consume_policy = 5;</code>
     */
    public int getConsumePolicyValue() {
      return consumePolicy_;
    }
    /**
     * <pre>
     * Consume policy.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.ConsumePolicy consume_policy = 5;</code>
     */
    public Builder setConsumePolicyValue(int value) {
      // Any int is accepted without checking it against ConsumePolicy. An unknown number shows up
      // as UNRECOGNIZED through getConsumePolicy.
      consumePolicy_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Consume policy.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.ConsumePolicy consume_policy = 5;</code>
     */
    public ConsumePolicy getConsumePolicy() {
      @SuppressWarnings("deprecation")
      ConsumePolicy result = ConsumePolicy.valueOf(consumePolicy_);
      // Maps unknown numbers to UNRECOGNIZED, exactly like the message-side getter.
      return result == null ? ConsumePolicy.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Consume policy.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.ConsumePolicy consume_policy = 5;</code>
     */
    public Builder setConsumePolicy(ConsumePolicy value) {
      // Null is rejected. Otherwise the constant's wire number is stored, so the enum is not kept
      // as an object.
      if (value == null) {
        throw new NullPointerException();
      }

      consumePolicy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Consume policy.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.ConsumePolicy consume_policy = 5;</code>
     */
    public Builder clearConsumePolicy() {

      // 0 is the default number, so after clearing, mergeFrom on another builder would not copy
      // this field.
      consumePolicy_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same plain-or-builder storage for the timestamp sub-message.
     */
    private Timestamp initializationTimestamp_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> initializationTimestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public boolean hasInitializationTimestamp() {
      // Presence is true when either holder is set, including an untouched field builder.
      return initializationTimestampBuilder_ != null || initializationTimestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public Timestamp getInitializationTimestamp() {
      if (initializationTimestampBuilder_ == null) {
        return initializationTimestamp_ == null ? Timestamp.getDefaultInstance() : initializationTimestamp_;
      } else {
        return initializationTimestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public Builder setInitializationTimestamp(Timestamp value) {
      if (initializationTimestampBuilder_ == null) {
        // In plain-field mode a null timestamp is refused; to remove it, use
        // clearInitializationTimestamp.
        if (value == null) {
          throw new NullPointerException();
        }
        initializationTimestamp_ = value;
        onChanged();
      } else {
        initializationTimestampBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public Builder setInitializationTimestamp(
        Timestamp.Builder builderForValue) {
      if (initializationTimestampBuilder_ == null) {
        // Snapshot of the passed builder at call time.
        initializationTimestamp_ = builderForValue.build();
        onChanged();
      } else {
        initializationTimestampBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public Builder mergeInitializationTimestamp(Timestamp value) {
      if (initializationTimestampBuilder_ == null) {
        if (initializationTimestamp_ != null) {
          // Merges seconds and nanos field by field with the stored timestamp rather than
          // replacing it.
          initializationTimestamp_ =
            Timestamp.newBuilder(initializationTimestamp_).mergeFrom(value).buildPartial();
        } else {
          initializationTimestamp_ = value;
        }
        onChanged();
      } else {
        initializationTimestampBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public Builder clearInitializationTimestamp() {
      if (initializationTimestampBuilder_ == null) {
        initializationTimestamp_ = null;
        onChanged();
      } else {
        // Clearing in builder mode detaches any Timestamp.Builder handed out earlier.
        initializationTimestamp_ = null;
        initializationTimestampBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public Timestamp.Builder getInitializationTimestampBuilder() {

      // Marks this builder changed before the caller edits the returned sub-builder.
      onChanged();
      return getInitializationTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    public TimestampOrBuilder getInitializationTimestampOrBuilder() {
      if (initializationTimestampBuilder_ != null) {
        return initializationTimestampBuilder_.getMessageOrBuilder();
      } else {
        return initializationTimestamp_ == null ?
            Timestamp.getDefaultInstance() : initializationTimestamp_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp initialization_timestamp = 6;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getInitializationTimestampFieldBuilder() {
      // Moves the current timestamp, or the default, into a new field builder and nulls the plain
      // field.
      if (initializationTimestampBuilder_ == null) {
        initializationTimestampBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getInitializationTimestamp(),
                getParentForChildren(),
                isClean());
        initializationTimestamp_ = null;
      }
      return initializationTimestampBuilder_;
    }

    /**
     * Java initialises this to 0, the same as the message default.
     */
    private int batchSize_ ;
    /**
     * <pre>
     * Maximum batch size of the expected messages.
     * </pre>
     *
     * <code>int32 batch_size = 7;</code>
     */
    public int getBatchSize() {
      return batchSize_;
    }
    /**
     * <pre>
     * Maximum batch size of the expected messages.
     * </pre>
     *
     * <code>int32 batch_size = 7;</code>
     */
    public Builder setBatchSize(int value) {

      // No range check is done, so zero and negative values are stored as given. Zero is not
      // serialised because it equals the default.
      batchSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Maximum batch size of the expected messages.
     * </pre>
     *
     * <code>int32 batch_size = 7;</code>
     */
    public Builder clearBatchSize() {

      // Resetting to 0 makes the field indistinguishable from one never set.
      batchSize_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-state storage for the invisible duration.
     */
    private Duration invisibleDuration_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> invisibleDurationBuilder_;
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public boolean hasInvisibleDuration() {
      // Presence is true when either the plain field or the field builder holds a value.
      return invisibleDurationBuilder_ != null || invisibleDuration_ != null;
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public Duration getInvisibleDuration() {
      if (invisibleDurationBuilder_ == null) {
        return invisibleDuration_ == null ? Duration.getDefaultInstance() : invisibleDuration_;
      } else {
        return invisibleDurationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public Builder setInvisibleDuration(Duration value) {
      if (invisibleDurationBuilder_ == null) {
        // A null duration is rejected in plain-field mode.
        if (value == null) {
          throw new NullPointerException();
        }
        invisibleDuration_ = value;
        onChanged();
      } else {
        invisibleDurationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public Builder setInvisibleDuration(
        Duration.Builder builderForValue) {
      if (invisibleDurationBuilder_ == null) {
        // The passed builder is built now, so later edits to it have no effect here.
        invisibleDuration_ = builderForValue.build();
        onChanged();
      } else {
        invisibleDurationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public Builder mergeInvisibleDuration(Duration value) {
      if (invisibleDurationBuilder_ == null) {
        if (invisibleDuration_ != null) {
          // Merges with the stored duration field by field.
          invisibleDuration_ =
            Duration.newBuilder(invisibleDuration_).mergeFrom(value).buildPartial();
        } else {
          invisibleDuration_ = value;
        }
        onChanged();
      } else {
        invisibleDurationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public Builder clearInvisibleDuration() {
      if (invisibleDurationBuilder_ == null) {
        invisibleDuration_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any Duration.Builder handed out earlier.
        invisibleDuration_ = null;
        invisibleDurationBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public Duration.Builder getInvisibleDurationBuilder() {

      // Signals the change before returning the mutable sub-builder.
      onChanged();
      return getInvisibleDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    public DurationOrBuilder getInvisibleDurationOrBuilder() {
      if (invisibleDurationBuilder_ != null) {
        return invisibleDurationBuilder_.getMessageOrBuilder();
      } else {
        return invisibleDuration_ == null ?
            Duration.getDefaultInstance() : invisibleDuration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration invisible_duration = 8;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getInvisibleDurationFieldBuilder() {
      if (invisibleDurationBuilder_ == null) {
        // Seeds the field builder with the current duration, or the default, and nulls the plain
        // field.
        invisibleDurationBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getInvisibleDuration(),
                getParentForChildren(),
                isClean());
        invisibleDuration_ = null;
      }
      return invisibleDurationBuilder_;
    }

    /**
     * Same two-state storage for the await time, with its own separate field builder.
     */
    private Duration awaitTime_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> awaitTimeBuilder_;
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public boolean hasAwaitTime() {
      // True after getAwaitTimeBuilder even if the returned builder was never edited.
      return awaitTimeBuilder_ != null || awaitTime_ != null;
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public Duration getAwaitTime() {
      if (awaitTimeBuilder_ == null) {
        return awaitTime_ == null ? Duration.getDefaultInstance() : awaitTime_;
      } else {
        return awaitTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public Builder setAwaitTime(Duration value) {
      if (awaitTimeBuilder_ == null) {
        // Null is rejected only in plain-field mode.
        if (value == null) {
          throw new NullPointerException();
        }
        awaitTime_ = value;
        onChanged();
      } else {
        awaitTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public Builder setAwaitTime(
        Duration.Builder builderForValue) {
      if (awaitTimeBuilder_ == null) {
        // The given builder is built immediately, so this is a snapshot.
        awaitTime_ = builderForValue.build();
        onChanged();
      } else {
        awaitTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public Builder mergeAwaitTime(Duration value) {
      if (awaitTimeBuilder_ == null) {
        if (awaitTime_ != null) {
          // Merges with the stored await time field by field.
          awaitTime_ =
            Duration.newBuilder(awaitTime_).mergeFrom(value).buildPartial();
        } else {
          awaitTime_ = value;
        }
        onChanged();
      } else {
        awaitTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public Builder clearAwaitTime() {
      if (awaitTimeBuilder_ == null) {
        awaitTime_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any sub-builder obtained earlier.
        awaitTime_ = null;
        awaitTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public Duration.Builder getAwaitTimeBuilder() {

      // Marks this builder changed before handing out the sub-builder for editing.
      onChanged();
      return getAwaitTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    public DurationOrBuilder getAwaitTimeOrBuilder() {
      if (awaitTimeBuilder_ != null) {
        return awaitTimeBuilder_.getMessageOrBuilder();
      } else {
        return awaitTime_ == null ?
            Duration.getDefaultInstance() : awaitTime_;
      }
    }
    /**
     * <pre>
     * Maximum duration waiting for message arrival.
     * </pre>
     *
     * <code>.google.protobuf.Duration await_time = 9;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getAwaitTimeFieldBuilder() {
      if (awaitTimeBuilder_ == null) {
        // Created on first use with the current value or the default. awaitTime_ is nulled right
        // after.
        awaitTimeBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getAwaitTime(),
                getParentForChildren(),
                isClean());
        awaitTime_ = null;
      }
      return awaitTimeBuilder_;
    }

    /**
     * Java initialises this to false, the proto3 default, and false is never serialised.
     */
    private boolean fifoFlag_ ;
    /**
     * <code>bool fifo_flag = 10;</code>
     */
    public boolean getFifoFlag() {
      return fifoFlag_;
    }
    /**
     * <code>bool fifo_flag = 10;</code>
     */
    public Builder setFifoFlag(boolean value) {

      // Only true survives mergeFrom into another builder, since a false flag is treated as unset
      // there.
      fifoFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool fifo_flag = 10;</code>
     */
    public Builder clearFifoFlag() {

      fifoFlag_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields completely, while mergeUnknownFields below combines
      // them. Both only narrow the return type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty request, built by the static initialiser when the class loads. newBuilder
   * starts from it, and mergeFrom uses an identity check against it to skip work.
   */
  private static final ReceiveMessageRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReceiveMessageRequest();
  }

  public static ReceiveMessageRequest getDefaultInstance() {
    // Always the same object, with every field at its default and no sub-message present.
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the stream constructor. Errors carry the partial
   * object, as set in that constructor.
   */
  private static final Parser<ReceiveMessageRequest>
      PARSER = new AbstractParser<ReceiveMessageRequest>() {
    @Override
    public ReceiveMessageRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom skips the initialization check, which for this message always passes
      // anyway.
      return new ReceiveMessageRequest(input, extensionRegistry);
    }
  };

  public static Parser<ReceiveMessageRequest> parser() {
    // The same parser object as PARSER, exposed so other messages can read this one as a nested
    // field.
    return PARSER;
  }

  @Override
  public Parser<ReceiveMessageRequest> getParserForType() {
    // Lets code holding any message instance get a matching parser without naming the class.
    return PARSER;
  }

  @Override
  public ReceiveMessageRequest getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
