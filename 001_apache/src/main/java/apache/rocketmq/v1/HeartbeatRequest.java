/*
 * Holds a heartbeat message with a client id string, a one-of slot carrying either ProducerData or
 * ConsumerData, and a fifo boolean, and converts it to and from the protobuf wire format. Reading
 * goes through the static PARSER, which calls the stream constructor to consume tagged fields
 * until tag 0. Writing goes through writeTo, and getSerializedSize computes the byte count once
 * and caches it. Values are set through the nested Builder, which copies its fields into a new
 * message in buildPartial and can hand out nested builders for the active one-of member. The
 * one-of is stored as a case number plus an Object slot, and the accessors check the case number
 * before casting the slot.
 */
package apache.rocketmq.v1;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractMessageLite;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractParser;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code apache.rocketmq.v1.HeartbeatRequest}
 */
public  final class HeartbeatRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:apache.rocketmq.v1.HeartbeatRequest)
    HeartbeatRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HeartbeatRequest.newBuilder() to construct.
  private HeartbeatRequest(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes only the builder's unknown fields; Builder.buildPartial
    // assigns the declared fields right after this call returns.
    super(builder);
  }
  private HeartbeatRequest() {
    // Sets the proto3 default for the string field; fifoFlag_ defaults to false and
    // clientDataCase_ to 0 through their declarations, so a new instance equals the empty message.
    clientId_ = "";
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with the same defaults as DEFAULT_INSTANCE.
    return new HeartbeatRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields are tags this type does not declare; they are kept so writeTo can emit them
    // again unchanged.
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream, field by field, and is reached only through
   * PARSER.parsePartialFrom.
   */
  private HeartbeatRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so any field missing from the input keeps its default
    // value.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, combined with the wire type: 10 is
        // field 1 length-delimited, 18 is field 2, 26 is field 3, and 32 is field 4 as a varint. A
        // tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The read fails on invalid UTF-8, so after parsing clientId_ holds a String. If the
            // field appears twice, the later value wins.
            String s = input.readStringRequireUtf8();

            clientId_ = s;
            break;
          }
          case 18: {
            // When producer data was already read earlier in this same input, the new occurrence
            // is merged into it field by field instead of replacing it. If consumer data was
            // active instead, subBuilder stays null, so the new value simply replaces it.
            ProducerData.Builder subBuilder = null;
            if (clientDataCase_ == 2) {
              subBuilder = ((ProducerData) clientData_).toBuilder();
            }
            clientData_ =
                input.readMessage(ProducerData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ProducerData) clientData_);
              clientData_ = subBuilder.buildPartial();
            }
            // The case number is set only after the read succeeds, so a failed read never leaves
            // case 2 paired with a non-ProducerData value.
            clientDataCase_ = 2;
            break;
          }
          case 26: {
            // Same merge rule as producer data. A consumer record that follows a producer record
            // replaces it, and the case becomes 3.
            ConsumerData.Builder subBuilder = null;
            if (clientDataCase_ == 3) {
              subBuilder = ((ConsumerData) clientData_).toBuilder();
            }
            clientData_ =
                input.readMessage(ConsumerData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ConsumerData) clientData_);
              clientData_ = subBuilder.buildPartial();
            }
            clientDataCase_ = 3;
            break;
          }
          case 32: {

            // Read as a varint; a repeated occurrence overwrites the earlier value.
            fifoFlag_ = input.readBool();
            break;
          }
          default: {
            // parseUnknownField files the tag into unknownFields and returns false on an end-group
            // tag, which ends the loop the same way tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the protobuf exception type so this constructor throws
      // one checked type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even a partial message gets its
      // unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field on MQService and describes this message's fields for
    // reflection-based access.
    return MQService.internal_static_apache_rocketmq_v1_HeartbeatRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first use and binds the reflective accessors to
    // this class and its Builder.
    return MQService.internal_static_apache_rocketmq_v1_HeartbeatRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HeartbeatRequest.class, Builder.class);
  }

  /**
   * One-of state: 0 means neither member is set, 2 means clientData_ is a ProducerData, and 3
   * means it is a ConsumerData.
   */
  private int clientDataCase_ = 0;
  private Object clientData_;
  /**
   * Each constant's number equals the field number of the member it names, so case numbers and
   * field numbers can be compared directly.
   */
  public enum ClientDataCase
      implements com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    PRODUCER_DATA(2),
    CONSUMER_DATA(3),
    CLIENTDATA_NOT_SET(0);
    private final int value;
    private ClientDataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ClientDataCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2 or 3. getClientDataCase relies on
     * clientDataCase_ holding only those values.
     */
    public static ClientDataCase forNumber(int value) {
      switch (value) {
        case 2: return PRODUCER_DATA;
        case 3: return CONSUMER_DATA;
        case 0: return CLIENTDATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ClientDataCase
  getClientDataCase() {
    return ClientDataCase.forNumber(
        clientDataCase_);
  }

  public static final int CLIENT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters below replace it lazily with whichever form
   * was last requested, which is why it is volatile.
   */
  private volatile Object clientId_;
  /**
   * <code>string client_id = 1;</code>
   */
  public String getClientId() {
    // A ByteString is decoded as UTF-8 once and the String is stored back, so later calls return
    // it without decoding again.
    Object ref = clientId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      clientId_ = s;
      return s;
    }
  }
  /**
   * <code>string client_id = 1;</code>
   */
  public ByteString
      getClientIdBytes() {
    // Encodes the String once and caches the bytes. A later getClientId call decodes them and
    // stores the String again, so alternating calls switch the stored form.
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

  public static final int PRODUCER_DATA_FIELD_NUMBER = 2;
  /**
   * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
   */
  public boolean hasProducerData() {
    // True only when producer data is the active member, even if it was set to an all-default
    // ProducerData.
    return clientDataCase_ == 2;
  }
  /**
   * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
   */
  public ProducerData getProducerData() {
    if (clientDataCase_ == 2) {
       return (ProducerData) clientData_;
    }
    // Never returns null; the shared default instance stands in when the other member, or no
    // member, is active.
    return ProducerData.getDefaultInstance();
  }
  /**
   * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
   */
  public ProducerDataOrBuilder getProducerDataOrBuilder() {
    if (clientDataCase_ == 2) {
       return (ProducerData) clientData_;
    }
    return ProducerData.getDefaultInstance();
  }

  public static final int CONSUMER_DATA_FIELD_NUMBER = 3;
  /**
   * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
   */
  public boolean hasConsumerData() {
    // True only while consumer data is the active member; setting producer data later makes this
    // false.
    return clientDataCase_ == 3;
  }
  /**
   * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
   */
  public ConsumerData getConsumerData() {
    if (clientDataCase_ == 3) {
       return (ConsumerData) clientData_;
    }
    // Returns the shared default instance unless consumer data is active.
    return ConsumerData.getDefaultInstance();
  }
  /**
   * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
   */
  public ConsumerDataOrBuilder getConsumerDataOrBuilder() {
    if (clientDataCase_ == 3) {
       return (ConsumerData) clientData_;
    }
    return ConsumerData.getDefaultInstance();
  }

  public static final int FIFO_FLAG_FIELD_NUMBER = 4;
  private boolean fifoFlag_;
  /**
   * <code>bool fifo_flag = 4;</code>
   */
  public boolean getFifoFlag() {
    return fifoFlag_;
  }

  /**
   * Cache with -1 for not yet computed, 0 for false and 1 for true. The message declares no
   * required fields, so the check always settles on true.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and proto3 default values (an empty id, false) are
    // left out. A default message therefore writes only its unknown fields. getClientIdBytes also
    // caches the bytes that writeString then reuses.
    if (!getClientIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, clientId_);
    }
    // At most one of these two branches can match, because clientDataCase_ holds a single value.
    if (clientDataCase_ == 2) {
      output.writeMessage(2, (ProducerData) clientData_);
    }
    if (clientDataCase_ == 3) {
      output.writeMessage(3, (ConsumerData) clientData_);
    }
    if (fifoFlag_ != false) {
      output.writeBool(4, fifoFlag_);
    }
    // Unknown fields go last, after every declared field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Example: client id "abc" with fifo true costs 1 tag
    // + 1 length + 3 bytes = 5, plus 1 tag + 1 value byte = 2, for a total of 7.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getClientIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, clientId_);
    }
    if (clientDataCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (ProducerData) clientData_);
    }
    if (clientDataCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (ConsumerData) clientData_);
    }
    if (fifoFlag_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, fifoFlag_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares the client id, the fifo flag, the active one-of case, then only the active member,
    // and finally the unknown fields. Objects of another type are handed to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HeartbeatRequest)) {
      return super.equals(obj);
    }
    HeartbeatRequest other = (HeartbeatRequest) obj;

    if (!getClientId()
        .equals(other.getClientId())) return false;
    if (getFifoFlag()
        != other.getFifoFlag()) return false;
    // Messages with different active members are unequal, even if both members hold default
    // values.
    if (!getClientDataCase().equals(other.getClientDataCase())) return false;
    switch (clientDataCase_) {
      case 2:
        if (!getProducerData()
            .equals(other.getProducerData())) return false;
        break;
      case 3:
        if (!getConsumerData()
            .equals(other.getConsumerData())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 stands for not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, using fixed primes. Only the active
    // one-of member is mixed in, which keeps equal messages at equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClientId().hashCode();
    hash = (37 * hash) + FIFO_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getFifoFlag());
    switch (clientDataCase_) {
      case 2:
        hash = (37 * hash) + PRODUCER_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getProducerData().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CONSUMER_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getConsumerData().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-array, ByteString and ByteBuffer overload hands its input to PARSER, which runs the
   * stream constructor and throws InvalidProtocolBufferException on malformed input.
   */
  public static HeartbeatRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeartbeatRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeartbeatRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeartbeatRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeartbeatRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeartbeatRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads let the raw IOException through instead of wrapping it.
   */
  public static HeartbeatRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeartbeatRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can share one stream.
   */
  public static HeartbeatRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HeartbeatRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeartbeatRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeartbeatRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeartbeatRequest prototype) {
    // Copies every non-default field of the prototype into a new builder, following the merge
    // rules in mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when the default instance is copied.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited as part of an enclosing
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code apache.rocketmq.v1.HeartbeatRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:apache.rocketmq.v1.HeartbeatRequest)
      HeartbeatRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MQService.internal_static_apache_rocketmq_v1_HeartbeatRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MQService.internal_static_apache_rocketmq_v1_HeartbeatRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HeartbeatRequest.class, Builder.class);
    }

    // Construct using apache.rocketmq.v1.HeartbeatRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (HeartbeatRequest.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the declared fields to the same defaults the no-argument message constructor gives.
      clientId_ = "";

      fifoFlag_ = false;

      clientDataCase_ = 0;
      clientData_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MQService.internal_static_apache_rocketmq_v1_HeartbeatRequest_descriptor;
    }

    @Override
    public HeartbeatRequest getDefaultInstanceForType() {
      return HeartbeatRequest.getDefaultInstance();
    }

    @Override
    public HeartbeatRequest build() {
      // isInitialized always returns true, so this never throws for this message and behaves like
      // buildPartial.
      HeartbeatRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HeartbeatRequest buildPartial() {
      // If a nested field builder exists for the active member, the value is built from that
      // builder, so edits made through getProducerDataBuilder or getConsumerDataBuilder are
      // included.
      HeartbeatRequest result = new HeartbeatRequest(this);
      result.clientId_ = clientId_;
      if (clientDataCase_ == 2) {
        if (producerDataBuilder_ == null) {
          result.clientData_ = clientData_;
        } else {
          result.clientData_ = producerDataBuilder_.build();
        }
      }
      if (clientDataCase_ == 3) {
        if (consumerDataBuilder_ == null) {
          result.clientData_ = clientData_;
        } else {
          result.clientData_ = consumerDataBuilder_.build();
        }
      }
      result.fifoFlag_ = fifoFlag_;
      // The case number is copied alongside clientData_ so the new message casts the slot to the
      // right type.
      result.clientDataCase_ = clientDataCase_;
      // Marks the builder as clean for its parent until the next change.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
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
      // Takes the typed path for a HeartbeatRequest and falls back to the superclass's reflective
      // merge for any other message.
      if (other instanceof HeartbeatRequest) {
        return mergeFrom((HeartbeatRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HeartbeatRequest other) {
      // The default instance has nothing to merge, so it is skipped by identity.
      if (other == HeartbeatRequest.getDefaultInstance()) return this;
      // An empty id in other leaves this builder's id unchanged; only a non-empty id overwrites
      // it. The stored object is copied as it is, String or ByteString.
      if (!other.getClientId().isEmpty()) {
        clientId_ = other.clientId_;
        onChanged();
      }
      // Only true is copied, so merging a message with false onto a builder holding true leaves it
      // true.
      if (other.getFifoFlag() != false) {
        setFifoFlag(other.getFifoFlag());
      }
      // The same active member is merged field by field. A different member replaces the current
      // one: for example, a builder holding consumer data that merges a producer-data message ends
      // with producer data and case 2.
      switch (other.getClientDataCase()) {
        case PRODUCER_DATA: {
          mergeProducerData(other.getProducerData());
          break;
        }
        case CONSUMER_DATA: {
          mergeConsumerData(other.getConsumerData());
          break;
        }
        case CLIENTDATA_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      HeartbeatRequest parsedMessage = null;
      try {
        // On a parse error the partly read message is recovered from the exception, merged in the
        // finally block, and the original IOException is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (HeartbeatRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * When a nested field builder exists for the active member, the value lives in that builder
     * and clientData_ is null.
     */
    private int clientDataCase_ = 0;
    private Object clientData_;
    public ClientDataCase
        getClientDataCase() {
      return ClientDataCase.forNumber(
          clientDataCase_);
    }

    public Builder clearClientData() {
      // Clears whichever member is active and returns the case to not set.
      clientDataCase_ = 0;
      clientData_ = null;
      onChanged();
      return this;
    }


    /**
     * Holds a String or a ByteString, converted lazily the same way as in the message class.
     */
    private Object clientId_ = "";
    /**
     * <code>string client_id = 1;</code>
     */
    public String getClientId() {
      // A ByteString is decoded once and the String is stored back for later calls.
      Object ref = clientId_;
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
     * <code>string client_id = 1;</code>
     */
    public ByteString
        getClientIdBytes() {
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
    /**
     * <code>string client_id = 1;</code>
     */
    public Builder setClientId(
        String value) {
      // Null is rejected; the empty string is allowed and is the same value clearClientId
      // restores.
      if (value == null) {
    throw new NullPointerException();
  }
  
      clientId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 1;</code>
     */
    public Builder clearClientId() {
      
      // The default instance's id is the empty string.
      clientId_ = getDefaultInstance().getClientId();
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 1;</code>
     */
    public Builder setClientIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 cause an IllegalArgumentException before anything is stored.
  checkByteStringIsUtf8(value);
      
      clientId_ = value;
      onChanged();
      return this;
    }

    /**
     * Null until getProducerDataFieldBuilder first runs; from then on it, rather than clientData_,
     * holds the producer value.
     */
    private SingleFieldBuilderV3<
        ProducerData, ProducerData.Builder, ProducerDataOrBuilder> producerDataBuilder_;
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    @Override
    public boolean hasProducerData() {
      return clientDataCase_ == 2;
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    @Override
    public ProducerData getProducerData() {
      // Reads from the nested builder when one exists, otherwise from clientData_, and falls back
      // to the default instance when producer data is not active.
      if (producerDataBuilder_ == null) {
        if (clientDataCase_ == 2) {
          return (ProducerData) clientData_;
        }
        return ProducerData.getDefaultInstance();
      } else {
        if (clientDataCase_ == 2) {
          return producerDataBuilder_.getMessage();
        }
        return ProducerData.getDefaultInstance();
      }
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    public Builder setProducerData(ProducerData value) {
      // Setting producer data always sets the case to 2, which drops any consumer data that was
      // set.
      if (producerDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientData_ = value;
        onChanged();
      } else {
        producerDataBuilder_.setMessage(value);
      }
      clientDataCase_ = 2;
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    public Builder setProducerData(
        ProducerData.Builder builderForValue) {
      if (producerDataBuilder_ == null) {
        // The value is built right away, so later edits to builderForValue do not reach this
        // message.
        clientData_ = builderForValue.build();
        onChanged();
      } else {
        producerDataBuilder_.setMessage(builderForValue.build());
      }
      clientDataCase_ = 2;
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    public Builder mergeProducerData(ProducerData value) {
      if (producerDataBuilder_ == null) {
        // Only an existing, non-default producer value is merged field by field. Otherwise,
        // including when consumer data was active, value simply replaces the slot.
        if (clientDataCase_ == 2 &&
            clientData_ != ProducerData.getDefaultInstance()) {
          clientData_ = ProducerData.newBuilder((ProducerData) clientData_)
              .mergeFrom(value).buildPartial();
        } else {
          clientData_ = value;
        }
        onChanged();
      } else {
        if (clientDataCase_ == 2) {
          producerDataBuilder_.mergeFrom(value);
        }
        producerDataBuilder_.setMessage(value);
      }
      clientDataCase_ = 2;
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    public Builder clearProducerData() {
      // Does nothing unless producer data is the active member, so calling it never clears
      // consumer data.
      if (producerDataBuilder_ == null) {
        if (clientDataCase_ == 2) {
          clientDataCase_ = 0;
          clientData_ = null;
          onChanged();
        }
      } else {
        if (clientDataCase_ == 2) {
          clientDataCase_ = 0;
          clientData_ = null;
        }
        producerDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    public ProducerData.Builder getProducerDataBuilder() {
      // Makes producer data the active member. If consumer data was active, it is replaced by a
      // default ProducerData before the builder is returned.
      return getProducerDataFieldBuilder().getBuilder();
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    @Override
    public ProducerDataOrBuilder getProducerDataOrBuilder() {
      // Returns the live nested builder when one exists, so the caller sees edits that have not
      // been built yet.
      if ((clientDataCase_ == 2) && (producerDataBuilder_ != null)) {
        return producerDataBuilder_.getMessageOrBuilder();
      } else {
        if (clientDataCase_ == 2) {
          return (ProducerData) clientData_;
        }
        return ProducerData.getDefaultInstance();
      }
    }
    /**
     * <code>.apache.rocketmq.v1.ProducerData producer_data = 2;</code>
     */
    private SingleFieldBuilderV3<
        ProducerData, ProducerData.Builder, ProducerDataOrBuilder>
        getProducerDataFieldBuilder() {
      // On first use the current value, or a default if producer data is not active, moves into a
      // new SingleFieldBuilderV3 and clientData_ is set to null. getParentForChildren makes nested
      // edits mark this builder changed.
      if (producerDataBuilder_ == null) {
        if (!(clientDataCase_ == 2)) {
          clientData_ = ProducerData.getDefaultInstance();
        }
        producerDataBuilder_ = new SingleFieldBuilderV3<
            ProducerData, ProducerData.Builder, ProducerDataOrBuilder>(
                (ProducerData) clientData_,
                getParentForChildren(),
                isClean());
        clientData_ = null;
      }
      // Calling this always selects producer data, even when the field builder already existed.
      clientDataCase_ = 2;
      onChanged();;
      return producerDataBuilder_;
    }

    /**
     * Null until getConsumerDataFieldBuilder first runs; from then on it, rather than clientData_,
     * holds the consumer value.
     */
    private SingleFieldBuilderV3<
        ConsumerData, ConsumerData.Builder, ConsumerDataOrBuilder> consumerDataBuilder_;
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    @Override
    public boolean hasConsumerData() {
      return clientDataCase_ == 3;
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    @Override
    public ConsumerData getConsumerData() {
      // Prefers the nested builder's message when one exists and returns the default instance
      // unless case 3 is active.
      if (consumerDataBuilder_ == null) {
        if (clientDataCase_ == 3) {
          return (ConsumerData) clientData_;
        }
        return ConsumerData.getDefaultInstance();
      } else {
        if (clientDataCase_ == 3) {
          return consumerDataBuilder_.getMessage();
        }
        return ConsumerData.getDefaultInstance();
      }
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    public Builder setConsumerData(ConsumerData value) {
      // Setting consumer data always sets the case to 3, which drops any producer data that was
      // set.
      if (consumerDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientData_ = value;
        onChanged();
      } else {
        consumerDataBuilder_.setMessage(value);
      }
      clientDataCase_ = 3;
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    public Builder setConsumerData(
        ConsumerData.Builder builderForValue) {
      if (consumerDataBuilder_ == null) {
        // Builds the value right away; later changes to builderForValue are not seen.
        clientData_ = builderForValue.build();
        onChanged();
      } else {
        consumerDataBuilder_.setMessage(builderForValue.build());
      }
      clientDataCase_ = 3;
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    public Builder mergeConsumerData(ConsumerData value) {
      if (consumerDataBuilder_ == null) {
        // Merges field by field only into an existing, non-default consumer value; any other state
        // is replaced by value.
        if (clientDataCase_ == 3 &&
            clientData_ != ConsumerData.getDefaultInstance()) {
          clientData_ = ConsumerData.newBuilder((ConsumerData) clientData_)
              .mergeFrom(value).buildPartial();
        } else {
          clientData_ = value;
        }
        onChanged();
      } else {
        if (clientDataCase_ == 3) {
          consumerDataBuilder_.mergeFrom(value);
        }
        consumerDataBuilder_.setMessage(value);
      }
      clientDataCase_ = 3;
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    public Builder clearConsumerData() {
      // Does nothing unless consumer data is the active member.
      if (consumerDataBuilder_ == null) {
        if (clientDataCase_ == 3) {
          clientDataCase_ = 0;
          clientData_ = null;
          onChanged();
        }
      } else {
        if (clientDataCase_ == 3) {
          clientDataCase_ = 0;
          clientData_ = null;
        }
        consumerDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    public ConsumerData.Builder getConsumerDataBuilder() {
      // Switches the one-of to consumer data, replacing active producer data with a default
      // ConsumerData.
      return getConsumerDataFieldBuilder().getBuilder();
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    @Override
    public ConsumerDataOrBuilder getConsumerDataOrBuilder() {
      // Returns the live nested builder when consumer data is active and a builder exists.
      if ((clientDataCase_ == 3) && (consumerDataBuilder_ != null)) {
        return consumerDataBuilder_.getMessageOrBuilder();
      } else {
        if (clientDataCase_ == 3) {
          return (ConsumerData) clientData_;
        }
        return ConsumerData.getDefaultInstance();
      }
    }
    /**
     * <code>.apache.rocketmq.v1.ConsumerData consumer_data = 3;</code>
     */
    private SingleFieldBuilderV3<
        ConsumerData, ConsumerData.Builder, ConsumerDataOrBuilder>
        getConsumerDataFieldBuilder() {
      // Moves the current or default consumer value into a new field builder and sets clientData_
      // to null, so the field builder becomes the holder of the value.
      if (consumerDataBuilder_ == null) {
        if (!(clientDataCase_ == 3)) {
          clientData_ = ConsumerData.getDefaultInstance();
        }
        consumerDataBuilder_ = new SingleFieldBuilderV3<
            ConsumerData, ConsumerData.Builder, ConsumerDataOrBuilder>(
                (ConsumerData) clientData_,
                getParentForChildren(),
                isClean());
        clientData_ = null;
      }
      // Calling this always selects consumer data, even when the field builder already existed.
      clientDataCase_ = 3;
      onChanged();;
      return consumerDataBuilder_;
    }

    private boolean fifoFlag_ ;
    /**
     * <code>bool fifo_flag = 4;</code>
     */
    public boolean getFifoFlag() {
      return fifoFlag_;
    }
    /**
     * <code>bool fifo_flag = 4;</code>
     */
    public Builder setFifoFlag(boolean value) {
      
      // Any value is accepted; false is the default and is not written to the wire.
      fifoFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool fifo_flag = 4;</code>
     */
    public Builder clearFifoFlag() {
      
      fifoFlag_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown field set; the override only narrows the return type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:apache.rocketmq.v1.HeartbeatRequest)
  }

  // @@protoc_insertion_point(class_scope:apache.rocketmq.v1.HeartbeatRequest)
  private static final HeartbeatRequest DEFAULT_INSTANCE;
  static {
    // A single shared empty message. mergeFrom and toBuilder recognize it by identity, and it is
    // returned whenever a one-of or default lookup needs an empty HeartbeatRequest.
    DEFAULT_INSTANCE = new HeartbeatRequest();
  }

  public static HeartbeatRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom does not check initialization; all decoding happens in the stream
   * constructor.
   */
  private static final Parser<HeartbeatRequest>
      PARSER = new AbstractParser<HeartbeatRequest>() {
    @Override
    public HeartbeatRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new HeartbeatRequest(input, extensionRegistry);
    }
  };

  public static Parser<HeartbeatRequest> parser() {
    // The same parser instance backs every static parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<HeartbeatRequest> getParserForType() {
    // Lets generic protobuf code parse this type without naming the class.
    return PARSER;
  }

  @Override
  public HeartbeatRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
