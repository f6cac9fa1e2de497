/*
 * Holds the system-level attributes of a message as an immutable protocol buffers value, together
 * with a mutable Builder that assembles one. Bytes come in through PARSER and the static parseFrom
 * methods. These run the private stream constructor, which fills fields tag by tag. writeTo and
 * getSerializedSize send the same fields back out in ascending field order and skip values that
 * equal their defaults. The Builder keeps its own copy of every field and lets nested messages be
 * edited either as plain values or through field builders created on demand; buildPartial copies
 * that state into a new message. Fields 11 and 12 share one slot, so setting either one discards
 * the other.
 */
package apache.rocketmq.v1;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Duration;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.DurationOrBuilder;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.LazyStringList;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ProtocolStringList;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Timestamp;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.TimestampOrBuilder;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 **
 * System properties of a message.
 * </pre>
 *
 * Protobuf type {@code apache.rocketmq.v1.SystemAttribute}
 */
public final class SystemAttribute extends
        GeneratedMessageV3 implements
        SystemAttributeOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SystemAttribute.newBuilder() to construct.
  private SystemAttribute(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default: strings empty, the key list the shared empty list, enum
   * numbers 0. Message fields and the timed-delivery slot stay null, which is how the has methods
   * report absence. DEFAULT_INSTANCE and the stream constructor both start from this state.
   */
  private SystemAttribute() {
    tag_ = "";
    // The shared EMPTY list cannot be added to, which is why the parser swaps in a fresh list
    // before storing the first key.
    keys_ = com.aliyun.openservices.ons.shaded.com.google.protobuf.LazyStringArrayList.EMPTY;
    messageId_ = "";
    bodyEncoding_ = 0;
    messageType_ = 0;
    bornHost_ = "";
    storeHost_ = "";
    receiptHandle_ = "";
    messageGroup_ = "";
    traceContext_ = "";
  }

  /**
   * Lets the protobuf runtime create a blank instance reflectively; the parameter type only marks
   * the call as internal to the library.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SystemAttribute();
  }

  /**
   * Fields whose tag this type does not recognise are kept here, so writeTo can emit them again
   * and a message passed through this code loses nothing on the wire.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message until readTag returns 0 (end of input or of the enclosing length) or until
   * an end-group tag is seen. Each wire tag is the field number shifted left three bits, plus the
   * wire type, so case 10 is field 1 (1<<3 | 2, length-delimited) and case 96 is field 12 (12<<3 |
   * 0, varint). For a singular field seen twice, the last value wins. A message field seen twice
   * merges into its earlier value. Keys accumulate.
   */
  private SystemAttribute(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read; the registry is passed on to each
    // nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that keys_ has already been replaced by a fresh mutable list during this
    // parse. Without it, the first key would be added to the shared EMPTY list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          // Field 1: readStringRequireUtf8 fails the whole parse on invalid UTF-8, and a later
          // occurrence of the field overwrites an earlier one.
          case 10: {
            String s = input.readStringRequireUtf8();

            tag_ = s;
            continue;
          }
          // Field 2 (2<<3 | 2 = 18): each occurrence appends one key, so wire order is kept. The
          // list is allocated only on the first key, which leaves messages without keys on the
          // shared empty list.
          case 18: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              keys_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            keys_.add(s);
            continue;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            messageId_ = s;
            continue;
          }
          // Field 4 (4<<3 | 2 = 34). If a digest already appeared earlier in the same input, the
          // new one is merged into it through a builder instead of replacing it. buildPartial
          // takes the merged value without an initialization check.
          case 34: {
            Digest.Builder subBuilder = null;
            if (bodyDigest_ != null) {
              subBuilder = bodyDigest_.toBuilder();
            }
            bodyDigest_ = input.readMessage(Digest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bodyDigest_);
              bodyDigest_ = subBuilder.buildPartial();
            }

            continue;
          }
          // Fields 5 and 6 (tags 40 and 48, varint) keep the raw enum number, including numbers
          // with no matching constant. getBodyEncoding and getMessageType map such numbers to
          // UNRECOGNIZED, while the Value getters return them unchanged.
          case 40: {
            int rawValue = input.readEnum();

            bodyEncoding_ = rawValue;
            continue;
          }
          case 48: {
            int rawValue = input.readEnum();

            messageType_ = rawValue;
            continue;
          }
          // Field 7 (7<<3 | 2 = 58) follows the same merge-on-repeat rule as the digest.
          case 58: {
            Timestamp.Builder subBuilder = null;
            if (bornTimestamp_ != null) {
              subBuilder = bornTimestamp_.toBuilder();
            }
            bornTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bornTimestamp_);
              bornTimestamp_ = subBuilder.buildPartial();
            }

            continue;
          }
          // Field 8 (tag 66): plain string, last occurrence wins.
          case 66: {
            String s = input.readStringRequireUtf8();

            bornHost_ = s;
            continue;
          }
          // Field 9 (9<<3 | 2 = 74), merged on repeat like field 7.
          case 74: {
            Timestamp.Builder subBuilder = null;
            if (storeTimestamp_ != null) {
              subBuilder = storeTimestamp_.toBuilder();
            }
            storeTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(storeTimestamp_);
              storeTimestamp_ = subBuilder.buildPartial();
            }

            continue;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            storeHost_ = s;
            continue;
          }
          // Field 11 (tag 90) is one member of the timed-delivery oneof. It merges with an earlier
          // value only if that value was also a delivery timestamp. If a delay level was read
          // before, timedDelivery_ holds an Integer, subBuilder stays null and the timestamp
          // replaces it. Example: delay level 3 followed by a timestamp ends with case 11 and the
          // level gone.
          case 90: {
            Timestamp.Builder subBuilder = null;
            if (timedDeliveryCase_ == 11) {
              subBuilder = ((Timestamp) timedDelivery_).toBuilder();
            }
            timedDelivery_ =
                input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Timestamp) timedDelivery_);
              timedDelivery_ = subBuilder.buildPartial();
            }
            timedDeliveryCase_ = 11;
            continue;
          }
          // Field 12 (tag 96) overwrites whatever the oneof held by boxing the int into
          // timedDelivery_, so a delivery timestamp read earlier is dropped.
          case 96: {
            timedDeliveryCase_ = 12;
            timedDelivery_ = input.readInt32();
            continue;
          }
          // Field 13 (13<<3 | 2 = 106): string, last occurrence wins.
          case 106: {
            String s = input.readStringRequireUtf8();

            receiptHandle_ = s;
            continue;
          }
          // Fields 14 and 15 (tags 112 and 120, varint) are read as int32 and int64; a repeated
          // occurrence overwrites.
          case 112: {

            partitionId_ = input.readInt32();
            continue;
          }
          case 120: {

            partitionOffset_ = input.readInt64();
            continue;
          }
          // Field 16 is the first here whose tag, 16<<3 | 2 = 130, is above 127, so the tag takes
          // two varint bytes on the wire. It merges like the other message fields.
          case 130: {
            Duration.Builder subBuilder = null;
            if (invisiblePeriod_ != null) {
              subBuilder = invisiblePeriod_.toBuilder();
            }
            invisiblePeriod_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(invisiblePeriod_);
              invisiblePeriod_ = subBuilder.buildPartial();
            }

            continue;
          }
          // Field 17 (17<<3 | 0 = 136): int32, last occurrence wins.
          case 136: {

            deliveryAttempt_ = input.readInt32();
            continue;
          }
          // Field 18 (18<<3 | 2 = 146): nested Resource, merged on repeat.
          case 146: {
            Resource.Builder subBuilder = null;
            if (producerGroup_ != null) {
              subBuilder = producerGroup_.toBuilder();
            }
            producerGroup_ = input.readMessage(Resource.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(producerGroup_);
              producerGroup_ = subBuilder.buildPartial();
            }

            continue;
          }
          // Fields 19 and 20 (tags 154 and 162) are plain strings, last occurrence wins.
          case 154: {
            String s = input.readStringRequireUtf8();

            messageGroup_ = s;
            continue;
          }
          case 162: {
            String s = input.readStringRequireUtf8();

            traceContext_ = s;
            continue;
          }
          // Field 21 (21<<3 | 2 = 170): Duration, merged on repeat like field 16.
          case 170: {
            Duration.Builder subBuilder = null;
            if (orphanedTransactionRecoveryPeriod_ != null) {
              subBuilder = orphanedTransactionRecoveryPeriod_.toBuilder();
            }
            orphanedTransactionRecoveryPeriod_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(orphanedTransactionRecoveryPeriod_);
              orphanedTransactionRecoveryPeriod_ = subBuilder.buildPartial();
            }

            continue;
          }
          // Any other tag goes to parseUnknownField, which stores it in unknownFields. This
          // includes a known field number sent with an unexpected wire type, because the switch
          // matches the full tag. The call returns false on an end-group tag, which ends this
          // message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // On malformed input the exception carries this partly filled object.
      // Builder.mergeFrom(CodedInputStream, ...) recovers that object and merges it before
      // rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers of the parser see one exception type, still with
      // the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends with a read-only key
      // list and built unknown fields. The read-only view matters because getKeysList hands keys_
      // straight to callers.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        keys_ = keys_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor for this type, held as a static in MQDomain and shared with the Builder's
   * getDescriptor.
   */
  public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MQDomain.internal_static_apache_rocketmq_v1_SystemAttribute_descriptor;
  }

  /**
   * Backs reflective field access through the protobuf Message interface;
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MQDomain.internal_static_apache_rocketmq_v1_SystemAttribute_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SystemAttribute.class, SystemAttribute.Builder.class);
  }

  /**
   * Field number of the oneof member currently held: 0 for none, 11 for delivery timestamp
   * (timedDelivery_ is a Timestamp) or 12 for delay level (timedDelivery_ is a boxed Integer).
   * Every reader checks this before casting timedDelivery_, since the wrong cast would throw
   * ClassCastException.
   */
  private int timedDeliveryCase_ = 0;
  private Object timedDelivery_;
  /**
   * Names the three states of the timed-delivery oneof. Each constant's value equals the number
   * stored in timedDeliveryCase_, so forNumber converts directly between them.
   */
  public enum TimedDeliveryCase
      implements com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    DELIVERY_TIMESTAMP(11),
    DELAY_LEVEL(12),
    TIMEDDELIVERY_NOT_SET(0);
    private final int value;
    private TimedDeliveryCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TimedDeliveryCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 11, 12 and 0 to constants and any other number to null. The message and the Builder
     * only ever store these three numbers, so getTimedDeliveryCase yields a constant for them.
     */
    public static TimedDeliveryCase forNumber(int value) {
      switch (value) {
        case 11: return DELIVERY_TIMESTAMP;
        case 12: return DELAY_LEVEL;
        case 0: return TIMEDDELIVERY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TimedDeliveryCase
  getTimedDeliveryCase() {
    return TimedDeliveryCase.forNumber(
        timedDeliveryCase_);
  }

  public static final int TAG_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the ByteString it was read as. Whichever getter is called converts
   * once and caches the result back into the field. volatile makes that cached replacement visible
   * to other threads reading the same message.
   */
  private volatile Object tag_;
  /**
   * <pre>
   * Tag of message
   * </pre>
   *
   * <code>string tag = 1;</code>
   */
  public String getTag() {
    // Example: after parsing, tag_ may still be a ByteString; the first getTag decodes it as UTF-8
    // and stores the String, so later calls return it without decoding again.
    Object ref = tag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tag_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Tag of message
   * </pre>
   *
   * <code>string tag = 1;</code>
   */
  public ByteString
      getTagBytes() {
    // The reverse conversion. writeTo and getSerializedSize both call this form, so serialising a
    // message built from Strings leaves the encoded bytes cached for the next write.
    Object ref = tag_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      tag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KEYS_FIELD_NUMBER = 2;
  /**
   * Read-only once the message exists: the parse constructor and Builder.buildPartial both install
   * an unmodifiable view, so getKeysList can return it without copying.
   */
  private LazyStringList keys_;
  /**
   * <pre>
   * Message keys
   * </pre>
   *
   * <code>repeated string keys = 2;</code>
   */
  public ProtocolStringList
      getKeysList() {
    return keys_;
  }
  /**
   * <pre>
   * Message keys
   * </pre>
   *
   * <code>repeated string keys = 2;</code>
   */
  public int getKeysCount() {
    return keys_.size();
  }
  /**
   * <pre>
   * Message keys
   * </pre>
   *
   * <code>repeated string keys = 2;</code>
   */
  public String getKeys(int index) {
    // An index outside 0 to getKeysCount()-1 throws IndexOutOfBoundsException from the list.
    return keys_.get(index);
  }
  /**
   * <pre>
   * Message keys
   * </pre>
   *
   * <code>repeated string keys = 2;</code>
   */
  public ByteString
      getKeysBytes(int index) {
    // Returns the key as UTF-8 bytes, converting from the stored String if needed.
    return keys_.getByteString(index);
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString caching as tag_.
   */
  private volatile Object messageId_;
  /**
   * <pre>
   * Message ID
   * </pre>
   *
   * <code>string message_id = 3;</code>
   */
  public String getMessageId() {
    Object ref = messageId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      messageId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Message ID
   * </pre>
   *
   * <code>string message_id = 3;</code>
   */
  public ByteString
      getMessageIdBytes() {
    Object ref = messageId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      messageId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BODY_DIGEST_FIELD_NUMBER = 4;
  /**
   * null means absent. hasBodyDigest tests for null, while getBodyDigest substitutes the default
   * Digest so callers never receive null. A digest that was set explicitly to its default still
   * counts as present and is written as an empty nested message.
   */
  private Digest bodyDigest_;
  /**
   * <pre>
   * Body digest
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
   */
  public boolean hasBodyDigest() {
    return bodyDigest_ != null;
  }
  /**
   * <pre>
   * Body digest
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
   */
  public Digest getBodyDigest() {
    return bodyDigest_ == null ? Digest.getDefaultInstance() : bodyDigest_;
  }
  /**
   * <pre>
   * Body digest
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
   */
  public DigestOrBuilder getBodyDigestOrBuilder() {
    return getBodyDigest();
  }

  public static final int BODY_ENCODING_FIELD_NUMBER = 5;
  /**
   * Raw enum number, kept even when no Encoding constant matches it.
   */
  private int bodyEncoding_;
  /**
   * <pre>
   * Body encoding, identity by default
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Encoding body_encoding = 5;</code>
   */
  public int getBodyEncodingValue() {
    return bodyEncoding_;
  }
  /**
   * <pre>
   * Body encoding, identity by default
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Encoding body_encoding = 5;</code>
   */
  public Encoding getBodyEncoding() {
    // Encoding.valueOf returns null for a number with no matching constant; UNRECOGNIZED is
    // returned then, while getBodyEncodingValue still gives the raw number.
    Encoding result = Encoding.valueOf(bodyEncoding_);
    return result == null ? Encoding.UNRECOGNIZED : result;
  }

  public static final int MESSAGE_TYPE_FIELD_NUMBER = 6;
  private int messageType_;
  /**
   * <pre>
   * Message type
   * </pre>
   *
   * <code>.apache.rocketmq.v1.MessageType message_type = 6;</code>
   */
  public int getMessageTypeValue() {
    return messageType_;
  }
  /**
   * <pre>
   * Message type
   * </pre>
   *
   * <code>.apache.rocketmq.v1.MessageType message_type = 6;</code>
   */
  public apache.rocketmq.v1.MessageType getMessageType() {
    // Same mapping as getBodyEncoding, applied to the message type number.
    apache.rocketmq.v1.MessageType result = apache.rocketmq.v1.MessageType.valueOf(messageType_);
    return result == null ? apache.rocketmq.v1.MessageType.UNRECOGNIZED : result;
  }

  public static final int BORN_TIMESTAMP_FIELD_NUMBER = 7;
  /**
   * null means absent, as with bodyDigest_; the getter falls back to the default Timestamp.
   */
  private Timestamp bornTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
   */
  public boolean hasBornTimestamp() {
    return bornTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
   */
  public Timestamp getBornTimestamp() {
    return bornTimestamp_ == null ? Timestamp.getDefaultInstance() : bornTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
   */
  public TimestampOrBuilder getBornTimestampOrBuilder() {
    return getBornTimestamp();
  }

  public static final int BORN_HOST_FIELD_NUMBER = 8;
  /**
   * Same String-or-ByteString caching as tag_.
   */
  private volatile Object bornHost_;
  /**
   * <pre>
   * Born host of message
   * </pre>
   *
   * <code>string born_host = 8;</code>
   */
  public String getBornHost() {
    Object ref = bornHost_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bornHost_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Born host of message
   * </pre>
   *
   * <code>string born_host = 8;</code>
   */
  public ByteString
      getBornHostBytes() {
    Object ref = bornHost_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      bornHost_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STORE_TIMESTAMP_FIELD_NUMBER = 9;
  /**
   * null means absent; the getter falls back to the default Timestamp.
   */
  private Timestamp storeTimestamp_;
  /**
   * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
   */
  public boolean hasStoreTimestamp() {
    return storeTimestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
   */
  public Timestamp getStoreTimestamp() {
    return storeTimestamp_ == null ? Timestamp.getDefaultInstance() : storeTimestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
   */
  public TimestampOrBuilder getStoreTimestampOrBuilder() {
    return getStoreTimestamp();
  }

  public static final int STORE_HOST_FIELD_NUMBER = 10;
  /**
   * Same String-or-ByteString caching as tag_.
   */
  private volatile Object storeHost_;
  /**
   * <pre>
   * Store host of message
   * </pre>
   *
   * <code>string store_host = 10;</code>
   */
  public String getStoreHost() {
    Object ref = storeHost_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      storeHost_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Store host of message
   * </pre>
   *
   * <code>string store_host = 10;</code>
   */
  public ByteString
      getStoreHostBytes() {
    Object ref = storeHost_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      storeHost_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 11 has no field of its own. It lives in timedDelivery_ and is present only while
   * timedDeliveryCase_ is 11.
   */
  public static final int DELIVERY_TIMESTAMP_FIELD_NUMBER = 11;
  /**
   * <pre>
   * Delivery timestamp for the scheduled message
   * </pre>
   *
   * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
   */
  public boolean hasDeliveryTimestamp() {
    return timedDeliveryCase_ == 11;
  }
  /**
   * <pre>
   * Delivery timestamp for the scheduled message
   * </pre>
   *
   * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
   */
  public Timestamp getDeliveryTimestamp() {
    // Returns the default Timestamp both when the oneof is empty and when it holds a delay level.
    if (timedDeliveryCase_ == 11) {
       return (Timestamp) timedDelivery_;
    }
    return Timestamp.getDefaultInstance();
  }
  /**
   * <pre>
   * Delivery timestamp for the scheduled message
   * </pre>
   *
   * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
   */
  public TimestampOrBuilder getDeliveryTimestampOrBuilder() {
    if (timedDeliveryCase_ == 11) {
       return (Timestamp) timedDelivery_;
    }
    return Timestamp.getDefaultInstance();
  }

  public static final int DELAY_LEVEL_FIELD_NUMBER = 12;
  /**
   * <code>int32 delay_level = 12;</code>
   */
  public int getDelayLevel() {
    // Returns 0 both when delay level is absent and when a delivery timestamp is held.
    // getTimedDeliveryCase is the only way to tell an explicit level of 0 from no value.
    if (timedDeliveryCase_ == 12) {
      return (Integer) timedDelivery_;
    }
    return 0;
  }

  public static final int RECEIPT_HANDLE_FIELD_NUMBER = 13;
  /**
   * Same String-or-ByteString caching as tag_.
   */
  private volatile Object receiptHandle_;
  /**
   * <pre>
   * Receipt handle for the current message reception.
   * </pre>
   *
   * <code>string receipt_handle = 13;</code>
   */
  public String getReceiptHandle() {
    Object ref = receiptHandle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      receiptHandle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Receipt handle for the current message reception.
   * </pre>
   *
   * <code>string receipt_handle = 13;</code>
   */
  public ByteString
      getReceiptHandleBytes() {
    Object ref = receiptHandle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      receiptHandle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTITION_ID_FIELD_NUMBER = 14;
  /**
   * 0 is the default and is left out of the wire form, so a partition id of 0 cannot be told apart
   * from an unset one.
   */
  private int partitionId_;
  /**
   * <pre>
   * Partition
   * </pre>
   *
   * <code>int32 partition_id = 14;</code>
   */
  public int getPartitionId() {
    return partitionId_;
  }

  public static final int PARTITION_OFFSET_FIELD_NUMBER = 15;
  /**
   * int64 on the wire; 0L is treated as unset and is not written.
   */
  private long partitionOffset_;
  /**
   * <code>int64 partition_offset = 15;</code>
   */
  public long getPartitionOffset() {
    return partitionOffset_;
  }

  public static final int INVISIBLE_PERIOD_FIELD_NUMBER = 16;
  /**
   * null means absent; the getter falls back to the default Duration.
   */
  private Duration invisiblePeriod_;
  /**
   * <pre>
   * Invisible period of the message
   * </pre>
   *
   * <code>.google.protobuf.Duration invisible_period = 16;</code>
   */
  public boolean hasInvisiblePeriod() {
    return invisiblePeriod_ != null;
  }
  /**
   * <pre>
   * Invisible period of the message
   * </pre>
   *
   * <code>.google.protobuf.Duration invisible_period = 16;</code>
   */
  public Duration getInvisiblePeriod() {
    return invisiblePeriod_ == null ? Duration.getDefaultInstance() : invisiblePeriod_;
  }
  /**
   * <pre>
   * Invisible period of the message
   * </pre>
   *
   * <code>.google.protobuf.Duration invisible_period = 16;</code>
   */
  public DurationOrBuilder getInvisiblePeriodOrBuilder() {
    return getInvisiblePeriod();
  }

  public static final int DELIVERY_ATTEMPT_FIELD_NUMBER = 17;
  /**
   * int32; 0 is treated as unset and is not written.
   */
  private int deliveryAttempt_;
  /**
   * <pre>
   * Times of message attempted to deliver
   * </pre>
   *
   * <code>int32 delivery_attempt = 17;</code>
   */
  public int getDeliveryAttempt() {
    return deliveryAttempt_;
  }

  public static final int PRODUCER_GROUP_FIELD_NUMBER = 18;
  /**
   * null means absent; the getter falls back to the default Resource.
   */
  private Resource producerGroup_;
  /**
   * <pre>
   * Producer group
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
   */
  public boolean hasProducerGroup() {
    return producerGroup_ != null;
  }
  /**
   * <pre>
   * Producer group
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
   */
  public Resource getProducerGroup() {
    return producerGroup_ == null ? Resource.getDefaultInstance() : producerGroup_;
  }
  /**
   * <pre>
   * Producer group
   * </pre>
   *
   * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
   */
  public ResourceOrBuilder getProducerGroupOrBuilder() {
    return getProducerGroup();
  }

  public static final int MESSAGE_GROUP_FIELD_NUMBER = 19;
  /**
   * Same String-or-ByteString caching as tag_.
   */
  private volatile Object messageGroup_;
  /**
   * <pre>
   * Message group
   * </pre>
   *
   * <code>string message_group = 19;</code>
   */
  public String getMessageGroup() {
    Object ref = messageGroup_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      messageGroup_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Message group
   * </pre>
   *
   * <code>string message_group = 19;</code>
   */
  public ByteString
      getMessageGroupBytes() {
    Object ref = messageGroup_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      messageGroup_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRACE_CONTEXT_FIELD_NUMBER = 20;
  /**
   * Same String-or-ByteString caching as tag_.
   */
  private volatile Object traceContext_;
  /**
   * <pre>
   * Trace context for end-to-end tracing
   * </pre>
   *
   * <code>string trace_context = 20;</code>
   */
  public String getTraceContext() {
    Object ref = traceContext_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      traceContext_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Trace context for end-to-end tracing
   * </pre>
   *
   * <code>string trace_context = 20;</code>
   */
  public ByteString
      getTraceContextBytes() {
    Object ref = traceContext_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      traceContext_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORPHANED_TRANSACTION_RECOVERY_PERIOD_FIELD_NUMBER = 21;
  /**
   * null means absent; the getter falls back to the default Duration.
   */
  private Duration orphanedTransactionRecoveryPeriod_;
  /**
   * <pre>
   * Recovery period of the message's orphaned transaction.
   * </pre>
   *
   * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
   */
  public boolean hasOrphanedTransactionRecoveryPeriod() {
    return orphanedTransactionRecoveryPeriod_ != null;
  }
  /**
   * <pre>
   * Recovery period of the message's orphaned transaction.
   * </pre>
   *
   * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
   */
  public Duration getOrphanedTransactionRecoveryPeriod() {
    return orphanedTransactionRecoveryPeriod_ == null ? Duration.getDefaultInstance() : orphanedTransactionRecoveryPeriod_;
  }
  /**
   * <pre>
   * Recovery period of the message's orphaned transaction.
   * </pre>
   *
   * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
   */
  public DurationOrBuilder getOrphanedTransactionRecoveryPeriodOrBuilder() {
    return getOrphanedTransactionRecoveryPeriod();
  }

  /**
   * -1 means not yet checked. This type has nothing to check, so the first call stores 1 and every
   * later call returns true from the cache.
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

  /**
   * Writes fields in ascending field-number order, each only when it differs from its default, and
   * then the unknown fields. The oneof is written as field 11 or 12 at its numbered place, between
   * store host and receipt handle. Message fields are written whenever they are present, even if
   * they equal their defaults. getSerializedSize must count exactly the same fields, since it
   * supplies the length prefix when this message is nested in another.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Taking the bytes form for the emptiness test also caches the encoded tag for the write that
    // follows. writeString accepts tag_ as either a String or a ByteString.
    if (!getTagBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, tag_);
    }
    // Each key is written with its own tag. getRaw passes the stored String or ByteString without
    // forcing a conversion.
    for (int i = 0; i < keys_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, keys_.getRaw(i));
    }
    if (!getMessageIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, messageId_);
    }
    if (bodyDigest_ != null) {
      output.writeMessage(4, getBodyDigest());
    }
    // Enum fields are skipped when equal to IDENTITY's or NORMAL's number; an unrecognised raw
    // number is written back unchanged.
    if (bodyEncoding_ != Encoding.IDENTITY.getNumber()) {
      output.writeEnum(5, bodyEncoding_);
    }
    if (messageType_ != apache.rocketmq.v1.MessageType.NORMAL.getNumber()) {
      output.writeEnum(6, messageType_);
    }
    if (bornTimestamp_ != null) {
      output.writeMessage(7, getBornTimestamp());
    }
    if (!getBornHostBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, bornHost_);
    }
    if (storeTimestamp_ != null) {
      output.writeMessage(9, getStoreTimestamp());
    }
    if (!getStoreHostBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, storeHost_);
    }
    // At most one of the two oneof branches runs, chosen by the case. The cast matches the type
    // the case guarantees.
    if (timedDeliveryCase_ == 11) {
      output.writeMessage(11, (Timestamp) timedDelivery_);
    }
    if (timedDeliveryCase_ == 12) {
      output.writeInt32(
          12, (int)((Integer) timedDelivery_));
    }
    if (!getReceiptHandleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, receiptHandle_);
    }
    if (partitionId_ != 0) {
      output.writeInt32(14, partitionId_);
    }
    if (partitionOffset_ != 0L) {
      output.writeInt64(15, partitionOffset_);
    }
    if (invisiblePeriod_ != null) {
      output.writeMessage(16, getInvisiblePeriod());
    }
    if (deliveryAttempt_ != 0) {
      output.writeInt32(17, deliveryAttempt_);
    }
    if (producerGroup_ != null) {
      output.writeMessage(18, getProducerGroup());
    }
    if (!getMessageGroupBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, messageGroup_);
    }
    if (!getTraceContextBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 20, traceContext_);
    }
    if (orphanedTransactionRecoveryPeriod_ != null) {
      output.writeMessage(21, getOrphanedTransactionRecoveryPeriod());
    }
    // Unknown fields are appended after all known ones, in the order they were read.
    unknownFields.writeTo(output);
  }

  /**
   * Sums the bytes writeTo would emit, using the same conditions in the same order, and caches the
   * total in memoizedSize, where -1 means not yet computed. The message never changes after
   * construction, so the cached value stays correct.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getTagBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, tag_);
    }
    {
      // Adds each key's length-prefixed bytes, then one byte per key for its tag, since tag 18
      // fits in a single varint byte. Example: keys "a" and "bc" give (1+1)+(1+2)=5 data bytes
      // plus 2 tag bytes, 7 in all.
      int dataSize = 0;
      for (int i = 0; i < keys_.size(); i++) {
        dataSize += computeStringSizeNoTag(keys_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getKeysList().size();
    }
    if (!getMessageIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, messageId_);
    }
    if (bodyDigest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getBodyDigest());
    }
    if (bodyEncoding_ != Encoding.IDENTITY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, bodyEncoding_);
    }
    if (messageType_ != apache.rocketmq.v1.MessageType.NORMAL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, messageType_);
    }
    if (bornTimestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getBornTimestamp());
    }
    if (!getBornHostBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, bornHost_);
    }
    if (storeTimestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getStoreTimestamp());
    }
    if (!getStoreHostBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, storeHost_);
    }
    // The oneof is sized only for the member its case names, matching writeTo.
    if (timedDeliveryCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (Timestamp) timedDelivery_);
    }
    if (timedDeliveryCase_ == 12) {
      size += CodedOutputStream
        .computeInt32Size(
            12, (int)((Integer) timedDelivery_));
    }
    if (!getReceiptHandleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, receiptHandle_);
    }
    if (partitionId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, partitionId_);
    }
    if (partitionOffset_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(15, partitionOffset_);
    }
    if (invisiblePeriod_ != null) {
      size += CodedOutputStream
        .computeMessageSize(16, getInvisiblePeriod());
    }
    if (deliveryAttempt_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(17, deliveryAttempt_);
    }
    if (producerGroup_ != null) {
      size += CodedOutputStream
        .computeMessageSize(18, getProducerGroup());
    }
    if (!getMessageGroupBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, messageGroup_);
    }
    if (!getTraceContextBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(20, traceContext_);
    }
    if (orphanedTransactionRecoveryPeriod_ != null) {
      size += CodedOutputStream
        .computeMessageSize(21, getOrphanedTransactionRecoveryPeriod());
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when every field matches by value, message fields match in both
   * presence and content, the oneof holds the same member with an equal value, and unknown fields
   * match. Strings compare as decoded text, so a copy holding bytes and one holding a String still
   * compare equal. Arguments that are not SystemAttribute fall through to the superclass.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SystemAttribute)) {
      return super.equals(obj);
    }
    SystemAttribute other = (SystemAttribute) obj;

    if (!getTag()
        .equals(other.getTag())) return false;
    if (!getKeysList()
        .equals(other.getKeysList())) return false;
    if (!getMessageId()
        .equals(other.getMessageId())) return false;
    // Presence is compared first: an absent digest and a present default digest differ here, even
    // though both getters return equal values.
    if (hasBodyDigest() != other.hasBodyDigest()) return false;
    if (hasBodyDigest()) {
      if (!getBodyDigest()
          .equals(other.getBodyDigest())) return false;
    }
    if (bodyEncoding_ != other.bodyEncoding_) return false;
    if (messageType_ != other.messageType_) return false;
    if (hasBornTimestamp() != other.hasBornTimestamp()) return false;
    if (hasBornTimestamp()) {
      if (!getBornTimestamp()
          .equals(other.getBornTimestamp())) return false;
    }
    if (!getBornHost()
        .equals(other.getBornHost())) return false;
    if (hasStoreTimestamp() != other.hasStoreTimestamp()) return false;
    if (hasStoreTimestamp()) {
      if (!getStoreTimestamp()
          .equals(other.getStoreTimestamp())) return false;
    }
    if (!getStoreHost()
        .equals(other.getStoreHost())) return false;
    if (!getReceiptHandle()
        .equals(other.getReceiptHandle())) return false;
    if (getPartitionId()
        != other.getPartitionId()) return false;
    if (getPartitionOffset()
        != other.getPartitionOffset()) return false;
    if (hasInvisiblePeriod() != other.hasInvisiblePeriod()) return false;
    if (hasInvisiblePeriod()) {
      if (!getInvisiblePeriod()
          .equals(other.getInvisiblePeriod())) return false;
    }
    if (getDeliveryAttempt()
        != other.getDeliveryAttempt()) return false;
    if (hasProducerGroup() != other.hasProducerGroup()) return false;
    if (hasProducerGroup()) {
      if (!getProducerGroup()
          .equals(other.getProducerGroup())) return false;
    }
    if (!getMessageGroup()
        .equals(other.getMessageGroup())) return false;
    if (!getTraceContext()
        .equals(other.getTraceContext())) return false;
    if (hasOrphanedTransactionRecoveryPeriod() != other.hasOrphanedTransactionRecoveryPeriod()) return false;
    if (hasOrphanedTransactionRecoveryPeriod()) {
      if (!getOrphanedTransactionRecoveryPeriod()
          .equals(other.getOrphanedTransactionRecoveryPeriod())) return false;
    }
    // Comparing the cases first tells delay level 0 apart from no timed delivery; only then is the
    // held value compared.
    if (!getTimedDeliveryCase().equals(other.getTimedDeliveryCase())) return false;
    switch (timedDeliveryCase_) {
      case 11:
        if (!getDeliveryTimestamp()
            .equals(other.getDeliveryTimestamp())) return false;
        break;
      case 12:
        if (getDelayLevel()
            != other.getDelayLevel()) return false;
        break;
      case 0:
      default:
    }
    // Messages that differ only in unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor and then, for each field, its number and value; message fields and
   * keys are included only when present or non-empty, matching equals so equal messages hash
   * alike. The result is cached in memoizedHashCode. Because 0 is the not-computed marker, a hash
   * that happens to be 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TAG_FIELD_NUMBER;
    hash = (53 * hash) + getTag().hashCode();
    if (getKeysCount() > 0) {
      hash = (37 * hash) + KEYS_FIELD_NUMBER;
      hash = (53 * hash) + getKeysList().hashCode();
    }
    hash = (37 * hash) + MESSAGE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMessageId().hashCode();
    if (hasBodyDigest()) {
      hash = (37 * hash) + BODY_DIGEST_FIELD_NUMBER;
      hash = (53 * hash) + getBodyDigest().hashCode();
    }
    hash = (37 * hash) + BODY_ENCODING_FIELD_NUMBER;
    hash = (53 * hash) + bodyEncoding_;
    hash = (37 * hash) + MESSAGE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + messageType_;
    if (hasBornTimestamp()) {
      hash = (37 * hash) + BORN_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getBornTimestamp().hashCode();
    }
    hash = (37 * hash) + BORN_HOST_FIELD_NUMBER;
    hash = (53 * hash) + getBornHost().hashCode();
    if (hasStoreTimestamp()) {
      hash = (37 * hash) + STORE_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getStoreTimestamp().hashCode();
    }
    hash = (37 * hash) + STORE_HOST_FIELD_NUMBER;
    hash = (53 * hash) + getStoreHost().hashCode();
    hash = (37 * hash) + RECEIPT_HANDLE_FIELD_NUMBER;
    hash = (53 * hash) + getReceiptHandle().hashCode();
    hash = (37 * hash) + PARTITION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPartitionId();
    hash = (37 * hash) + PARTITION_OFFSET_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit offset into an int, so offsets differing only in their
    // high bits still change the hash.
    hash = (53 * hash) + Internal.hashLong(
        getPartitionOffset());
    if (hasInvisiblePeriod()) {
      hash = (37 * hash) + INVISIBLE_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getInvisiblePeriod().hashCode();
    }
    hash = (37 * hash) + DELIVERY_ATTEMPT_FIELD_NUMBER;
    hash = (53 * hash) + getDeliveryAttempt();
    if (hasProducerGroup()) {
      hash = (37 * hash) + PRODUCER_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getProducerGroup().hashCode();
    }
    hash = (37 * hash) + MESSAGE_GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getMessageGroup().hashCode();
    hash = (37 * hash) + TRACE_CONTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getTraceContext().hashCode();
    if (hasOrphanedTransactionRecoveryPeriod()) {
      hash = (37 * hash) + ORPHANED_TRANSACTION_RECOVERY_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getOrphanedTransactionRecoveryPeriod().hashCode();
    }
    // Only the held oneof member is hashed, under its own field number, so a delivery timestamp
    // and a delay level never hash as the same field.
    switch (timedDeliveryCase_) {
      case 11:
        hash = (37 * hash) + DELIVERY_TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getDeliveryTimestamp().hashCode();
        break;
      case 12:
        hash = (37 * hash) + DELAY_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getDelayLevel();
        break;
      case 0:
      default:
    }
    // Unknown fields take part, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the whole input to PARSER, which runs the stream constructor;
   * malformed bytes raise InvalidProtocolBufferException.
   */
  public static SystemAttribute parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SystemAttribute parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SystemAttribute parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SystemAttribute parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SystemAttribute parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SystemAttribute parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a failing stream surfaces as its own
   * IOException instead of a protocol exception.
   */
  public static SystemAttribute parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SystemAttribute parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read back in turn. At a clean end of stream it returns null.
   */
  public static SystemAttribute parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SystemAttribute parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The CodedInputStream variants read from the current position of a stream the caller already
   * manages.
   */
  public static SystemAttribute parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SystemAttribute parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A builder from the default instance skips the merge in toBuilder and starts with every field
   * at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default fields, as mergeFrom(SystemAttribute) does; an empty
   * builder makes that a full copy.
   */
  public static Builder newBuilder(SystemAttribute prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge. Any other message is merged
   * field by field into a fresh builder, which stores the message fields as shared values until a
   * field builder is requested.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a field of another message's builder; the parent passed in is told
   * when this builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   **
   * System properties of a message.
   * </pre>
   *
   * Protobuf type {@code apache.rocketmq.v1.SystemAttribute}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SystemAttributeOrBuilder {
    public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MQDomain.internal_static_apache_rocketmq_v1_SystemAttribute_descriptor;
    }

    /**
     * Same accessor table as the message, which lets reflective setField and getField calls on the
     * Builder reach these fields.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MQDomain.internal_static_apache_rocketmq_v1_SystemAttribute_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SystemAttribute.class, SystemAttribute.Builder.class);
    }

    // Construct using apache.rocketmq.v1.SystemAttribute.newBuilder()
    private Builder() {
      // Each field starts at the default given in its declaration below. The second constructor
      // takes a parent, so edits to a nested builder are reported up to the builder that holds it.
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
    /**
     * Resets every field to the default the message constructor uses and drops any nested field
     * builders, so a builder handed out earlier by a get...Builder method no longer feeds into
     * this one. The keys bit is cleared because keys_ is the shared EMPTY list again.
     */
    @Override
    public Builder clear() {
      super.clear();
      tag_ = "";

      keys_ = com.aliyun.openservices.ons.shaded.com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      messageId_ = "";

      if (bodyDigestBuilder_ == null) {
        bodyDigest_ = null;
      } else {
        bodyDigest_ = null;
        bodyDigestBuilder_ = null;
      }
      bodyEncoding_ = 0;

      messageType_ = 0;

      if (bornTimestampBuilder_ == null) {
        bornTimestamp_ = null;
      } else {
        bornTimestamp_ = null;
        bornTimestampBuilder_ = null;
      }
      bornHost_ = "";

      if (storeTimestampBuilder_ == null) {
        storeTimestamp_ = null;
      } else {
        storeTimestamp_ = null;
        storeTimestampBuilder_ = null;
      }
      storeHost_ = "";

      receiptHandle_ = "";

      partitionId_ = 0;

      partitionOffset_ = 0L;

      if (invisiblePeriodBuilder_ == null) {
        invisiblePeriod_ = null;
      } else {
        invisiblePeriod_ = null;
        invisiblePeriodBuilder_ = null;
      }
      deliveryAttempt_ = 0;

      if (producerGroupBuilder_ == null) {
        producerGroup_ = null;
      } else {
        producerGroup_ = null;
        producerGroupBuilder_ = null;
      }
      messageGroup_ = "";

      traceContext_ = "";

      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        orphanedTransactionRecoveryPeriod_ = null;
      } else {
        orphanedTransactionRecoveryPeriod_ = null;
        orphanedTransactionRecoveryPeriodBuilder_ = null;
      }
      // Clearing the case empties the oneof whichever member it held.
      timedDeliveryCase_ = 0;
      timedDelivery_ = null;
      return this;
    }

    @Override
    public com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MQDomain.internal_static_apache_rocketmq_v1_SystemAttribute_descriptor;
    }

    @Override
    public SystemAttribute getDefaultInstanceForType() {
      return SystemAttribute.getDefaultInstance();
    }

    /**
     * isInitialized has nothing to check for this type, so build returns the same result as
     * buildPartial.
     */
    @Override
    public SystemAttribute build() {
      SystemAttribute result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the current state into a new message. A field held in a field builder is built from
     * it; plain values are shared with the message, since Strings, ByteStrings and built messages
     * do not change. The builder stays usable afterwards.
     */
    @Override
    public SystemAttribute buildPartial() {
      SystemAttribute result = new SystemAttribute(this);
      int from_bitField0_ = bitField0_;
      result.tag_ = tag_;
      // Freezing keys_ and clearing the bit makes the message and the builder share one read-only
      // list. The next key edit in the builder copies it first (ensureKeysIsMutable), so the built
      // message never changes afterwards.
      if (((bitField0_ & 0x00000001) != 0)) {
        keys_ = keys_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.keys_ = keys_;
      result.messageId_ = messageId_;
      if (bodyDigestBuilder_ == null) {
        result.bodyDigest_ = bodyDigest_;
      } else {
        result.bodyDigest_ = bodyDigestBuilder_.build();
      }
      result.bodyEncoding_ = bodyEncoding_;
      result.messageType_ = messageType_;
      if (bornTimestampBuilder_ == null) {
        result.bornTimestamp_ = bornTimestamp_;
      } else {
        result.bornTimestamp_ = bornTimestampBuilder_.build();
      }
      result.bornHost_ = bornHost_;
      if (storeTimestampBuilder_ == null) {
        result.storeTimestamp_ = storeTimestamp_;
      } else {
        result.storeTimestamp_ = storeTimestampBuilder_.build();
      }
      result.storeHost_ = storeHost_;
      // Only the member named by the case is copied; when the case is 0, result.timedDelivery_
      // stays null. A delivery timestamp being edited through its field builder is built here.
      if (timedDeliveryCase_ == 11) {
        if (deliveryTimestampBuilder_ == null) {
          result.timedDelivery_ = timedDelivery_;
        } else {
          result.timedDelivery_ = deliveryTimestampBuilder_.build();
        }
      }
      if (timedDeliveryCase_ == 12) {
        result.timedDelivery_ = timedDelivery_;
      }
      result.receiptHandle_ = receiptHandle_;
      result.partitionId_ = partitionId_;
      result.partitionOffset_ = partitionOffset_;
      if (invisiblePeriodBuilder_ == null) {
        result.invisiblePeriod_ = invisiblePeriod_;
      } else {
        result.invisiblePeriod_ = invisiblePeriodBuilder_.build();
      }
      result.deliveryAttempt_ = deliveryAttempt_;
      if (producerGroupBuilder_ == null) {
        result.producerGroup_ = producerGroup_;
      } else {
        result.producerGroup_ = producerGroupBuilder_.build();
      }
      result.messageGroup_ = messageGroup_;
      result.traceContext_ = traceContext_;
      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        result.orphanedTransactionRecoveryPeriod_ = orphanedTransactionRecoveryPeriod_;
      } else {
        result.orphanedTransactionRecoveryPeriod_ = orphanedTransactionRecoveryPeriodBuilder_.build();
      }
      result.timedDeliveryCase_ = timedDeliveryCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides and their neighbours only narrow the return type to Builder for chaining;
     * reflective field edits go through the field accessor table.
     */
    @Override
    public Builder setField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
    /**
     * A SystemAttribute goes to the typed merge below. Any other message type is merged
     * reflectively by the superclass, field by field through descriptors.
     */
    @Override
    public Builder mergeFrom(com.aliyun.openservices.ons.shaded.com.google.protobuf.Message other) {
      if (other instanceof SystemAttribute) {
        return mergeFrom((SystemAttribute)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overlays other onto this builder. Strings, enums and numbers are copied only when other's
     * value is not the default, so an empty or zero value in other cannot clear one set here.
     * Message fields merge recursively, keys append, and unknown fields merge. Example: this tag
     * "a" merged with other tag "" stays "a".
     */
    public Builder mergeFrom(SystemAttribute other) {
      // Merging the default instance changes nothing, so it returns at once without reporting a
      // change.
      if (other == SystemAttribute.getDefaultInstance()) return this;
      if (!other.getTag().isEmpty()) {
        tag_ = other.tag_;
        onChanged();
      }
      // If this builder has no keys, it shares other's read-only list and clears the mutable bit,
      // so a later add copies it first; otherwise other's keys are appended after the existing
      // ones. Example: ["a"] merged with ["b","c"] gives ["a","b","c"].
      if (!other.keys_.isEmpty()) {
        if (keys_.isEmpty()) {
          keys_ = other.keys_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureKeysIsMutable();
          keys_.addAll(other.keys_);
        }
        onChanged();
      }
      if (!other.getMessageId().isEmpty()) {
        messageId_ = other.messageId_;
        onChanged();
      }
      // Merging rather than replacing: fields set in other's digest overwrite those here, and the
      // rest keep their current values.
      if (other.hasBodyDigest()) {
        mergeBodyDigest(other.getBodyDigest());
      }
      // Only non-zero enum numbers are copied, so a merge cannot reset an encoding or type back to
      // 0.
      if (other.bodyEncoding_ != 0) {
        setBodyEncodingValue(other.getBodyEncodingValue());
      }
      if (other.messageType_ != 0) {
        setMessageTypeValue(other.getMessageTypeValue());
      }
      if (other.hasBornTimestamp()) {
        mergeBornTimestamp(other.getBornTimestamp());
      }
      if (!other.getBornHost().isEmpty()) {
        bornHost_ = other.bornHost_;
        onChanged();
      }
      if (other.hasStoreTimestamp()) {
        mergeStoreTimestamp(other.getStoreTimestamp());
      }
      if (!other.getStoreHost().isEmpty()) {
        storeHost_ = other.storeHost_;
        onChanged();
      }
      if (!other.getReceiptHandle().isEmpty()) {
        receiptHandle_ = other.receiptHandle_;
        onChanged();
      }
      // Numbers follow the same rule: a zero in other leaves the value here untouched.
      if (other.getPartitionId() != 0) {
        setPartitionId(other.getPartitionId());
      }
      if (other.getPartitionOffset() != 0L) {
        setPartitionOffset(other.getPartitionOffset());
      }
      if (other.hasInvisiblePeriod()) {
        mergeInvisiblePeriod(other.getInvisiblePeriod());
      }
      if (other.getDeliveryAttempt() != 0) {
        setDeliveryAttempt(other.getDeliveryAttempt());
      }
      if (other.hasProducerGroup()) {
        mergeProducerGroup(other.getProducerGroup());
      }
      if (!other.getMessageGroup().isEmpty()) {
        messageGroup_ = other.messageGroup_;
        onChanged();
      }
      if (!other.getTraceContext().isEmpty()) {
        traceContext_ = other.traceContext_;
        onChanged();
      }
      if (other.hasOrphanedTransactionRecoveryPeriod()) {
        mergeOrphanedTransactionRecoveryPeriod(other.getOrphanedTransactionRecoveryPeriod());
      }
      // The oneof takes other's member when other has one. A delivery timestamp merges into an
      // existing one or replaces a delay level; a delay level overwrites whatever was held. When
      // other has none, this builder's member is kept.
      switch (other.getTimedDeliveryCase()) {
        case DELIVERY_TIMESTAMP: {
          mergeDeliveryTimestamp(other.getDeliveryTimestamp());
          break;
        }
        case DELAY_LEVEL: {
          setDelayLevel(other.getDelayLevel());
          break;
        }
        case TIMEDDELIVERY_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are combined with those already held, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message from input and merges it into this builder instead of replacing
     * its state. If parsing fails midway, the finally block still merges the part that was read,
     * so the builder holds those fields when the exception reaches the caller.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SystemAttribute parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SystemAttribute) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream, and the
        // protocol exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same meaning as the message's fields: 0 none, 11 Timestamp, 12 Integer. While a
     * delivery-timestamp field builder is in use, timedDelivery_ is null even though the case is
     * 11.
     */
    private int timedDeliveryCase_ = 0;
    private Object timedDelivery_;
    public TimedDeliveryCase
        getTimedDeliveryCase() {
      return TimedDeliveryCase.forNumber(
          timedDeliveryCase_);
    }

    /**
     * Empties the oneof whichever member it held and reports the change.
     */
    public Builder clearTimedDelivery() {
      timedDeliveryCase_ = 0;
      timedDelivery_ = null;
      onChanged();
      return this;
    }

    /**
     * Only bit 0x1 is used. It is set while keys_ is a list this builder owns and may modify, and
     * clear while keys_ is EMPTY or shared with a built or merged message.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field, without volatile.
     */
    private Object tag_ = "";
    /**
     * <pre>
     * Tag of message
     * </pre>
     *
     * <code>string tag = 1;</code>
     */
    public String getTag() {
      Object ref = tag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Tag of message
     * </pre>
     *
     * <code>string tag = 1;</code>
     */
    public ByteString
        getTagBytes() {
      Object ref = tag_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        tag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Tag of message
     * </pre>
     *
     * <code>string tag = 1;</code>
     */
    public Builder setTag(
        String value) {
      // null is rejected; clearTag is the way to return to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }

  tag_ = value;
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Tag of message
     * </pre>
     *
     * <code>string tag = 1;</code>
     */
    public Builder clearTag() {

      // Resets to the default instance's value, the empty string.
      tag_ = getDefaultInstance().getTag();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Tag of message
     * </pre>
     *
     * <code>string tag = 1;</code>
     */
    public Builder setTagBytes(
        ByteString value) {
      // Checks UTF-8 before storing, so invalid bytes are rejected here and never reach the wire,
      // where readStringRequireUtf8 would fail the parse. The bytes are kept as given and decoded
      // only when getTag asks.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

  tag_ = value;
  onChanged();
  return this;
    }

    /**
     * Starts as the shared read-only EMPTY list; bit 0x1 of bitField0_ is clear until a write
     * makes a private copy.
     */
    private LazyStringList keys_ = com.aliyun.openservices.ons.shaded.com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies keys_ into a new list on the first write after construction, clear, buildPartial or a
     * sharing merge, then sets bit 0x1 so further writes go straight to it. Example: after
     * build(), addKeys("k") copies the frozen list, and the built message keeps its keys as they
     * were.
     */
    private void ensureKeysIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        keys_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.LazyStringArrayList(keys_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public ProtocolStringList
        getKeysList() {
      // Returns a read-only view, so callers cannot change the builder's list behind its back.
      return keys_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public int getKeysCount() {
      return keys_.size();
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public String getKeys(int index) {
      return keys_.get(index);
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public ByteString
        getKeysBytes(int index) {
      return keys_.getByteString(index);
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public Builder setKeys(
        int index, String value) {
      // index must already exist in the list; set does not grow it, and an out-of-range index
      // throws IndexOutOfBoundsException.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureKeysIsMutable();
  keys_.set(index, value);
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public Builder addKeys(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureKeysIsMutable();
  keys_.add(value);
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public Builder addAllKeys(
        Iterable<String> values) {
      // The library addAll rejects null elements with NullPointerException; values are appended
      // after any existing keys.
      ensureKeysIsMutable();
      com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, keys_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public Builder clearKeys() {
      // Goes back to the shared EMPTY list and clears the bit, so the next add allocates a fresh
      // list.
      keys_ = com.aliyun.openservices.ons.shaded.com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message keys
     * </pre>
     *
     * <code>repeated string keys = 2;</code>
     */
    public Builder addKeysBytes(
        ByteString value) {
      // UTF-8 is checked before the key is appended, like setTagBytes.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  ensureKeysIsMutable();
  keys_.add(value);
  onChanged();
  return this;
    }

    /**
     * Same String-or-ByteString scheme as tag_.
     */
    private Object messageId_ = "";
    /**
     * <pre>
     * Message ID
     * </pre>
     *
     * <code>string message_id = 3;</code>
     */
    public String getMessageId() {
      Object ref = messageId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        messageId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Message ID
     * </pre>
     *
     * <code>string message_id = 3;</code>
     */
    public ByteString
        getMessageIdBytes() {
      Object ref = messageId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        messageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Message ID
     * </pre>
     *
     * <code>string message_id = 3;</code>
     */
    public Builder setMessageId(
        String value) {
      // null is rejected; clearMessageId returns the field to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }

  messageId_ = value;
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Message ID
     * </pre>
     *
     * <code>string message_id = 3;</code>
     */
    public Builder clearMessageId() {

      messageId_ = getDefaultInstance().getMessageId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message ID
     * </pre>
     *
     * <code>string message_id = 3;</code>
     */
    public Builder setMessageIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here rather than at the next parse.
  checkByteStringIsUtf8(value);

  messageId_ = value;
  onChanged();
  return this;
    }

    /**
     * The digest is held in one of two places: bodyDigest_ while no field builder exists, or
     * bodyDigestBuilder_ once one has been created, after which bodyDigest_ stays null. Each
     * method below checks which one is in use.
     */
    private Digest bodyDigest_;
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Digest, Digest.Builder, DigestOrBuilder> bodyDigestBuilder_;
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public boolean hasBodyDigest() {
      // Also true once a field builder exists, even if nothing was set in it.
      return bodyDigestBuilder_ != null || bodyDigest_ != null;
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public Digest getBodyDigest() {
      if (bodyDigestBuilder_ == null) {
        return bodyDigest_ == null ? Digest.getDefaultInstance() : bodyDigest_;
      } else {
        return bodyDigestBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public Builder setBodyDigest(Digest value) {
      // Replaces the whole digest in whichever holder is in use, instead of merging into it.
      if (bodyDigestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bodyDigest_ = value;
        onChanged();
      } else {
        bodyDigestBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public Builder setBodyDigest(
        Digest.Builder builderForValue) {
      // Builds the given builder at once, so later edits to builderForValue do not affect this
      // field.
      if (bodyDigestBuilder_ == null) {
        bodyDigest_ = builderForValue.build();
        onChanged();
      } else {
        bodyDigestBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public Builder mergeBodyDigest(Digest value) {
      // With an existing digest, the fields set in value are merged over it through a temporary
      // builder; with none, value is stored as it is. In both cases the field is present
      // afterwards.
      if (bodyDigestBuilder_ == null) {
        if (bodyDigest_ != null) {
          bodyDigest_ =
            Digest.newBuilder(bodyDigest_).mergeFrom(value).buildPartial();
        } else {
          bodyDigest_ = value;
        }
        onChanged();
      } else {
        bodyDigestBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public Builder clearBodyDigest() {
      // Also drops the field builder, so a Digest.Builder obtained earlier is detached and its
      // later edits no longer reach this builder.
      if (bodyDigestBuilder_ == null) {
        bodyDigest_ = null;
        onChanged();
      } else {
        bodyDigest_ = null;
        bodyDigestBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public Digest.Builder getBodyDigestBuilder() {

      // Moves the field into builder-backed storage and returns the nested builder; edits made
      // through it show up in getBodyDigest and in buildPartial. Calling it marks the field
      // present even if nothing is edited, since hasBodyDigest then sees a non-null builder.
      onChanged();
      return getBodyDigestFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    public DigestOrBuilder getBodyDigestOrBuilder() {
      // Returns a read-only view of the nested builder without building it, or the plain value
      // when no builder exists.
      if (bodyDigestBuilder_ != null) {
        return bodyDigestBuilder_.getMessageOrBuilder();
      } else {
        return bodyDigest_ == null ?
            Digest.getDefaultInstance() : bodyDigest_;
      }
    }
    /**
     * <pre>
     * Body digest
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Digest body_digest = 4;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Digest, Digest.Builder, DigestOrBuilder>
        getBodyDigestFieldBuilder() {
      // Created once, seeded with the current digest or with the default. getParentForChildren
      // links it so nested edits mark this builder changed, and isClean passes on whether this
      // builder has already reported a change. bodyDigest_ is then nulled so the field builder is
      // the only holder.
      if (bodyDigestBuilder_ == null) {
        bodyDigestBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Digest, Digest.Builder, DigestOrBuilder>(
                getBodyDigest(),
                getParentForChildren(),
                isClean());
        bodyDigest_ = null;
      }
      return bodyDigestBuilder_;
    }

    private int bodyEncoding_ = 0;
    /**
     * <pre>
     * Body encoding, identity by default
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Encoding body_encoding = 5;</code>
     */
    public int getBodyEncodingValue() {
      return bodyEncoding_;
    }
    /**
     * <pre>
     * Body encoding, identity by default
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Encoding body_encoding = 5;</code>
     */
    public Builder setBodyEncodingValue(int value) {
      // No range check: a number with no Encoding constant is stored and written as it is, and
      // getBodyEncoding then reports UNRECOGNIZED.
      bodyEncoding_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Body encoding, identity by default
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Encoding body_encoding = 5;</code>
     */
    public Encoding getBodyEncoding() {
      Encoding result = Encoding.valueOf(bodyEncoding_);
      return result == null ? Encoding.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Body encoding, identity by default
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Encoding body_encoding = 5;</code>
     */
    public Builder setBodyEncoding(Encoding value) {
      // null is rejected; the constant's number is what gets stored.
      if (value == null) {
        throw new NullPointerException();
      }

      bodyEncoding_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Body encoding, identity by default
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Encoding body_encoding = 5;</code>
     */
    public Builder clearBodyEncoding() {

      // 0 is the default the message constructor uses, so the field is left out of the wire form
      // after this.
      bodyEncoding_ = 0;
      onChanged();
      return this;
    }

    private int messageType_ = 0;
    /**
     * <pre>
     * Message type
     * </pre>
     *
     * <code>.apache.rocketmq.v1.MessageType message_type = 6;</code>
     */
    public int getMessageTypeValue() {
      return messageType_;
    }
    /**
     * <pre>
     * Message type
     * </pre>
     *
     * <code>.apache.rocketmq.v1.MessageType message_type = 6;</code>
     */
    public Builder setMessageTypeValue(int value) {
      // Like setBodyEncodingValue, any int is stored, and getMessageType reports UNRECOGNIZED for
      // a number with no constant.
      messageType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message type
     * </pre>
     *
     * <code>.apache.rocketmq.v1.MessageType message_type = 6;</code>
     */
    public apache.rocketmq.v1.MessageType getMessageType() {
      apache.rocketmq.v1.MessageType result = apache.rocketmq.v1.MessageType.valueOf(messageType_);
      return result == null ? apache.rocketmq.v1.MessageType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Message type
     * </pre>
     *
     * <code>.apache.rocketmq.v1.MessageType message_type = 6;</code>
     */
    public Builder setMessageType(apache.rocketmq.v1.MessageType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      messageType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message type
     * </pre>
     *
     * <code>.apache.rocketmq.v1.MessageType message_type = 6;</code>
     */
    public Builder clearMessageType() {

      messageType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-holder scheme as the digest: the plain value until getBornTimestampBuilder is
     * called, the field builder after.
     */
    private Timestamp bornTimestamp_;
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> bornTimestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public boolean hasBornTimestamp() {
      return bornTimestampBuilder_ != null || bornTimestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public Timestamp getBornTimestamp() {
      if (bornTimestampBuilder_ == null) {
        return bornTimestamp_ == null ? Timestamp.getDefaultInstance() : bornTimestamp_;
      } else {
        return bornTimestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public Builder setBornTimestamp(Timestamp value) {
      // Replaces the whole timestamp; use mergeBornTimestamp to combine with the current value.
      if (bornTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bornTimestamp_ = value;
        onChanged();
      } else {
        bornTimestampBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public Builder setBornTimestamp(
        Timestamp.Builder builderForValue) {
      if (bornTimestampBuilder_ == null) {
        bornTimestamp_ = builderForValue.build();
        onChanged();
      } else {
        bornTimestampBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public Builder mergeBornTimestamp(Timestamp value) {
      // Combines value with the current timestamp using the library's message merge, where only
      // non-zero scalars are copied. Example: existing {seconds 5, nanos 7} merged with {seconds
      // 9} gives {seconds 9, nanos 7}.
      if (bornTimestampBuilder_ == null) {
        if (bornTimestamp_ != null) {
          bornTimestamp_ =
            Timestamp.newBuilder(bornTimestamp_).mergeFrom(value).buildPartial();
        } else {
          bornTimestamp_ = value;
        }
        onChanged();
      } else {
        bornTimestampBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public Builder clearBornTimestamp() {
      // Drops the field builder as well, detaching any Timestamp.Builder handed out earlier.
      if (bornTimestampBuilder_ == null) {
        bornTimestamp_ = null;
        onChanged();
      } else {
        bornTimestamp_ = null;
        bornTimestampBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public Timestamp.Builder getBornTimestampBuilder() {

      // Marks the field present and returns a nested builder whose edits are picked up by
      // buildPartial.
      onChanged();
      return getBornTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    public TimestampOrBuilder getBornTimestampOrBuilder() {
      if (bornTimestampBuilder_ != null) {
        return bornTimestampBuilder_.getMessageOrBuilder();
      } else {
        return bornTimestamp_ == null ?
            Timestamp.getDefaultInstance() : bornTimestamp_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp born_timestamp = 7;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getBornTimestampFieldBuilder() {
      // Seeds the field builder from the current value, then nulls bornTimestamp_ so the field
      // builder is the only holder.
      if (bornTimestampBuilder_ == null) {
        bornTimestampBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getBornTimestamp(),
                getParentForChildren(),
                isClean());
        bornTimestamp_ = null;
      }
      return bornTimestampBuilder_;
    }

    /**
     * Same String-or-ByteString scheme as tag_.
     */
    private Object bornHost_ = "";
    /**
     * <pre>
     * Born host of message
     * </pre>
     *
     * <code>string born_host = 8;</code>
     */
    public String getBornHost() {
      Object ref = bornHost_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bornHost_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Born host of message
     * </pre>
     *
     * <code>string born_host = 8;</code>
     */
    public ByteString
        getBornHostBytes() {
      Object ref = bornHost_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        bornHost_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Born host of message
     * </pre>
     *
     * <code>string born_host = 8;</code>
     */
    public Builder setBornHost(
        String value) {
      // null is rejected; clearBornHost returns the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }

  bornHost_ = value;
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Born host of message
     * </pre>
     *
     * <code>string born_host = 8;</code>
     */
    public Builder clearBornHost() {

      bornHost_ = getDefaultInstance().getBornHost();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Born host of message
     * </pre>
     *
     * <code>string born_host = 8;</code>
     */
    public Builder setBornHostBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

  bornHost_ = value;
  onChanged();
  return this;
    }

    /**
     * Same two-holder scheme as bornTimestamp_.
     */
    private Timestamp storeTimestamp_;
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> storeTimestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public boolean hasStoreTimestamp() {
      return storeTimestampBuilder_ != null || storeTimestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public Timestamp getStoreTimestamp() {
      if (storeTimestampBuilder_ == null) {
        return storeTimestamp_ == null ? Timestamp.getDefaultInstance() : storeTimestamp_;
      } else {
        return storeTimestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public Builder setStoreTimestamp(Timestamp value) {
      // Replaces the whole store timestamp in whichever holder is in use.
      if (storeTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        storeTimestamp_ = value;
        onChanged();
      } else {
        storeTimestampBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public Builder setStoreTimestamp(
        Timestamp.Builder builderForValue) {
      if (storeTimestampBuilder_ == null) {
        storeTimestamp_ = builderForValue.build();
        onChanged();
      } else {
        storeTimestampBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public Builder mergeStoreTimestamp(Timestamp value) {
      // Merges like mergeBornTimestamp: non-zero seconds or nanos in value overwrite, and zero
      // ones leave the current value.
      if (storeTimestampBuilder_ == null) {
        if (storeTimestamp_ != null) {
          storeTimestamp_ =
            Timestamp.newBuilder(storeTimestamp_).mergeFrom(value).buildPartial();
        } else {
          storeTimestamp_ = value;
        }
        onChanged();
      } else {
        storeTimestampBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public Builder clearStoreTimestamp() {
      // Drops the field builder as well, detaching any builder handed out earlier.
      if (storeTimestampBuilder_ == null) {
        storeTimestamp_ = null;
        onChanged();
      } else {
        storeTimestamp_ = null;
        storeTimestampBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public Timestamp.Builder getStoreTimestampBuilder() {

      // Marks the field present and exposes a nested builder for in-place edits.
      onChanged();
      return getStoreTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    public TimestampOrBuilder getStoreTimestampOrBuilder() {
      if (storeTimestampBuilder_ != null) {
        return storeTimestampBuilder_.getMessageOrBuilder();
      } else {
        return storeTimestamp_ == null ?
            Timestamp.getDefaultInstance() : storeTimestamp_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp store_timestamp = 9;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getStoreTimestampFieldBuilder() {
      // Seeds the field builder from the current value and hands the field over to it.
      if (storeTimestampBuilder_ == null) {
        storeTimestampBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getStoreTimestamp(),
                getParentForChildren(),
                isClean());
        storeTimestamp_ = null;
      }
      return storeTimestampBuilder_;
    }

    /**
     * Same String-or-ByteString scheme as tag_.
     */
    private Object storeHost_ = "";
    /**
     * <pre>
     * Store host of message
     * </pre>
     *
     * <code>string store_host = 10;</code>
     */
    public String getStoreHost() {
      Object ref = storeHost_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        storeHost_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Store host of message
     * </pre>
     *
     * <code>string store_host = 10;</code>
     */
    public ByteString
        getStoreHostBytes() {
      Object ref = storeHost_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        storeHost_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Store host of message
     * </pre>
     *
     * <code>string store_host = 10;</code>
     */
    public Builder setStoreHost(
        String value) {
      // null is rejected; clearStoreHost returns the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }

  storeHost_ = value;
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Store host of message
     * </pre>
     *
     * <code>string store_host = 10;</code>
     */
    public Builder clearStoreHost() {

      storeHost_ = getDefaultInstance().getStoreHost();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Store host of message
     * </pre>
     *
     * <code>string store_host = 10;</code>
     */
    public Builder setStoreHostBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

  storeHost_ = value;
  onChanged();
  return this;
    }

    /**
     * Holds the delivery timestamp only while it is being edited through a nested builder; in that
     * state timedDelivery_ is null even though the case is 11. Readers therefore check both the
     * case and this field.
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deliveryTimestampBuilder_;
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public boolean hasDeliveryTimestamp() {
      return timedDeliveryCase_ == 11;
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public Timestamp getDeliveryTimestamp() {
      // Returns the default Timestamp whenever the case is not 11, whichever holder is in use.
      if (deliveryTimestampBuilder_ == null) {
        if (timedDeliveryCase_ == 11) {
          return (Timestamp) timedDelivery_;
        }
        return Timestamp.getDefaultInstance();
      } else {
        if (timedDeliveryCase_ == 11) {
          return deliveryTimestampBuilder_.getMessage();
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public Builder setDeliveryTimestamp(Timestamp value) {
      // Setting the timestamp always switches the oneof to case 11 and discards any delay level.
      // Example: after setDelayLevel(2), setDeliveryTimestamp(t) leaves getDelayLevel() at 0.
      if (deliveryTimestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timedDelivery_ = value;
        onChanged();
      } else {
        deliveryTimestampBuilder_.setMessage(value);
      }
      timedDeliveryCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public Builder setDeliveryTimestamp(
        Timestamp.Builder builderForValue) {
      // Builds builderForValue at once and switches the oneof to case 11, like the overload above.
      if (deliveryTimestampBuilder_ == null) {
        timedDelivery_ = builderForValue.build();
        onChanged();
      } else {
        deliveryTimestampBuilder_.setMessage(builderForValue.build());
      }
      timedDeliveryCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public Builder mergeDeliveryTimestamp(Timestamp value) {
      // Merges into the held timestamp only when the case is already 11 and the value is not the
      // shared default instance; otherwise value replaces whatever was there. Either way the case
      // becomes 11.
      if (deliveryTimestampBuilder_ == null) {
        if (timedDeliveryCase_ == 11 &&
            timedDelivery_ != Timestamp.getDefaultInstance()) {
          timedDelivery_ = Timestamp.newBuilder((Timestamp) timedDelivery_)
              .mergeFrom(value).buildPartial();
        } else {
          timedDelivery_ = value;
        }
        onChanged();
      } else {
        if (timedDeliveryCase_ == 11) {
          deliveryTimestampBuilder_.mergeFrom(value);
        } else {
          deliveryTimestampBuilder_.setMessage(value);
        }
      }
      timedDeliveryCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public Builder clearDeliveryTimestamp() {
      // Clears the oneof only if it holds a delivery timestamp, so calling this while a delay
      // level is set leaves the level in place.
      if (deliveryTimestampBuilder_ == null) {
        if (timedDeliveryCase_ == 11) {
          timedDeliveryCase_ = 0;
          timedDelivery_ = null;
          onChanged();
        }
      } else {
        if (timedDeliveryCase_ == 11) {
          timedDeliveryCase_ = 0;
          timedDelivery_ = null;
        }
        // The field builder is emptied but kept, so a builder obtained earlier now shows the
        // default timestamp.
        deliveryTimestampBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public Timestamp.Builder getDeliveryTimestampBuilder() {
      // Asking for the builder selects the member: the case becomes 11 even when a delay level was
      // held, and that level is dropped.
      return getDeliveryTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    public TimestampOrBuilder getDeliveryTimestampOrBuilder() {
      // Prefers the field builder's live view when it exists; either way the default is returned
      // if the case is not 11.
      if ((timedDeliveryCase_ == 11) && (deliveryTimestampBuilder_ != null)) {
        return deliveryTimestampBuilder_.getMessageOrBuilder();
      } else {
        if (timedDeliveryCase_ == 11) {
          return (Timestamp) timedDelivery_;
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Delivery timestamp for the scheduled message
     * </pre>
     *
     * <code>.google.protobuf.Timestamp delivery_timestamp = 11;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeliveryTimestampFieldBuilder() {
      // When the oneof holds something else, the field builder is seeded with the default
      // Timestamp, not the other member's value. timedDelivery_ is then nulled so the field
      // builder is the only holder, and the case is set to 11.
      if (deliveryTimestampBuilder_ == null) {
        if (!(timedDeliveryCase_ == 11)) {
          timedDelivery_ = Timestamp.getDefaultInstance();
        }
        deliveryTimestampBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                (Timestamp) timedDelivery_,
                getParentForChildren(),
                isClean());
        timedDelivery_ = null;
      }
      timedDeliveryCase_ = 11;
      onChanged();
      return deliveryTimestampBuilder_;
    }

    /**
     * <code>int32 delay_level = 12;</code>
     */
    public int getDelayLevel() {
      // Returns 0 unless the oneof holds a delay level, as the message getter does.
      if (timedDeliveryCase_ == 12) {
        return (Integer) timedDelivery_;
      }
      return 0;
    }
    /**
     * <code>int32 delay_level = 12;</code>
     */
    public Builder setDelayLevel(int value) {
      // Overwrites whatever the oneof held. A delivery-timestamp field builder, if one exists,
      // stays allocated but is not read while the case is 12.
      timedDeliveryCase_ = 12;
      timedDelivery_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 delay_level = 12;</code>
     */
    public Builder clearDelayLevel() {
      // Acts only when a delay level is held, so a delivery timestamp is never cleared by this
      // call.
      if (timedDeliveryCase_ == 12) {
        timedDeliveryCase_ = 0;
        timedDelivery_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Same String-or-ByteString scheme as tag_.
     */
    private Object receiptHandle_ = "";
    /**
     * <pre>
     * Receipt handle for the current message reception.
     * </pre>
     *
     * <code>string receipt_handle = 13;</code>
     */
    public String getReceiptHandle() {
      Object ref = receiptHandle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        receiptHandle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Receipt handle for the current message reception.
     * </pre>
     *
     * <code>string receipt_handle = 13;</code>
     */
    public ByteString
        getReceiptHandleBytes() {
      Object ref = receiptHandle_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        receiptHandle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Receipt handle for the current message reception.
     * </pre>
     *
     * <code>string receipt_handle = 13;</code>
     */
    public Builder setReceiptHandle(
        String value) {
      // null is rejected; clearReceiptHandle returns the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }

  receiptHandle_ = value;
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Receipt handle for the current message reception.
     * </pre>
     *
     * <code>string receipt_handle = 13;</code>
     */
    public Builder clearReceiptHandle() {

      receiptHandle_ = getDefaultInstance().getReceiptHandle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Receipt handle for the current message reception.
     * </pre>
     *
     * <code>string receipt_handle = 13;</code>
     */
    public Builder setReceiptHandleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

  receiptHandle_ = value;
  onChanged();
  return this;
    }

    /**
     * No validation: any int, negative ones included, is stored. 0 is the default and is not
     * written.
     */
    private int partitionId_ ;
    /**
     * <pre>
     * Partition
     * </pre>
     *
     * <code>int32 partition_id = 14;</code>
     */
    public int getPartitionId() {
      return partitionId_;
    }
    /**
     * <pre>
     * Partition
     * </pre>
     *
     * <code>int32 partition_id = 14;</code>
     */
    public Builder setPartitionId(int value) {

      // Reports the change even when the value is the same as before.
      partitionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Partition
     * </pre>
     *
     * <code>int32 partition_id = 14;</code>
     */
    public Builder clearPartitionId() {

      partitionId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Any long is accepted; 0L is the default and is not written.
     */
    private long partitionOffset_ ;
    /**
     * <code>int64 partition_offset = 15;</code>
     */
    public long getPartitionOffset() {
      return partitionOffset_;
    }
    /**
     * <code>int64 partition_offset = 15;</code>
     */
    public Builder setPartitionOffset(long value) {

      partitionOffset_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 partition_offset = 15;</code>
     */
    public Builder clearPartitionOffset() {

      partitionOffset_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same two-holder scheme as the timestamps, for a Duration.
     */
    private Duration invisiblePeriod_;
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> invisiblePeriodBuilder_;
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public boolean hasInvisiblePeriod() {
      return invisiblePeriodBuilder_ != null || invisiblePeriod_ != null;
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public Duration getInvisiblePeriod() {
      if (invisiblePeriodBuilder_ == null) {
        return invisiblePeriod_ == null ? Duration.getDefaultInstance() : invisiblePeriod_;
      } else {
        return invisiblePeriodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public Builder setInvisiblePeriod(Duration value) {
      // Replaces the whole duration; use mergeInvisiblePeriod to combine.
      if (invisiblePeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        invisiblePeriod_ = value;
        onChanged();
      } else {
        invisiblePeriodBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public Builder setInvisiblePeriod(
        Duration.Builder builderForValue) {
      if (invisiblePeriodBuilder_ == null) {
        invisiblePeriod_ = builderForValue.build();
        onChanged();
      } else {
        invisiblePeriodBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public Builder mergeInvisiblePeriod(Duration value) {
      // Non-zero seconds or nanos in value overwrite, and zero ones keep the current value.
      // Example: existing {seconds 30} merged with {nanos 5} gives {seconds 30, nanos 5}.
      if (invisiblePeriodBuilder_ == null) {
        if (invisiblePeriod_ != null) {
          invisiblePeriod_ =
            Duration.newBuilder(invisiblePeriod_).mergeFrom(value).buildPartial();
        } else {
          invisiblePeriod_ = value;
        }
        onChanged();
      } else {
        invisiblePeriodBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public Builder clearInvisiblePeriod() {
      // Drops the field builder as well, detaching any Duration.Builder handed out earlier.
      if (invisiblePeriodBuilder_ == null) {
        invisiblePeriod_ = null;
        onChanged();
      } else {
        invisiblePeriod_ = null;
        invisiblePeriodBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public Duration.Builder getInvisiblePeriodBuilder() {

      // Marks the field present and returns a nested builder whose edits reach buildPartial.
      onChanged();
      return getInvisiblePeriodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    public DurationOrBuilder getInvisiblePeriodOrBuilder() {
      if (invisiblePeriodBuilder_ != null) {
        return invisiblePeriodBuilder_.getMessageOrBuilder();
      } else {
        return invisiblePeriod_ == null ?
            Duration.getDefaultInstance() : invisiblePeriod_;
      }
    }
    /**
     * <pre>
     * Invisible period of the message
     * </pre>
     *
     * <code>.google.protobuf.Duration invisible_period = 16;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getInvisiblePeriodFieldBuilder() {
      // Seeds the field builder from the current value and nulls invisiblePeriod_.
      if (invisiblePeriodBuilder_ == null) {
        invisiblePeriodBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getInvisiblePeriod(),
                getParentForChildren(),
                isClean());
        invisiblePeriod_ = null;
      }
      return invisiblePeriodBuilder_;
    }

    /**
     * Any int is accepted; 0 is the default and is not written.
     */
    private int deliveryAttempt_ ;
    /**
     * <pre>
     * Times of message attempted to deliver
     * </pre>
     *
     * <code>int32 delivery_attempt = 17;</code>
     */
    public int getDeliveryAttempt() {
      return deliveryAttempt_;
    }
    /**
     * <pre>
     * Times of message attempted to deliver
     * </pre>
     *
     * <code>int32 delivery_attempt = 17;</code>
     */
    public Builder setDeliveryAttempt(int value) {

      deliveryAttempt_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Times of message attempted to deliver
     * </pre>
     *
     * <code>int32 delivery_attempt = 17;</code>
     */
    public Builder clearDeliveryAttempt() {

      deliveryAttempt_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-holder scheme, for the nested Resource.
     */
    private Resource producerGroup_;
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Resource, Resource.Builder, ResourceOrBuilder> producerGroupBuilder_;
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public boolean hasProducerGroup() {
      return producerGroupBuilder_ != null || producerGroup_ != null;
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public Resource getProducerGroup() {
      if (producerGroupBuilder_ == null) {
        return producerGroup_ == null ? Resource.getDefaultInstance() : producerGroup_;
      } else {
        return producerGroupBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public Builder setProducerGroup(Resource value) {
      // Replaces the whole Resource in whichever holder is in use.
      if (producerGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        producerGroup_ = value;
        onChanged();
      } else {
        producerGroupBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public Builder setProducerGroup(
        Resource.Builder builderForValue) {
      if (producerGroupBuilder_ == null) {
        producerGroup_ = builderForValue.build();
        onChanged();
      } else {
        producerGroupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public Builder mergeProducerGroup(Resource value) {
      // Fields set in value are merged over the current Resource; with none present, value is
      // stored as it is.
      if (producerGroupBuilder_ == null) {
        if (producerGroup_ != null) {
          producerGroup_ =
            Resource.newBuilder(producerGroup_).mergeFrom(value).buildPartial();
        } else {
          producerGroup_ = value;
        }
        onChanged();
      } else {
        producerGroupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public Builder clearProducerGroup() {
      // Drops the field builder as well, detaching any Resource.Builder handed out earlier.
      if (producerGroupBuilder_ == null) {
        producerGroup_ = null;
        onChanged();
      } else {
        producerGroup_ = null;
        producerGroupBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public Resource.Builder getProducerGroupBuilder() {

      // Marks the field present and exposes a nested builder for in-place edits.
      onChanged();
      return getProducerGroupFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    public ResourceOrBuilder getProducerGroupOrBuilder() {
      if (producerGroupBuilder_ != null) {
        return producerGroupBuilder_.getMessageOrBuilder();
      } else {
        return producerGroup_ == null ?
            Resource.getDefaultInstance() : producerGroup_;
      }
    }
    /**
     * <pre>
     * Producer group
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 18;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Resource, Resource.Builder, ResourceOrBuilder>
        getProducerGroupFieldBuilder() {
      // Seeds the field builder from the current value and hands the field over to it.
      if (producerGroupBuilder_ == null) {
        producerGroupBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Resource, Resource.Builder, ResourceOrBuilder>(
                getProducerGroup(),
                getParentForChildren(),
                isClean());
        producerGroup_ = null;
      }
      return producerGroupBuilder_;
    }

    /**
     * Same String-or-ByteString scheme as tag_.
     */
    private Object messageGroup_ = "";
    /**
     * <pre>
     * Message group
     * </pre>
     *
     * <code>string message_group = 19;</code>
     */
    public String getMessageGroup() {
      Object ref = messageGroup_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        messageGroup_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Message group
     * </pre>
     *
     * <code>string message_group = 19;</code>
     */
    public ByteString
        getMessageGroupBytes() {
      Object ref = messageGroup_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        messageGroup_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Message group
     * </pre>
     *
     * <code>string message_group = 19;</code>
     */
    public Builder setMessageGroup(
        String value) {
      // null is rejected; clearMessageGroup returns the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }

  messageGroup_ = value;
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Message group
     * </pre>
     *
     * <code>string message_group = 19;</code>
     */
    public Builder clearMessageGroup() {

      messageGroup_ = getDefaultInstance().getMessageGroup();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message group
     * </pre>
     *
     * <code>string message_group = 19;</code>
     */
    public Builder setMessageGroupBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

  messageGroup_ = value;
  onChanged();
  return this;
    }

    /**
     * Same String-or-ByteString scheme as tag_.
     */
    private Object traceContext_ = "";
    /**
     * <pre>
     * Trace context for end-to-end tracing
     * </pre>
     *
     * <code>string trace_context = 20;</code>
     */
    public String getTraceContext() {
      Object ref = traceContext_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        traceContext_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Trace context for end-to-end tracing
     * </pre>
     *
     * <code>string trace_context = 20;</code>
     */
    public ByteString
        getTraceContextBytes() {
      Object ref = traceContext_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        traceContext_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Trace context for end-to-end tracing
     * </pre>
     *
     * <code>string trace_context = 20;</code>
     */
    public Builder setTraceContext(
        String value) {
      // null is rejected; clearTraceContext returns the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }

  traceContext_ = value;
  onChanged();
  return this;
    }
    /**
     * <pre>
     * Trace context for end-to-end tracing
     * </pre>
     *
     * <code>string trace_context = 20;</code>
     */
    public Builder clearTraceContext() {

      traceContext_ = getDefaultInstance().getTraceContext();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Trace context for end-to-end tracing
     * </pre>
     *
     * <code>string trace_context = 20;</code>
     */
    public Builder setTraceContextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

  traceContext_ = value;
  onChanged();
  return this;
    }

    /**
     * Same two-holder scheme, for a second Duration.
     */
    private Duration orphanedTransactionRecoveryPeriod_;
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> orphanedTransactionRecoveryPeriodBuilder_;
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public boolean hasOrphanedTransactionRecoveryPeriod() {
      return orphanedTransactionRecoveryPeriodBuilder_ != null || orphanedTransactionRecoveryPeriod_ != null;
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public Duration getOrphanedTransactionRecoveryPeriod() {
      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        return orphanedTransactionRecoveryPeriod_ == null ? Duration.getDefaultInstance() : orphanedTransactionRecoveryPeriod_;
      } else {
        return orphanedTransactionRecoveryPeriodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public Builder setOrphanedTransactionRecoveryPeriod(Duration value) {
      // Replaces the whole duration in whichever holder is in use.
      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        orphanedTransactionRecoveryPeriod_ = value;
        onChanged();
      } else {
        orphanedTransactionRecoveryPeriodBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public Builder setOrphanedTransactionRecoveryPeriod(
        Duration.Builder builderForValue) {
      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        orphanedTransactionRecoveryPeriod_ = builderForValue.build();
        onChanged();
      } else {
        orphanedTransactionRecoveryPeriodBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public Builder mergeOrphanedTransactionRecoveryPeriod(Duration value) {
      // Merges like mergeInvisiblePeriod: only non-zero seconds or nanos in value overwrite the
      // current ones.
      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        if (orphanedTransactionRecoveryPeriod_ != null) {
          orphanedTransactionRecoveryPeriod_ =
            Duration.newBuilder(orphanedTransactionRecoveryPeriod_).mergeFrom(value).buildPartial();
        } else {
          orphanedTransactionRecoveryPeriod_ = value;
        }
        onChanged();
      } else {
        orphanedTransactionRecoveryPeriodBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public Builder clearOrphanedTransactionRecoveryPeriod() {
      // Drops the field builder as well, detaching any builder handed out earlier.
      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        orphanedTransactionRecoveryPeriod_ = null;
        onChanged();
      } else {
        orphanedTransactionRecoveryPeriod_ = null;
        orphanedTransactionRecoveryPeriodBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public Duration.Builder getOrphanedTransactionRecoveryPeriodBuilder() {

      // Marks the field present and returns a nested builder whose edits reach buildPartial.
      onChanged();
      return getOrphanedTransactionRecoveryPeriodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    public DurationOrBuilder getOrphanedTransactionRecoveryPeriodOrBuilder() {
      if (orphanedTransactionRecoveryPeriodBuilder_ != null) {
        return orphanedTransactionRecoveryPeriodBuilder_.getMessageOrBuilder();
      } else {
        return orphanedTransactionRecoveryPeriod_ == null ?
            Duration.getDefaultInstance() : orphanedTransactionRecoveryPeriod_;
      }
    }
    /**
     * <pre>
     * Recovery period of the message's orphaned transaction.
     * </pre>
     *
     * <code>.google.protobuf.Duration orphaned_transaction_recovery_period = 21;</code>
     */
    private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getOrphanedTransactionRecoveryPeriodFieldBuilder() {
      // Seeds the field builder from the current value and nulls the plain field.
      if (orphanedTransactionRecoveryPeriodBuilder_ == null) {
        orphanedTransactionRecoveryPeriodBuilder_ = new com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getOrphanedTransactionRecoveryPeriod(),
                getParentForChildren(),
                isClean());
        orphanedTransactionRecoveryPeriod_ = null;
      }
      return orphanedTransactionRecoveryPeriodBuilder_;
    }
    /**
     * Replaces all unknown fields, whereas mergeUnknownFields below, used by mergeFrom, adds to
     * them.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared instance with every field at its default. getDefaultInstance, toBuilder and mergeFrom
   * compare against it by identity.
   */
  private static final SystemAttribute DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SystemAttribute();
  }

  public static SystemAttribute getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in the stream constructor; AbstractParser supplies the byte-array,
   * buffer and stream overloads on top of parsePartialFrom.
   */
  private static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<SystemAttribute>
      PARSER = new com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractParser<SystemAttribute>() {
    @Override
    public SystemAttribute parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SystemAttribute(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER object serves the static parse methods, getParserForType and nested
   * readMessage calls.
   */
  public static com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<SystemAttribute> parser() {
    return PARSER;
  }

  @Override
  public com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<SystemAttribute> getParserForType() {
    return PARSER;
  }

  /**
   * Lets code holding only an instance reach the shared default, for example to start a builder or
   * to test a field for its default value.
   */
  @Override
  public SystemAttribute getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
