/*
 * Holds a protobuf message with a UTF-8 client id and a oneof whose single value is a Resource,
 * stored either as the producer group or as the consumer group, together with a Builder that
 * assembles instances. Bytes come in through the static parseFrom methods, which pass them to
 * PARSER and then to the stream constructor. Builder setters stage values, and buildPartial copies
 * them into a new immutable instance. In both the message and the Builder, groupCase_ records
 * which oneof member group_ holds (0 none, 1 producer, 2 consumer), and the group getters, the
 * writer, equals and hashCode all branch on it. writeTo and getSerializedSize emit fields in
 * field-number order, and the size and hash are memoized after first use.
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
 * Protobuf type {@code apache.rocketmq.v1.NotifyClientTerminationRequest}
 */
public final class NotifyClientTerminationRequest extends
        GeneratedMessageV3 implements
        NotifyClientTerminationRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NotifyClientTerminationRequest.newBuilder() to construct.
    private NotifyClientTerminationRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves groupCase_ at 0 and group_ null, so an instance made here has no group and the proto3
     * default empty client id. This covers DEFAULT_INSTANCE and the starting state of every parse.
     */
    private NotifyClientTerminationRequest() {
        clientId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh empty instance; the parameter is ignored.
        return new NotifyClientTerminationRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream tag by tag until end of input or an end-group tag; the
     * static parseFrom methods reach it through PARSER. A repeated client id replaces the earlier
     * one. A repeated Resource for the group member already set is merged into the earlier
     * Resource instead.
     */
    private NotifyClientTerminationRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is refused up front, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, a length-delimited
                    // producer group.
                    case 10: {
                        Resource.Builder subBuilder = null;
                        // If the producer group is already set, the new Resource is merged over
                        // the old one field by field, so two chunks for field 1 combine. If the
                        // consumer group was set instead, subBuilder stays null, the value is
                        // simply replaced and the oneof switches to case 1.
                        if (groupCase_ == 1) {
                            subBuilder = ((Resource) group_).toBuilder();
                        }
                        group_ =
                                input.readMessage(Resource.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Resource) group_);
                            group_ = subBuilder.buildPartial();
                        }
                        groupCase_ = 1;
                        break;
                    }
                    // Tag 18 is field 2, (2 << 3) | 2, the consumer group. It is handled like
                    // field 1 but checks and sets case 2.
                    case 18: {
                        Resource.Builder subBuilder = null;
                        if (groupCase_ == 2) {
                            subBuilder = ((Resource) group_).toBuilder();
                        }
                        group_ =
                                input.readMessage(Resource.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Resource) group_);
                            group_ = subBuilder.buildPartial();
                        }
                        groupCase_ = 2;
                        break;
                    }
                    // Tag 26 is field 3, (3 << 3) | 2; a later occurrence overwrites an earlier
                    // client id rather than appending to it.
                    case 26: {
                        // This read fails with InvalidProtocolBufferException when the bytes are
                        // not valid UTF-8, so the parse path only ever stores a String in
                        // clientId_.
                        String s = input.readStringRequireUtf8();

                        clientId_ = s;
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so they survive
                        // re-serialization. A false result, which the library returns on an
                        // end-group tag, stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom recover and merge the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way, so callers see one exception type that
            // carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message handed out with an
            // exception still holds the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor held by MQService; reflective access and hashCode both depend on it.
        return MQService.internal_static_apache_rocketmq_v1_NotifyClientTerminationRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use. The
        // descriptor-driven setField and clearField paths go through this table.
        return MQService.internal_static_apache_rocketmq_v1_NotifyClientTerminationRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NotifyClientTerminationRequest.class, Builder.class);
    }

    /**
     * Shared oneof state: 0 means no group, 1 means group_ is the producer-group Resource, and 2
     * means it is the consumer-group Resource. group_ is read only when the case is 1 or 2.
     */
    private int groupCase_ = 0;
    private Object group_;

    /**
     * Maps oneof case numbers to names. The numbers equal the field numbers of the two members,
     * and 0 is the unset state.
     */
    public enum GroupCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PRODUCER_GROUP(1),
        CONSUMER_GROUP(2),
        GROUP_NOT_SET(0);
        private final int value;

        private GroupCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GroupCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2; for example, forNumber(3) is null.
         * groupCase_ is only ever set to those three values here, so getGroupCase never sees null.
         */
        public static GroupCase forNumber(int value) {
            switch (value) {
                case 1:
                    return PRODUCER_GROUP;
                case 2:
                    return CONSUMER_GROUP;
                case 0:
                    return GROUP_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public GroupCase
    getGroupCase() {
        // Converts the stored int, so a message whose last group field on the wire was field 2
        // reports CONSUMER_GROUP.
        return GroupCase.forNumber(
                groupCase_);
    }

    public static final int PRODUCER_GROUP_FIELD_NUMBER = 1;

    /**
     * <pre>
     * The name of the producer group to which the terminated client belongs.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
     */
    @Override
    public boolean hasProducerGroup() {
        return groupCase_ == 1;
    }

    /**
     * <pre>
     * The name of the producer group to which the terminated client belongs.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
     */
    @Override
    public Resource getProducerGroup() {
        // When the other member or no member is set, this returns the shared empty Resource
        // instead of null, so callers can read it without calling hasProducerGroup first.
        if (groupCase_ == 1) {
            return (Resource) group_;
        }
        return Resource.getDefaultInstance();
    }

    /**
     * <pre>
     * The name of the producer group to which the terminated client belongs.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
     */
    @Override
    public ResourceOrBuilder getProducerGroupOrBuilder() {
        if (groupCase_ == 1) {
            return (Resource) group_;
        }
        return Resource.getDefaultInstance();
    }

    public static final int CONSUMER_GROUP_FIELD_NUMBER = 2;

    /**
     * <pre>
     * The name of the consumer group to which the terminated client belongs.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
     */
    @Override
    public boolean hasConsumerGroup() {
        return groupCase_ == 2;
    }

    /**
     * <pre>
     * The name of the consumer group to which the terminated client belongs.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
     */
    @Override
    public Resource getConsumerGroup() {
        // Mirrors getProducerGroup for case 2; a message holding a producer group yields the empty
        // Resource here.
        if (groupCase_ == 2) {
            return (Resource) group_;
        }
        return Resource.getDefaultInstance();
    }

    /**
     * <pre>
     * The name of the consumer group to which the terminated client belongs.
     * </pre>
     *
     * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
     */
    @Override
    public ResourceOrBuilder getConsumerGroupOrBuilder() {
        if (groupCase_ == 2) {
            return (Resource) group_;
        }
        return Resource.getDefaultInstance();
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. Each getter caches the form it
     * needs back into this field, and volatile makes that swap visible across threads.
     */
    private volatile Object clientId_;

    /**
     * <pre>
     * Client id, which uniquely identifies a client instance.
     * </pre>
     *
     * <code>string client_id = 3;</code>
     */
    @Override
    public String getClientId() {
        // A ByteString, such as one copied from a builder that used setClientIdBytes, is decoded
        // once and replaced by the String, so later calls skip the decode.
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
     * <pre>
     * Client id, which uniquely identifies a client instance.
     * </pre>
     *
     * <code>string client_id = 3;</code>
     */
    @Override
    public ByteString
    getClientIdBytes() {
        // The reverse cache: a String is encoded to UTF-8 once and stored. writeTo and
        // getSerializedSize both rely on this cache through their isEmpty checks.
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
     * -1 means unknown, 1 initialized and 0 not initialized; only -1 and 1 are ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call records 1 and every call returns true,
        // so build() never throws for this type.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the set group member, then the client id, then unknown fields, giving ascending
        // field order. Because groupCase_ holds one value, at most one of fields 1 and 2 is
        // written.
        if (groupCase_ == 1) {
            output.writeMessage(1, (Resource) group_);
        }
        if (groupCase_ == 2) {
            output.writeMessage(2, (Resource) group_);
        }
        // An empty client id is skipped, so a message with id "" and no group serializes to
        // nothing beyond its unknown fields.
        if (!getClientIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, clientId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the library base class, meaning not yet computed. The
        // message is immutable, so the first result stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (groupCase_ == 1) {
            // For example, a producer group whose body is 5 bytes costs 1 tag byte, 1 length byte
            // and the 5 body bytes, 7 in all.
            size += CodedOutputStream
                    .computeMessageSize(1, (Resource) group_);
        }
        if (groupCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (Resource) group_);
        }
        // For id "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in all.
        if (!getClientIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, clientId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the client id, which oneof member is set, that member's Resource, and the
        // unknown fields. An object of any other type is handed to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotifyClientTerminationRequest)) {
            return super.equals(obj);
        }
        NotifyClientTerminationRequest other = (NotifyClientTerminationRequest) obj;

        if (!getClientId()
                .equals(other.getClientId())) {
            return false;
        }
        // A producer group and a consumer group holding identical Resources are unequal, because
        // their cases differ.
        if (!getGroupCase().equals(other.getGroupCase())) {
            return false;
        }
        switch (groupCase_) {
            case 1:
                if (!getProducerGroup()
                        .equals(other.getProducerGroup())) {
                    return false;
                }
                break;
            case 2:
                if (!getConsumerGroup()
                        .equals(other.getConsumerGroup())) {
                    return false;
                }
                break;
            // With no group set, nothing more needs comparing before the unknown fields.
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to work out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number and then its value with fixed multipliers. Only the set
        // oneof member contributes, which keeps equal messages, already required by equals to
        // share a case, at the same hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getClientId().hashCode();
        switch (groupCase_) {
            case 1:
                hash = (37 * hash) + PRODUCER_GROUP_FIELD_NUMBER;
                hash = (53 * hash) + getProducerGroup().hashCode();
                break;
            case 2:
                hash = (37 * hash) + CONSUMER_GROUP_FIELD_NUMBER;
                hash = (53 * hash) + getConsumerGroup().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NotifyClientTerminationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER. The overloads that take a registry pass it
        // on so extensions can be recognized; the stream constructor rejects a null registry.
        return PARSER.parseFrom(data);
    }

    public static NotifyClientTerminationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotifyClientTerminationRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotifyClientTerminationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotifyClientTerminationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotifyClientTerminationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotifyClientTerminationRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps a wrapped I/O failure and rethrows it as the original
        // IOException instead of InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotifyClientTerminationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotifyClientTerminationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NotifyClientTerminationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotifyClientTerminationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotifyClientTerminationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotifyClientTerminationRequest prototype) {
        // Copies prototype into a new Builder through the typed mergeFrom. An empty client id in
        // prototype therefore leaves the Builder's "" untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips the merge because it has nothing to copy; any other instance
        // is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used by the library when this message is nested inside another builder; parent receives
        // this builder's change notifications.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code apache.rocketmq.v1.NotifyClientTerminationRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NotifyClientTerminationRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MQService.internal_static_apache_rocketmq_v1_NotifyClientTerminationRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MQService.internal_static_apache_rocketmq_v1_NotifyClientTerminationRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NotifyClientTerminationRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (NotifyClientTerminationRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the client id, the oneof case and group_, and, through super.clear(), the
            // unknown fields.
            super.clear();
            clientId_ = "";

            groupCase_ = 0;
            group_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MQService.internal_static_apache_rocketmq_v1_NotifyClientTerminationRequest_descriptor;
        }

        @Override
        public NotifyClientTerminationRequest getDefaultInstanceForType() {
            return NotifyClientTerminationRequest.getDefaultInstance();
        }

        @Override
        public NotifyClientTerminationRequest build() {
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial.
            NotifyClientTerminationRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NotifyClientTerminationRequest buildPartial() {
            // Copies staged state into a new message. The group value comes from group_, or from
            // that member's field builder when one exists, because creating a field builder moves
            // the value out of group_.
            NotifyClientTerminationRequest result = new NotifyClientTerminationRequest(this);
            if (groupCase_ == 1) {
                if (producerGroupBuilder_ == null) {
                    result.group_ = group_;
                } else {
                    result.group_ = producerGroupBuilder_.build();
                }
            }
            if (groupCase_ == 2) {
                if (consumerGroupBuilder_ == null) {
                    result.group_ = group_;
                } else {
                    result.group_ = consumerGroupBuilder_.build();
                }
            }
            // clientId_ is copied in whichever form it holds, String or ByteString; the message's
            // getters convert it on demand.
            result.clientId_ = clientId_;
            result.groupCase_ = groupCase_;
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
            // Messages of this type take the typed merge below; any other message goes through the
            // descriptor-based reflective merge.
            if (other instanceof NotifyClientTerminationRequest) {
                return mergeFrom((NotifyClientTerminationRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NotifyClientTerminationRequest other) {
            // Identity check: merging the shared default instance changes nothing, so the method
            // returns at once.
            if (other == NotifyClientTerminationRequest.getDefaultInstance()) {
                return this;
            }
            // Only a non-empty id overwrites, so merging a message whose id is "" keeps this
            // builder's id; for example, "a" merged with "" stays "a".
            if (!other.getClientId().isEmpty()) {
                clientId_ = other.clientId_;
                onChanged();
            }
            // When this builder already holds the same member, the incoming one is merged field by
            // field. When it holds the other member, that member is replaced and the case
            // switches.
            switch (other.getGroupCase()) {
                case PRODUCER_GROUP: {
                    mergeProducerGroup(other.getProducerGroup());
                    break;
                }
                case CONSUMER_GROUP: {
                    mergeConsumerGroup(other.getConsumerGroup());
                    break;
                }
                case GROUP_NOT_SET: {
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
            // Parses a whole message and merges it in. On a parse error, the finally block still
            // merges the fields decoded before the error, and then the exception propagates.
            NotifyClientTerminationRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NotifyClientTerminationRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying I/O failure as itself, and otherwise
                // rethrows the parse exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same case convention as the message's fields. When a field builder exists for the active
         * member, group_ is null and the value lives in that builder.
         */
        private int groupCase_ = 0;
        private Object group_;

        @Override
        public GroupCase
        getGroupCase() {
            return GroupCase.forNumber(
                    groupCase_);
        }

        /**
         * Resets the oneof to unset, whichever member was held. The field builders are left as
         * they are, and the getters and buildPartial ignore them while the case is 0.
         */
        public Builder clearGroup() {
            groupCase_ = 0;
            group_ = null;
            onChanged();
            return this;
        }

        /**
         * Created only by getProducerGroupFieldBuilder; once it exists, producer-group reads and
         * writes go through it instead of group_.
         */
        private SingleFieldBuilderV3<
                Resource, Resource.Builder, ResourceOrBuilder> producerGroupBuilder_;

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        @Override
        public boolean hasProducerGroup() {
            return groupCase_ == 1;
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        @Override
        public Resource getProducerGroup() {
            // Reads come from group_ until a field builder exists and from that builder
            // afterwards. Either way, a member that is not active yields the empty Resource.
            if (producerGroupBuilder_ == null) {
                if (groupCase_ == 1) {
                    return (Resource) group_;
                }
                return Resource.getDefaultInstance();
            } else {
                if (groupCase_ == 1) {
                    return producerGroupBuilder_.getMessage();
                }
                return Resource.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        public Builder setProducerGroup(Resource value) {
            // Without a field builder the value is stored directly, and a null value throws
            // NullPointerException. Setting the producer group always moves the case to 1, which
            // drops any consumer group.
            if (producerGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                group_ = value;
                onChanged();
            } else {
                producerGroupBuilder_.setMessage(value);
            }
            groupCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        public Builder setProducerGroup(
                Resource.Builder builderForValue) {
            // The given Resource.Builder is built immediately, so later changes to it do not reach
            // this builder.
            if (producerGroupBuilder_ == null) {
                group_ = builderForValue.build();
                onChanged();
            } else {
                producerGroupBuilder_.setMessage(builderForValue.build());
            }
            groupCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        public Builder mergeProducerGroup(Resource value) {
            // Merges field by field only when a producer group is already active and is not the
            // shared empty instance. Otherwise the value replaces whatever was set; for example, a
            // consumer group held before is discarded.
            if (producerGroupBuilder_ == null) {
                if (groupCase_ == 1 &&
                        group_ != Resource.getDefaultInstance()) {
                    group_ = Resource.newBuilder((Resource) group_)
                            .mergeFrom(value).buildPartial();
                } else {
                    group_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging onto the active member happens inside it. If the
                // other member was active, setMessage starts over from value.
                if (groupCase_ == 1) {
                    producerGroupBuilder_.mergeFrom(value);
                } else {
                    producerGroupBuilder_.setMessage(value);
                }
            }
            groupCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        public Builder clearProducerGroup() {
            // Acts only when the producer group is the active member, so calling it while a
            // consumer group is set leaves that consumer group untouched.
            if (producerGroupBuilder_ == null) {
                if (groupCase_ == 1) {
                    groupCase_ = 0;
                    group_ = null;
                    onChanged();
                }
            } else {
                if (groupCase_ == 1) {
                    groupCase_ = 0;
                    group_ = null;
                }
                // The field builder is emptied even when another member is active, so a later
                // getProducerGroupBuilder starts from an empty Resource.
                producerGroupBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        public Resource.Builder getProducerGroupBuilder() {
            // Switches the oneof to the producer group, even if a consumer group was set. It
            // returns a live nested builder whose edits flow into buildPartial.
            return getProducerGroupFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        @Override
        public ResourceOrBuilder getProducerGroupOrBuilder() {
            // Prefers the field builder's view when one exists for the active member, so callers
            // see edits that have not been built yet.
            if ((groupCase_ == 1) && (producerGroupBuilder_ != null)) {
                return producerGroupBuilder_.getMessageOrBuilder();
            } else {
                if (groupCase_ == 1) {
                    return (Resource) group_;
                }
                return Resource.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The name of the producer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource producer_group = 1;</code>
         */
        private SingleFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder>
        getProducerGroupFieldBuilder() {
            // The field builder is created once. It is seeded with the current producer group if
            // that member is active, otherwise with the empty Resource, and group_ is then cleared
            // because the builder now owns the value.
            if (producerGroupBuilder_ == null) {
                if (!(groupCase_ == 1)) {
                    group_ = Resource.getDefaultInstance();
                }
                // getParentForChildren links the new child builder so that its edits are reported
                // back to this builder.
                producerGroupBuilder_ = new SingleFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder>(
                        (Resource) group_,
                        getParentForChildren(),
                        isClean());
                group_ = null;
            }
            // Always sets case 1, so fetching the field builder is itself a write that selects the
            // producer group.
            groupCase_ = 1;
            onChanged();
            return producerGroupBuilder_;
        }

        /**
         * Counterpart of producerGroupBuilder_ for case 2, created only by
         * getConsumerGroupFieldBuilder.
         */
        private SingleFieldBuilderV3<
                Resource, Resource.Builder, ResourceOrBuilder> consumerGroupBuilder_;

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        @Override
        public boolean hasConsumerGroup() {
            return groupCase_ == 2;
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        @Override
        public Resource getConsumerGroup() {
            // Same lookup as getProducerGroup, keyed on case 2.
            if (consumerGroupBuilder_ == null) {
                if (groupCase_ == 2) {
                    return (Resource) group_;
                }
                return Resource.getDefaultInstance();
            } else {
                if (groupCase_ == 2) {
                    return consumerGroupBuilder_.getMessage();
                }
                return Resource.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        public Builder setConsumerGroup(Resource value) {
            // Same rules as setProducerGroup with case 2: a null value throws when there is no
            // field builder, and setting a consumer group drops any producer group.
            if (consumerGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                group_ = value;
                onChanged();
            } else {
                consumerGroupBuilder_.setMessage(value);
            }
            groupCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        public Builder setConsumerGroup(
                Resource.Builder builderForValue) {
            if (consumerGroupBuilder_ == null) {
                group_ = builderForValue.build();
                onChanged();
            } else {
                consumerGroupBuilder_.setMessage(builderForValue.build());
            }
            groupCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        public Builder mergeConsumerGroup(Resource value) {
            // Same merge-or-replace rule as mergeProducerGroup, keyed on case 2; a producer group
            // held before is replaced.
            if (consumerGroupBuilder_ == null) {
                if (groupCase_ == 2 &&
                        group_ != Resource.getDefaultInstance()) {
                    group_ = Resource.newBuilder((Resource) group_)
                            .mergeFrom(value).buildPartial();
                } else {
                    group_ = value;
                }
                onChanged();
            } else {
                if (groupCase_ == 2) {
                    consumerGroupBuilder_.mergeFrom(value);
                } else {
                    consumerGroupBuilder_.setMessage(value);
                }
            }
            groupCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        public Builder clearConsumerGroup() {
            // Acts only when the consumer group is active. Any existing field builder is emptied
            // either way.
            if (consumerGroupBuilder_ == null) {
                if (groupCase_ == 2) {
                    groupCase_ = 0;
                    group_ = null;
                    onChanged();
                }
            } else {
                if (groupCase_ == 2) {
                    groupCase_ = 0;
                    group_ = null;
                }
                consumerGroupBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        public Resource.Builder getConsumerGroupBuilder() {
            // Fetching this builder selects the consumer group and discards a producer group held
            // in group_.
            return getConsumerGroupFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        @Override
        public ResourceOrBuilder getConsumerGroupOrBuilder() {
            if ((groupCase_ == 2) && (consumerGroupBuilder_ != null)) {
                return consumerGroupBuilder_.getMessageOrBuilder();
            } else {
                if (groupCase_ == 2) {
                    return (Resource) group_;
                }
                return Resource.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * The name of the consumer group to which the terminated client belongs.
         * </pre>
         *
         * <code>.apache.rocketmq.v1.Resource consumer_group = 2;</code>
         */
        private SingleFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder>
        getConsumerGroupFieldBuilder() {
            // Same lazy hand-over as getProducerGroupFieldBuilder: afterwards group_ is null, the
            // value lives in consumerGroupBuilder_, and the case is 2.
            if (consumerGroupBuilder_ == null) {
                if (!(groupCase_ == 2)) {
                    group_ = Resource.getDefaultInstance();
                }
                consumerGroupBuilder_ = new SingleFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder>(
                        (Resource) group_,
                        getParentForChildren(),
                        isClean());
                group_ = null;
            }
            groupCase_ = 2;
            onChanged();
            return consumerGroupBuilder_;
        }

        /**
         * Starts at the proto3 default "". Like the message's field, it may hold a String or a
         * ByteString, whichever was last set or cached.
         */
        private Object clientId_ = "";

        /**
         * <pre>
         * Client id, which uniquely identifies a client instance.
         * </pre>
         *
         * <code>string client_id = 3;</code>
         */
        @Override
        public String getClientId() {
            // Decodes and caches a ByteString stored by setClientIdBytes or by mergeFrom, which
            // copies the other message's stored form.
            Object ref = clientId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Client id, which uniquely identifies a client instance.
         * </pre>
         *
         * <code>string client_id = 3;</code>
         */
        @Override
        public ByteString
        getClientIdBytes() {
            // Encodes and caches a String so that repeated calls reuse the same ByteString.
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
         * <pre>
         * Client id, which uniquely identifies a client instance.
         * </pre>
         *
         * <code>string client_id = 3;</code>
         */
        public Builder setClientId(
                String value) {
            // Null is refused. An empty string is accepted and is then left out when the message
            // is serialized.
            if (value == null) {
                throw new NullPointerException();
            }

            clientId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Client id, which uniquely identifies a client instance.
         * </pre>
         *
         * <code>string client_id = 3;</code>
         */
        public Builder clearClientId() {

            // Resets to the default instance's id, the empty string.
            clientId_ = getDefaultInstance().getClientId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Client id, which uniquely identifies a client instance.
         * </pre>
         *
         * <code>string client_id = 3;</code>
         */
        public Builder setClientIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with an exception before anything is stored, so a
            // ByteString kept in clientId_ decodes in getClientId.
            checkByteStringIsUtf8(value);

            clientId_ = value;
            onChanged();
            return this;
        }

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
     * Shared empty instance with no group and an empty id. The identity comparisons in toBuilder
     * and mergeFrom rely on it being a single object.
     */
    private static final NotifyClientTerminationRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NotifyClientTerminationRequest();
    }

    public static NotifyClientTerminationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type. parsePartialFrom builds directly from the stream, and the
     * library's parseFrom wrappers add the initialization check, which always passes here.
     */
    private static final Parser<NotifyClientTerminationRequest>
            PARSER = new AbstractParser<NotifyClientTerminationRequest>() {
        @Override
        public NotifyClientTerminationRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call decodes a new instance; on malformed input, the thrown exception carries
            // the partially read message.
            return new NotifyClientTerminationRequest(input, extensionRegistry);
        }
    };

    public static Parser<NotifyClientTerminationRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NotifyClientTerminationRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NotifyClientTerminationRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
