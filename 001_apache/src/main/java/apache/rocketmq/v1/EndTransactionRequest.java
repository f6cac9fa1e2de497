/*
 * Holds one request to end a transaction: an optional group resource, a message id, a transaction
 * id, a resolution (commit or rollback), a source enum and a trace context string. Instances come
 * either from the stream-parsing constructor, reached through PARSER and the static parseFrom
 * methods, or from the nested Builder, whose buildPartial copies its fields into a new instance.
 * Output goes through writeTo and getSerializedSize, which skip fields still at their defaults
 * (null group, empty string, enum number 0) and cache the size. Each string field holds either a
 * String or a ByteString and converts lazily, caching whichever form was last asked for. The
 * shared DEFAULT_INSTANCE is the empty message that getters, newBuilder and merge checks compare
 * against.
 */
package apache.rocketmq.v1;

/**
 * Protobuf type {@code apache.rocketmq.v1.EndTransactionRequest}
 */
public  final class EndTransactionRequest extends
    com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:apache.rocketmq.v1.EndTransactionRequest)
    EndTransactionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EndTransactionRequest.newBuilder() to construct.
  private EndTransactionRequest(com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; buildPartial assigns every field of the new instance right
    // after this constructor returns.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: empty strings and enum number 0. group_ is left null, which is how
   * absence of the group is recorded. Both DEFAULT_INSTANCE and the parsing constructor start from
   * this state.
   */
  private EndTransactionRequest() {
    messageId_ = "";
    transactionId_ = "";
    resolution_ = 0;
    source_ = 0;
    traceContext_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the runtime when it needs a fresh empty instance; it returns the same defaults as
    // DEFAULT_INSTANCE but as a separate object.
    return new EndTransactionRequest();
  }

  @Override
  public final com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private EndTransactionRequest(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the defaults means any field missing from the stream keeps its empty or zero
    // value.
    this();
    // A registry is required even though this message declares no extensions; passing null fails
    // at once.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs (field number << 3) | wire type, so 10 is field 1 length-delimited, 18 and
        // 26 are fields 2 and 3, 32 and 40 are varint fields 4 and 5, and 50 is field 6.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            Resource.Builder subBuilder = null;
            // If the group field appears more than once in the stream, the later copy is merged
            // into the earlier one instead of replacing it.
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
            // Rejects bytes that are not valid UTF-8 by throwing InvalidProtocolBufferException,
            // so a stored string is always decodable.
            String s = input.readStringRequireUtf8();

            messageId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            transactionId_ = s;
            break;
          }
          case 32: {
            // The raw number is kept even when it matches no enum constant: a wire value of 7 is
            // stored as 7, getResolution reports UNRECOGNIZED, and writeTo sends 7 back out
            // unchanged.
            int rawValue = input.readEnum();

            resolution_ = rawValue;
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            source_ = rawValue;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            traceContext_ = s;
            break;
          }
          default: {
            // Unrecognized fields are copied into unknownFields so they survive re-serialization;
            // a false return (an end-group tag) stops parsing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller such as Builder.mergeFrom still merge
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped into the protobuf exception type, again carrying the
      // partial message.
      throw new com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has its unknown fields frozen
      // into an immutable set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static value held by MQService and describes the fields this class reads
    // and writes.
    return MQService.internal_static_apache_rocketmq_v1_EndTransactionRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access for both this class and its Builder; it is
    // initialized on first use.
    return MQService.internal_static_apache_rocketmq_v1_EndTransactionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EndTransactionRequest.class, Builder.class);
  }

  /**
   * Protobuf enum {@code apache.rocketmq.v1.EndTransactionRequest.TransactionResolution}
   */
  public enum TransactionResolution
      implements com.aliyun.openservices.ons.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>COMMIT = 0;</code>
     */
    COMMIT(0),
    /**
     * <code>ROLLBACK = 1;</code>
     */
    ROLLBACK(1),
    /**
     * Stands for any wire number other than 0 or 1; it carries no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMIT = 0;</code>
     */
    public static final int COMMIT_VALUE = 0;
    /**
     * <code>ROLLBACK = 1;</code>
     */
    public static final int ROLLBACK_VALUE = 1;


    /**
     * Only the declared constants have a wire number; asking UNRECOGNIZED for one throws
     * IllegalArgumentException.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TransactionResolution valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 and 1; the message getters turn that null into
     * UNRECOGNIZED.
     */
    public static TransactionResolution forNumber(int value) {
      switch (value) {
        case 0: return COMMIT;
        case 1: return ROLLBACK;
        default: return null;
      }
    }

    public static com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLiteMap<TransactionResolution>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime map wire numbers to constants without reflection; lookups go through
     * forNumber, so unknown numbers give null.
     */
    private static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLiteMap<
        TransactionResolution> internalValueMap =
          new com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLiteMap<TransactionResolution>() {
            public TransactionResolution findValueByNumber(int number) {
              return TransactionResolution.forNumber(number);
            }
          };

    public final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the constant's ordinal as the index into the descriptor's value list, so COMMIT is
      // index 0 and ROLLBACK index 1.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type declared in the message descriptor; Source is the second.
      return EndTransactionRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call.
     */
    private static final TransactionResolution[] VALUES = values();

    public static TransactionResolution valueOf(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from any other enum type is rejected before it can index into VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value unknown to the descriptor and maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    /**
     * Stores the wire number that getNumber returns; UNRECOGNIZED stores -1, which getNumber never
     * hands out.
     */
    TransactionResolution(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:apache.rocketmq.v1.EndTransactionRequest.TransactionResolution)
  }

  /**
   * Protobuf enum {@code apache.rocketmq.v1.EndTransactionRequest.Source}
   */
  public enum Source
      implements com.aliyun.openservices.ons.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CLIENT = 0;</code>
     */
    CLIENT(0),
    /**
     * <code>SERVER_CHECK = 1;</code>
     */
    SERVER_CHECK(1),
    /**
     * Covers wire numbers other than 0 and 1 for the source field.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CLIENT = 0;</code>
     */
    public static final int CLIENT_VALUE = 0;
    /**
     * <code>SERVER_CHECK = 1;</code>
     */
    public static final int SERVER_CHECK_VALUE = 1;


    /**
     * Throws for UNRECOGNIZED, so setSource(Source.UNRECOGNIZED) on the builder fails here.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Source valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers yield null, which getSource turns into UNRECOGNIZED.
     */
    public static Source forNumber(int value) {
      switch (value) {
        case 0: return CLIENT;
        case 1: return SERVER_CHECK;
        default: return null;
      }
    }

    public static com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLiteMap<Source>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLiteMap<
        Source> internalValueMap =
          new com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLiteMap<Source>() {
            public Source findValueByNumber(int number) {
              // Delegates to forNumber, so unknown numbers map to null here as well.
              return Source.forNumber(number);
            }
          };

    public final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's value list by ordinal: CLIENT is 0 and SERVER_CHECK is 1.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1, because this is the second enum type declared in the message descriptor.
      return EndTransactionRequest.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * A single copy of the constants, shared by every descriptor lookup.
     */
    private static final Source[] VALUES = values();

    public static Source valueOf(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Guards against descriptors belonging to another enum type.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 means the value is unknown and maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    Source(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:apache.rocketmq.v1.EndTransactionRequest.Source)
  }

  public static final int GROUP_FIELD_NUMBER = 1;
  /**
   * Null means the group was never set; this is the only field whose presence can be told apart
   * from its default value.
   */
  private Resource group_;
  /**
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   * @return Whether the group field is set.
   */
  @Override
  public boolean hasGroup() {
    return group_ != null;
  }
  /**
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   * @return The group.
   */
  @Override
  public Resource getGroup() {
    // Never returns null: an unset group reads as the empty Resource default instance, so use
    // hasGroup to test presence.
    return group_ == null ? Resource.getDefaultInstance() : group_;
  }
  /**
   * <code>.apache.rocketmq.v1.Resource group = 1;</code>
   */
  @Override
  public ResourceOrBuilder getGroupOrBuilder() {
    // An immutable message is its own read view, so this simply returns the group value.
    return getGroup();
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The field is volatile, so a cached conversion written
   * by one thread is visible to others; a race only repeats an equivalent conversion.
   */
  private volatile Object messageId_;
  /**
   * <code>string message_id = 2;</code>
   * @return The messageId.
   */
  @Override
  public String getMessageId() {
    Object ref = messageId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs =
          (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and caches the String so later reads skip decoding.
      String s = bs.toStringUtf8();
      messageId_ = s;
      return s;
    }
  }
  /**
   * <code>string message_id = 2;</code>
   * @return The bytes for messageId.
   */
  @Override
  public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
      getMessageIdBytes() {
    Object ref = messageId_;
    if (ref instanceof String) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
          com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes; writeTo and getSerializedSize call this getter, so the bytes are
      // encoded at most once per form switch.
      messageId_ = b;
      return b;
    } else {
      return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage and lazy conversion as messageId_.
   */
  private volatile Object transactionId_;
  /**
   * <code>string transaction_id = 3;</code>
   * @return The transactionId.
   */
  @Override
  public String getTransactionId() {
    Object ref = transactionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs =
          (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String form.
      String s = bs.toStringUtf8();
      transactionId_ = s;
      return s;
    }
  }
  /**
   * <code>string transaction_id = 3;</code>
   * @return The bytes for transactionId.
   */
  @Override
  public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
      getTransactionIdBytes() {
    Object ref = transactionId_;
    if (ref instanceof String) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
          com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the UTF-8 bytes used when serializing.
      transactionId_ = b;
      return b;
    } else {
      return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RESOLUTION_FIELD_NUMBER = 4;
  /**
   * Raw wire number rather than the enum, so unknown numbers are kept and written back out
   * unchanged.
   */
  private int resolution_;
  /**
   * <code>.apache.rocketmq.v1.EndTransactionRequest.TransactionResolution resolution = 4;</code>
   * @return The enum numeric value on the wire for resolution.
   */
  @Override public int getResolutionValue() {
    return resolution_;
  }
  /**
   * <code>.apache.rocketmq.v1.EndTransactionRequest.TransactionResolution resolution = 4;</code>
   * @return The resolution.
   */
  @Override public TransactionResolution getResolution() {
    @SuppressWarnings("deprecation")
    TransactionResolution result = TransactionResolution.valueOf(resolution_);
    // The deprecated valueOf is just forNumber; a null result (an unknown number) becomes
    // UNRECOGNIZED, so this getter never returns null.
    return result == null ? TransactionResolution.UNRECOGNIZED : result;
  }

  public static final int SOURCE_FIELD_NUMBER = 5;
  /**
   * Raw wire number for the source, kept even if unknown.
   */
  private int source_;
  /**
   * <code>.apache.rocketmq.v1.EndTransactionRequest.Source source = 5;</code>
   * @return The enum numeric value on the wire for source.
   */
  @Override public int getSourceValue() {
    return source_;
  }
  /**
   * <code>.apache.rocketmq.v1.EndTransactionRequest.Source source = 5;</code>
   * @return The source.
   */
  @Override public Source getSource() {
    @SuppressWarnings("deprecation")
    Source result = Source.valueOf(source_);
    // An unknown stored number such as 3 comes back as UNRECOGNIZED, while getSourceValue still
    // returns 3.
    return result == null ? Source.UNRECOGNIZED : result;
  }

  public static final int TRACE_CONTEXT_FIELD_NUMBER = 6;
  /**
   * Same String-or-ByteString storage as the other string fields.
   */
  private volatile Object traceContext_;
  /**
   * <code>string trace_context = 6;</code>
   * @return The traceContext.
   */
  @Override
  public String getTraceContext() {
    Object ref = traceContext_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs =
          (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String form.
      String s = bs.toStringUtf8();
      traceContext_ = s;
      return s;
    }
  }
  /**
   * <code>string trace_context = 6;</code>
   * @return The bytes for traceContext.
   */
  @Override
  public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
      getTraceContextBytes() {
    Object ref = traceContext_;
    if (ref instanceof String) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
          com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the bytes used when serializing.
      traceContext_ = b;
      return b;
    } else {
      return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache with -1 meaning not yet checked, 1 true and 0 false; the field has no required members,
   * so every check stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and each is skipped while at its default, so an
    // empty request serializes to just its unknown fields.
    if (group_ != null) {
      output.writeMessage(1, getGroup());
    }
    // Uses the byte form to test emptiness; this also caches the bytes so writeString does not
    // encode the string again.
    if (!getMessageIdBytes().isEmpty()) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, messageId_);
    }
    if (!getTransactionIdBytes().isEmpty()) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, transactionId_);
    }
    // COMMIT is number 0 and is never written; a reader gets 0 back by default, which again means
    // COMMIT.
    if (resolution_ != TransactionResolution.COMMIT.getNumber()) {
      output.writeEnum(4, resolution_);
    }
    // CLIENT is number 0 and is omitted in the same way.
    if (source_ != Source.CLIENT.getNumber()) {
      output.writeEnum(5, source_);
    }
    if (!getTraceContextBytes().isEmpty()) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 6, traceContext_);
    }
    // Unknown fields are appended last so fields from the input that this class does not know
    // still round-trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message never changes after construction, so the first result
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (group_ != null) {
      // Counts tag, length prefix and the nested message body for the group.
      size += com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGroup());
    }
    if (!getMessageIdBytes().isEmpty()) {
      // Each string costs a 1-byte tag, a varint length and the UTF-8 bytes; a message id of "abc"
      // adds 1 + 1 + 3 = 5 bytes.
      size += com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, messageId_);
    }
    if (!getTransactionIdBytes().isEmpty()) {
      size += com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, transactionId_);
    }
    if (resolution_ != TransactionResolution.COMMIT.getNumber()) {
      // ROLLBACK (1) adds 2 bytes: one for tag 32 and one for the varint value.
      size += com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, resolution_);
    }
    if (source_ != Source.CLIENT.getNumber()) {
      size += com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, source_);
    }
    if (!getTraceContextBytes().isEmpty()) {
      size += com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(6, traceContext_);
    }
    // Unknown fields are counted as well, matching what writeTo appends.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-matching type falls back to the superclass comparison.
    if (!(obj instanceof EndTransactionRequest)) {
      return super.equals(obj);
    }
    EndTransactionRequest other = (EndTransactionRequest) obj;

    // Presence is compared first, so an unset group and an explicitly set empty group are not
    // equal.
    if (hasGroup() != other.hasGroup()) return false;
    if (hasGroup()) {
      if (!getGroup()
          .equals(other.getGroup())) return false;
    }
    if (!getMessageId()
        .equals(other.getMessageId())) return false;
    if (!getTransactionId()
        .equals(other.getTransactionId())) return false;
    // Enums are compared by raw number, so two different unknown numbers count as different.
    if (resolution_ != other.resolution_) return false;
    if (source_ != other.source_) return false;
    if (!getTraceContext()
        .equals(other.getTraceContext())) return false;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to be zero is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps other message types with the same field values from hashing
    // alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGroup()) {
      // The field number is mixed in before each value so equal values in different fields hash
      // differently.
      hash = (37 * hash) + GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getGroup().hashCode();
    }
    hash = (37 * hash) + MESSAGE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMessageId().hashCode();
    hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTransactionId().hashCode();
    hash = (37 * hash) + RESOLUTION_FIELD_NUMBER;
    // Raw enum numbers are hashed directly, consistent with equals comparing raw numbers.
    hash = (53 * hash) + resolution_;
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + source_;
    hash = (37 * hash) + TRACE_CONTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getTraceContext().hashCode();
    // Unknown fields are hashed too, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EndTransactionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload ends in PARSER, which runs the parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static EndTransactionRequest parseFrom(
      java.nio.ByteBuffer data,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EndTransactionRequest parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString data)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EndTransactionRequest parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString data,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EndTransactionRequest parseFrom(byte[] data)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EndTransactionRequest parseFrom(
      byte[] data,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EndTransactionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so plain I/O failures reach the caller
    // as IOException.
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EndTransactionRequest parseFrom(
      java.io.InputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EndTransactionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EndTransactionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EndTransactionRequest parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EndTransactionRequest parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EndTransactionRequest prototype) {
    // Merge rules apply, so only the prototype's non-default fields are copied into the new
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has no non-default fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code apache.rocketmq.v1.EndTransactionRequest}
   */
  public static final class Builder extends
      com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:apache.rocketmq.v1.EndTransactionRequest)
      EndTransactionRequestOrBuilder {
    public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MQService.internal_static_apache_rocketmq_v1_EndTransactionRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MQService.internal_static_apache_rocketmq_v1_EndTransactionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EndTransactionRequest.class, Builder.class);
    }

    // Construct using apache.rocketmq.v1.EndTransactionRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default; dropping groupBuilder_ detaches any Resource.Builder
      // handed out earlier.
      super.clear();
      if (groupBuilder_ == null) {
        group_ = null;
      } else {
        group_ = null;
        groupBuilder_ = null;
      }
      messageId_ = "";

      transactionId_ = "";

      resolution_ = 0;

      source_ = 0;

      traceContext_ = "";

      return this;
    }

    @Override
    public com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MQService.internal_static_apache_rocketmq_v1_EndTransactionRequest_descriptor;
    }

    @Override
    public EndTransactionRequest getDefaultInstanceForType() {
      return EndTransactionRequest.getDefaultInstance();
    }

    @Override
    public EndTransactionRequest build() {
      // isInitialized on this message always returns true, so in practice build never throws and
      // gives the same result as buildPartial.
      EndTransactionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EndTransactionRequest buildPartial() {
      // Copies the builder state into a new message; the builder stays usable afterwards.
      EndTransactionRequest result = new EndTransactionRequest(this);
      // When a nested field builder exists, the group is built from it; otherwise the plain value
      // (possibly null, meaning unset) is copied.
      if (groupBuilder_ == null) {
        result.group_ = group_;
      } else {
        result.group_ = groupBuilder_.build();
      }
      // Strings are copied in whatever form the builder holds, String or ByteString.
      result.messageId_ = messageId_;
      result.transactionId_ = transactionId_;
      result.resolution_ = resolution_;
      result.source_ = source_;
      result.traceContext_ = traceContext_;
      // Notifies the base builder that a message was built from its state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Overridden only to narrow the return type to this Builder for chaining.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective set; narrowed return type only.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.aliyun.openservices.ons.shaded.com.google.protobuf.Message other) {
      // A message of this same type takes the typed fast path; any other message goes through the
      // reflective merge of the superclass.
      if (other instanceof EndTransactionRequest) {
        return mergeFrom((EndTransactionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EndTransactionRequest other) {
      // Merging the default instance changes nothing, so it returns right away.
      if (other == EndTransactionRequest.getDefaultInstance()) return this;
      if (other.hasGroup()) {
        // The group is merged field by field into any existing group rather than replacing it.
        mergeGroup(other.getGroup());
      }
      // An empty string in other never overwrites: if this builder has message id "a" and other
      // has "", the result keeps "a".
      if (!other.getMessageId().isEmpty()) {
        messageId_ = other.messageId_;
        onChanged();
      }
      if (!other.getTransactionId().isEmpty()) {
        transactionId_ = other.transactionId_;
        onChanged();
      }
      // Zero (COMMIT) cannot override: merging a COMMIT request onto a builder holding ROLLBACK
      // leaves ROLLBACK.
      if (other.resolution_ != 0) {
        setResolutionValue(other.getResolutionValue());
      }
      // Likewise a CLIENT source (0) in other never replaces a non-zero source here.
      if (other.source_ != 0) {
        setSourceValue(other.getSourceValue());
      }
      if (!other.getTraceContext().isEmpty()) {
        traceContext_ = other.traceContext_;
        onChanged();
      }
      // Unknown fields from other are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields, so it always reports initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      EndTransactionRequest parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so this builder only
        // changes through mergeFrom.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Even on a parse error the partial message is taken so the finally block merges whatever
        // was read before rethrowing.
        parsedMessage = (EndTransactionRequest) e.getUnfinishedMessage();
        // Rethrows the original IOException if the protobuf exception was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // On success this merges the fully parsed message; on failure it merges the partial one,
        // if any.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The group is held in exactly one place: either group_ or groupBuilder_, never both;
     * getGroupFieldBuilder nulls group_ once the field builder exists.
     */
    private Resource group_;
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Resource, Resource.Builder, ResourceOrBuilder> groupBuilder_;
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     * @return Whether the group field is set.
     */
    public boolean hasGroup() {
      // True as soon as a field builder exists, so calling getGroupBuilder makes hasGroup true
      // even if nothing is set on it.
      return groupBuilder_ != null || group_ != null;
    }
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     * @return The group.
     */
    public Resource getGroup() {
      if (groupBuilder_ == null) {
        // An unset group reads as the Resource default instance, never null.
        return group_ == null ? Resource.getDefaultInstance() : group_;
      } else {
        return groupBuilder_.getMessage();
      }
    }
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder setGroup(Resource value) {
      if (groupBuilder_ == null) {
        // In plain mode a null group is rejected; use clearGroup to unset the field.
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
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder setGroup(
        Resource.Builder builderForValue) {
      if (groupBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it do not affect this
        // request.
        group_ = builderForValue.build();
        onChanged();
      } else {
        groupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder mergeGroup(Resource value) {
      if (groupBuilder_ == null) {
        if (group_ != null) {
          // An existing group is merged with value: fields set in value overwrite and the rest are
          // kept.
          group_ =
            Resource.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
          // With no existing group the value is taken as is.
          group_ = value;
        }
        onChanged();
      } else {
        groupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Builder clearGroup() {
      if (groupBuilder_ == null) {
        group_ = null;
        onChanged();
      } else {
        // Nulling both holders also detaches any Resource.Builder handed out earlier.
        group_ = null;
        groupBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public Resource.Builder getGroupBuilder() {
      
      // Marks the builder changed and switches the group to field-builder mode; edits made through
      // the returned builder appear in later builds.
      onChanged();
      return getGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    public ResourceOrBuilder getGroupOrBuilder() {
      if (groupBuilder_ != null) {
        // Returns a live view without building a Resource message.
        return groupBuilder_.getMessageOrBuilder();
      } else {
        return group_ == null ?
            Resource.getDefaultInstance() : group_;
      }
    }
    /**
     * <code>.apache.rocketmq.v1.Resource group = 1;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Resource, Resource.Builder, ResourceOrBuilder>
        getGroupFieldBuilder() {
      if (groupBuilder_ == null) {
        // Seeds the field builder with the current group (the default instance if unset) and links
        // it to this builder's parent for change notifications.
        groupBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Resource, Resource.Builder, ResourceOrBuilder>(
                getGroup(),
                getParentForChildren(),
                isClean());
        // Clears the plain value so the single-holder rule holds from now on.
        group_ = null;
      }
      return groupBuilder_;
    }

    /**
     * Builder-side copy of the message id, held as String or ByteString like the message field.
     */
    private Object messageId_ = "";
    /**
     * <code>string message_id = 2;</code>
     * @return The messageId.
     */
    public String getMessageId() {
      Object ref = messageId_;
      if (!(ref instanceof String)) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs =
            (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
        // Decodes once and caches the String so later reads skip decoding.
        String s = bs.toStringUtf8();
        messageId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message_id = 2;</code>
     * @return The bytes for messageId.
     */
    public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
        getMessageIdBytes() {
      Object ref = messageId_;
      if (ref instanceof String) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
            com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes in place of the String.
        messageId_ = b;
        return b;
      } else {
        return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string message_id = 2;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        String value) {
      // Null is rejected; an empty string is accepted and serializes the same as leaving the field
      // unset.
      if (value == null) {
    throw new NullPointerException();
  }
  
      messageId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string message_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      
      // Resets to the default instance's value, the empty string set in its no-arg constructor.
      messageId_ = getDefaultInstance().getMessageId();
      onChanged();
      return this;
    }
    /**
     * <code>string message_id = 2;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 bytes are rejected here, the same rule the parser applies when reading.
  checkByteStringIsUtf8(value);
      
      messageId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side copy of the transaction id, String or ByteString.
     */
    private Object transactionId_ = "";
    /**
     * <code>string transaction_id = 3;</code>
     * @return The transactionId.
     */
    public String getTransactionId() {
      Object ref = transactionId_;
      if (!(ref instanceof String)) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs =
            (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
        // Decodes once and caches the String form.
        String s = bs.toStringUtf8();
        transactionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string transaction_id = 3;</code>
     * @return The bytes for transactionId.
     */
    public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
        getTransactionIdBytes() {
      Object ref = transactionId_;
      if (ref instanceof String) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
            com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes.
        transactionId_ = b;
        return b;
      } else {
        return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string transaction_id = 3;</code>
     * @param value The transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionId(
        String value) {
      // Null is rejected; an empty string behaves like an unset field when serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  
      transactionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string transaction_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionId() {
      
      // Resets to the empty string held by the default instance.
      transactionId_ = getDefaultInstance().getTransactionId();
      onChanged();
      return this;
    }
    /**
     * <code>string transaction_id = 3;</code>
     * @param value The bytes for transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionIdBytes(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes must be valid UTF-8 or an exception is thrown before storing.
  checkByteStringIsUtf8(value);
      
      transactionId_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw wire number, defaulting to 0 (COMMIT).
     */
    private int resolution_ = 0;
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.TransactionResolution resolution = 4;</code>
     * @return The enum numeric value on the wire for resolution.
     */
    @Override public int getResolutionValue() {
      return resolution_;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.TransactionResolution resolution = 4;</code>
     * @param value The enum numeric value on the wire for resolution to set.
     * @return This builder for chaining.
     */
    public Builder setResolutionValue(int value) {
      
      // Accepts any number without checking: setting 5 stores 5 and getResolution then returns
      // UNRECOGNIZED.
      resolution_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.TransactionResolution resolution = 4;</code>
     * @return The resolution.
     */
    @Override
    public TransactionResolution getResolution() {
      @SuppressWarnings("deprecation")
      TransactionResolution result = TransactionResolution.valueOf(resolution_);
      // Unknown numbers come back as UNRECOGNIZED rather than null.
      return result == null ? TransactionResolution.UNRECOGNIZED : result;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.TransactionResolution resolution = 4;</code>
     * @param value The resolution to set.
     * @return This builder for chaining.
     */
    public Builder setResolution(TransactionResolution value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber before anything is
      // stored.
      resolution_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.TransactionResolution resolution = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResolution() {
      
      // Zero is COMMIT, the default, which writeTo does not send.
      resolution_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw wire number for the source, defaulting to 0 (CLIENT).
     */
    private int source_ = 0;
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.Source source = 5;</code>
     * @return The enum numeric value on the wire for source.
     */
    @Override public int getSourceValue() {
      return source_;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.Source source = 5;</code>
     * @param value The enum numeric value on the wire for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceValue(int value) {
      
      // No range check, so unknown numbers are stored and sent as is.
      source_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.Source source = 5;</code>
     * @return The source.
     */
    @Override
    public Source getSource() {
      @SuppressWarnings("deprecation")
      Source result = Source.valueOf(source_);
      // Maps unknown numbers to UNRECOGNIZED.
      return result == null ? Source.UNRECOGNIZED : result;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.Source source = 5;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(Source value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Throws for UNRECOGNIZED via getNumber, leaving source_ unchanged.
      source_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.EndTransactionRequest.Source source = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      
      // Zero is CLIENT, which writeTo omits.
      source_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder-side copy of the trace context, String or ByteString.
     */
    private Object traceContext_ = "";
    /**
     * <code>string trace_context = 6;</code>
     * @return The traceContext.
     */
    public String getTraceContext() {
      Object ref = traceContext_;
      if (!(ref instanceof String)) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs =
            (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
        // Decodes once and caches the String form.
        String s = bs.toStringUtf8();
        traceContext_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trace_context = 6;</code>
     * @return The bytes for traceContext.
     */
    public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
        getTraceContextBytes() {
      Object ref = traceContext_;
      if (ref instanceof String) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
            com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes.
        traceContext_ = b;
        return b;
      } else {
        return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string trace_context = 6;</code>
     * @param value The traceContext to set.
     * @return This builder for chaining.
     */
    public Builder setTraceContext(
        String value) {
      // Null is rejected; an empty value serializes like an unset field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      traceContext_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string trace_context = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTraceContext() {
      
      // Resets to the default instance's empty string.
      traceContext_ = getDefaultInstance().getTraceContext();
      onChanged();
      return this;
    }
    /**
     * <code>string trace_context = 6;</code>
     * @param value The bytes for traceContext to set.
     * @return This builder for chaining.
     */
    public Builder setTraceContextBytes(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Non-UTF-8 bytes are rejected before storing.
  checkByteStringIsUtf8(value);
      
      traceContext_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only to make the method final and return this Builder type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:apache.rocketmq.v1.EndTransactionRequest)
  }

  // @@protoc_insertion_point(class_scope:apache.rocketmq.v1.EndTransactionRequest)
  private static final EndTransactionRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; it is the shared empty message returned by
    // getDefaultInstance and used by newBuilder.
    DEFAULT_INSTANCE = new EndTransactionRequest();
  }

  public static EndTransactionRequest getDefaultInstance() {
    // The same object on every call, so callers can compare against it by reference, as mergeFrom
    // does.
    return DEFAULT_INSTANCE;
  }

  private static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<EndTransactionRequest>
      PARSER = new com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractParser<EndTransactionRequest>() {
    @Override
    public EndTransactionRequest parsePartialFrom(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new message through the parsing constructor; the parser base class
      // supplies the other parse entry points on top of this one.
      return new EndTransactionRequest(input, extensionRegistry);
    }
  };

  public static com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<EndTransactionRequest> parser() {
    // The single shared parser that every static parseFrom method uses.
    return PARSER;
  }

  @Override
  public com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<EndTransactionRequest> getParserForType() {
    // Returns the same shared parser as parser().
    return PARSER;
  }

  @Override
  public EndTransactionRequest getDefaultInstanceForType() {
    // Returns the shared empty message, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
