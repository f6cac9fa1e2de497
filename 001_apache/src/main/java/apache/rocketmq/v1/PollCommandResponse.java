/*
 * Holds a protobuf message whose single oneof, type, carries one of four command messages,
 * together with a mutable Builder that assembles it. Bytes enter through the static parseFrom
 * methods, which go through PARSER to the private parsing constructor. That constructor fills
 * typeCase_ and type_ and keeps any unrecognized fields. The message is written back out by
 * writeTo and getSerializedSize, and it caches its size, hash and initialization result after
 * computing them once. The Builder keeps its own typeCase_/type_ pair plus, created on demand, one
 * nested field builder per case; buildPartial copies whichever of them holds the current value
 * into a new message.
 */
package apache.rocketmq.v1;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractMessageLite;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields of a message are assigned only while it is built, by the parsing constructor or by
 * Builder.buildPartial. After that, only the memoized size, hash and initialization caches change,
 * so values computed from it stay valid for its lifetime.
 */
public final class PollCommandResponse extends
    com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:apache.rocketmq.v1.PollCommandResponse)
    PollCommandResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use PollCommandResponse.newBuilder() to construct.
    private PollCommandResponse(GeneratedMessageV3.Builder<?> builder) {
        // Builder-based construction leaves typeCase_ and type_ at their defaults;
        // Builder.buildPartial assigns both on the new instance right after this returns.
        super(builder);
    }

    /**
     * Produces a message with no case set. It backs DEFAULT_INSTANCE and newInstance, and the
     * parsing constructor starts from it through this().
     */
    private PollCommandResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        // Returns a fresh empty message for the base class's reflective machinery; the parameter
        // is ignored.
        return new PollCommandResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields read from the wire that matched none of the four known tags. writeTo
        // emits them again, so data this class does not understand survives a parse-and-write
        // round trip.
        return this.unknownFields;
    }

    private PollCommandResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so no partial message exists yet
        // when this throws.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized fields collect in this builder and are attached to the message only in the
        // finally block, so a parse that fails midway still leaves them on the partial message.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads one tagged field per pass until readTag reports end of input or an
            // unknown-field handler signals a stop.
            while (!done) {
                // readTag returns the field number shifted left three bits, ORed with the wire
                // type, or 0 at end of input. For example, field 3 sent as a length-delimited
                // message gives (3 << 3) | 2 = 26, which selects the third case below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Field 1, tag (1 << 3) | 2 = 10. If the oneof already holds a NoopCommand,
                    // the newly read one is merged into it, so two occurrences of field 1 combine.
                    // If another case was set, no sub-builder is made and the earlier value is
                    // dropped, so only the last case on the wire is kept.
                    case 10: {
                        NoopCommand.Builder subBuilder = null;
                        if (typeCase_ == 1) {
                            subBuilder = ((NoopCommand) type_).toBuilder();
                        }
                        type_ =
                            input.readMessage(NoopCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((NoopCommand) type_);
                            type_ = subBuilder.buildPartial();
                        }
                        // The case number is written only after readMessage returns, so if reading
                        // throws, typeCase_ and type_ still describe the last field that was read
                        // completely.
                        typeCase_ = 1;
                        continue;
                    }
                    // Field 2, tag 18, with the same merge-or-replace rule: a second
                    // PrintThreadStackTraceCommand merges into the first, while any other earlier
                    // case is discarded.
                    case 18: {
                        PrintThreadStackTraceCommand.Builder subBuilder = null;
                        if (typeCase_ == 2) {
                            subBuilder = ((PrintThreadStackTraceCommand) type_).toBuilder();
                        }
                        type_ =
                            input.readMessage(PrintThreadStackTraceCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((PrintThreadStackTraceCommand) type_);
                            type_ = subBuilder.buildPartial();
                        }
                        typeCase_ = 2;
                        continue;
                    }
                    // Field 3, tag 26, with the same rule for VerifyMessageConsumptionCommand.
                    case 26: {
                        VerifyMessageConsumptionCommand.Builder subBuilder = null;
                        if (typeCase_ == 3) {
                            subBuilder = ((VerifyMessageConsumptionCommand) type_).toBuilder();
                        }
                        type_ =
                            input.readMessage(VerifyMessageConsumptionCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((VerifyMessageConsumptionCommand) type_);
                            type_ = subBuilder.buildPartial();
                        }
                        typeCase_ = 3;
                        continue;
                    }
                    // Field 4, tag 34, with the same rule for RecoverOrphanedTransactionCommand.
                    case 34: {
                        RecoverOrphanedTransactionCommand.Builder subBuilder = null;
                        if (typeCase_ == 4) {
                            subBuilder = ((RecoverOrphanedTransactionCommand) type_).toBuilder();
                        }
                        type_ =
                            input.readMessage(RecoverOrphanedTransactionCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((RecoverOrphanedTransactionCommand) type_);
                            type_ = subBuilder.buildPartial();
                        }
                        typeCase_ = 4;
                        continue;
                    }
                    // Any other tag lands here, including a known field number sent with an
                    // unexpected wire type, such as field 1 as a varint (tag 8). parseUnknownField
                    // stores the field in unknownFields and returns false on an end-group tag,
                    // which ends the loop.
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
            // The partial message is attached to the exception, so callers such as
            // Builder.mergeFrom can still recover whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, and the partial message travels with it as well.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the message returned or attached to an
            // exception always has a built unknown-field set and immutable extensions.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the generated MQService file class, which owns the schema for
        // this message.
        return MQService.internal_static_apache_rocketmq_v1_PollCommandResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder
        // on first use; later calls return the already-bound table.
        return MQService.internal_static_apache_rocketmq_v1_PollCommandResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PollCommandResponse.class, Builder.class);
    }

    /**
     * typeCase_ holds the field number of the set oneof member (1 to 4) or 0 when none is set.
     * type_ holds that member's message and is read only when typeCase_ names its case.
     */
    private int typeCase_ = 0;
    private Object type_;

    /**
     * Names each oneof field number so that callers can switch on the case instead of comparing
     * raw numbers; TYPE_NOT_SET stands for 0.
     */
    public enum TypeCase
        implements com.aliyun.openservices.ons.shaded.com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        NOOP_COMMAND(1),
        PRINT_THREAD_STACK_TRACE_COMMAND(2),
        VERIFY_MESSAGE_CONSUMPTION_COMMAND(3),
        RECOVER_ORPHANED_TRANSACTION_COMMAND(4),
        TYPE_NOT_SET(0);
        private final int value;

        TypeCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeCase valueOf(int value) {
            // Kept only as an alias of forNumber.
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 4; for example, forNumber(7) is null, so a
         * caller passing arbitrary numbers must check the result.
         */
        public static TypeCase forNumber(int value) {
            switch (value) {
                case 1:
                    return NOOP_COMMAND;
                case 2:
                    return PRINT_THREAD_STACK_TRACE_COMMAND;
                case 3:
                    return VERIFY_MESSAGE_CONSUMPTION_COMMAND;
                case 4:
                    return RECOVER_ORPHANED_TRANSACTION_COMMAND;
                case 0:
                    return TYPE_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Returns the oneof field number, which equals the matching *_FIELD_NUMBER constant below,
         * or 0 for TYPE_NOT_SET.
         */
        public int getNumber() {
            return this.value;
        }
    }

    ;

    /**
     * typeCase_ is only ever assigned 0 through 4 in this class, so the lookup here never yields
     * null.
     */
    public TypeCase
    getTypeCase() {
        return TypeCase.forNumber(
            typeCase_);
    }

    /**
     * The field-number constants match the wire tags read by the parsing constructor and are mixed
     * into hashCode.
     */
    public static final int NOOP_COMMAND_FIELD_NUMBER = 1;

    /**
     * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
     *
     * @return Whether the noopCommand field is set.
     */
    @Override
    public boolean hasNoopCommand() {
        // Presence is decided only by the case number; a set member that equals its default
        // instance still counts as present.
        return typeCase_ == 1;
    }

    /**
     * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
     *
     * @return The noopCommand.
     */
    @Override
    public NoopCommand
    getNoopCommand() {
        // Never returns null: when another case or none is set, this returns the shared
        // NoopCommand default instance, so callers that need to tell absence apart must use
        // hasNoopCommand.
        if (typeCase_ == 1) {
            return (NoopCommand) type_;
        }
        return NoopCommand.getDefaultInstance();
    }

    /**
     * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
     */
    @Override
    public NoopCommandOrBuilder
    getNoopCommandOrBuilder() {
        // In the immutable message, the OrBuilder view is the stored message itself, or the
        // default instance when case 1 is not set.
        if (typeCase_ == 1) {
            return (NoopCommand) type_;
        }
        return NoopCommand.getDefaultInstance();
    }

    public static final int PRINT_THREAD_STACK_TRACE_COMMAND_FIELD_NUMBER = 2;

    /**
     * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
     *
     * @return Whether the printThreadStackTraceCommand field is set.
     */
    @Override
    public boolean hasPrintThreadStackTraceCommand() {
        // True only while case 2 is set; setting any other case clears this.
        return typeCase_ == 2;
    }

    /**
     * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
     *
     * @return The printThreadStackTraceCommand.
     */
    @Override
    public PrintThreadStackTraceCommand getPrintThreadStackTraceCommand() {
        // Returns the stored command for case 2 or, under any other case, the default instance and
        // never null.
        if (typeCase_ == 2) {
            return (PrintThreadStackTraceCommand) type_;
        }
        return PrintThreadStackTraceCommand.getDefaultInstance();
    }

    /**
     * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
     */
    @Override
    public PrintThreadStackTraceCommandOrBuilder getPrintThreadStackTraceCommandOrBuilder() {
        // Same object as getPrintThreadStackTraceCommand, typed as the read-only view.
        if (typeCase_ == 2) {
            return (PrintThreadStackTraceCommand) type_;
        }
        return PrintThreadStackTraceCommand.getDefaultInstance();
    }

    public static final int VERIFY_MESSAGE_CONSUMPTION_COMMAND_FIELD_NUMBER = 3;

    /**
     * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
     *
     * @return Whether the verifyMessageConsumptionCommand field is set.
     */
    @Override
    public boolean hasVerifyMessageConsumptionCommand() {
        // True only while case 3 is set.
        return typeCase_ == 3;
    }

    /**
     * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
     *
     * @return The verifyMessageConsumptionCommand.
     */
    @Override
    public VerifyMessageConsumptionCommand getVerifyMessageConsumptionCommand() {
        // Returns the stored command for case 3 or, otherwise, the default instance.
        if (typeCase_ == 3) {
            return (VerifyMessageConsumptionCommand) type_;
        }
        return VerifyMessageConsumptionCommand.getDefaultInstance();
    }

    /**
     * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
     */
    @Override
    public VerifyMessageConsumptionCommandOrBuilder getVerifyMessageConsumptionCommandOrBuilder() {
        // Same object as getVerifyMessageConsumptionCommand, typed as the read-only view.
        if (typeCase_ == 3) {
            return (VerifyMessageConsumptionCommand) type_;
        }
        return VerifyMessageConsumptionCommand.getDefaultInstance();
    }

    public static final int RECOVER_ORPHANED_TRANSACTION_COMMAND_FIELD_NUMBER = 4;

    /**
     * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
     *
     * @return Whether the recoverOrphanedTransactionCommand field is set.
     */
    @Override
    public boolean hasRecoverOrphanedTransactionCommand() {
        // True only while case 4 is set.
        return typeCase_ == 4;
    }

    /**
     * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
     *
     * @return The recoverOrphanedTransactionCommand.
     */
    @Override
    public RecoverOrphanedTransactionCommand getRecoverOrphanedTransactionCommand() {
        // Returns the stored command for case 4 or, otherwise, the default instance.
        if (typeCase_ == 4) {
            return (RecoverOrphanedTransactionCommand) type_;
        }
        return RecoverOrphanedTransactionCommand.getDefaultInstance();
    }

    /**
     * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
     */
    @Override
    public RecoverOrphanedTransactionCommandOrBuilder getRecoverOrphanedTransactionCommandOrBuilder() {
        // Same object as getRecoverOrphanedTransactionCommand, typed as the read-only view.
        if (typeCase_ == 4) {
            return (RecoverOrphanedTransactionCommand) type_;
        }
        return RecoverOrphanedTransactionCommand.getDefaultInstance();
    }

    /**
     * A three-state cache: -1 means not yet checked, 1 means initialized, and 0 means not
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

        // The method checks no members, so the first call records 1 and every later call returns
        // true straight from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // At most one of these branches runs because typeCase_ holds a single value. The chosen
        // member is written under its own field number with a length prefix, and the kept unknown
        // fields always follow, so a message with no case set writes only those.
        if (typeCase_ == 1) {
            output.writeMessage(1, (NoopCommand) type_);
        }
        if (typeCase_ == 2) {
            output.writeMessage(2, (PrintThreadStackTraceCommand) type_);
        }
        if (typeCase_ == 3) {
            output.writeMessage(3, (VerifyMessageConsumptionCommand) type_);
        }
        if (typeCase_ == 4) {
            output.writeMessage(4, (RecoverOrphanedTransactionCommand) type_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Since the fields do not change after construction, a
        // size computed once stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (typeCase_ == 1) {
            // computeMessageSize counts the tag, the length varint and the nested message body,
            // which is the same layout writeTo emits.
            size += CodedOutputStream
                .computeMessageSize(1, (NoopCommand) type_);
        }
        if (typeCase_ == 2) {
            size += CodedOutputStream
                .computeMessageSize(2, (PrintThreadStackTraceCommand) type_);
        }
        if (typeCase_ == 3) {
            size += CodedOutputStream
                .computeMessageSize(3, (VerifyMessageConsumptionCommand) type_);
        }
        if (typeCase_ == 4) {
            size += CodedOutputStream
                .computeMessageSize(4, (RecoverOrphanedTransactionCommand) type_);
        }
        // Unknown fields are counted too, since writeTo writes them after the oneof member.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object is always equal to itself, so the field comparison is skipped.
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the base class's descriptor-based comparison
        // instead of being rejected here.
        if (!(obj instanceof PollCommandResponse)) {
            return super.equals(obj);
        }
        PollCommandResponse other = (PollCommandResponse) obj;

        // Cases are compared first. For example, a message with an empty NoopCommand set differs
        // from a message with nothing set, even though getNoopCommand returns an empty NoopCommand
        // for both.
        if (!getTypeCase().equals(other.getTypeCase())) {
            return false;
        }
        switch (typeCase_) {
            case 1:
                if (!getNoopCommand()
                    .equals(other.getNoopCommand())) {
                    return false;
                }
                break;
            case 2:
                if (!getPrintThreadStackTraceCommand()
                    .equals(other.getPrintThreadStackTraceCommand())) {
                    return false;
                }
                break;
            case 3:
                if (!getVerifyMessageConsumptionCommand()
                    .equals(other.getVerifyMessageConsumptionCommand())) {
                    return false;
                }
                break;
            case 4:
                if (!getRecoverOrphanedTransactionCommand()
                    .equals(other.getRecoverOrphanedTransactionCommand())) {
                    return false;
                }
                break;
            // With no case set on either side, there is no member left to compare.
            case 0:
            default:
        }
        // Two messages with the same command can still differ if their unknown fields differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to come out as 0 is simply
        // recomputed on each call, giving the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor's hash. For the set case it mixes in both the
        // field number and the value, so equal command values under different field numbers hash
        // differently; unknown fields are mixed in last.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (typeCase_) {
            case 1:
                hash = (37 * hash) + NOOP_COMMAND_FIELD_NUMBER;
                hash = (53 * hash) + getNoopCommand().hashCode();
                break;
            case 2:
                hash = (37 * hash) + PRINT_THREAD_STACK_TRACE_COMMAND_FIELD_NUMBER;
                hash = (53 * hash) + getPrintThreadStackTraceCommand().hashCode();
                break;
            case 3:
                hash = (37 * hash) + VERIFY_MESSAGE_CONSUMPTION_COMMAND_FIELD_NUMBER;
                hash = (53 * hash) + getVerifyMessageConsumptionCommand().hashCode();
                break;
            case 4:
                hash = (37 * hash) + RECOVER_ORPHANED_TRANSACTION_COMMAND_FIELD_NUMBER;
                hash = (53 * hash) + getRecoverOrphanedTransactionCommand().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PollCommandResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads go straight to PARSER, so malformed
        // data surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PollCommandResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // The same as above, with a registry passed on to nested message parsing; the parsing
        // constructor rejects a null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PollCommandResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        // Reads a whole ByteString as one message.
        return PARSER.parseFrom(data);
    }

    public static PollCommandResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // ByteString input with an explicit extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PollCommandResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        // Reads a whole byte array as one message; trailing bytes are not allowed to belong to
        // another message.
        return PARSER.parseFrom(data);
    }

    public static PollCommandResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Byte-array input with an explicit extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PollCommandResponse parseFrom(InputStream input)
        throws IOException {
        // The stream overloads use parseWithIOException, which lets real I/O errors from the
        // stream reach the caller as IOException instead of a protocol error.
        return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static PollCommandResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // Stream input with an explicit extension registry, consuming the stream until its end.
        return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PollCommandResponse parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static PollCommandResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // Length-prefixed stream input with an explicit extension registry.
        return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PollCommandResponse parseFrom(
        CodedInputStream input)
        throws IOException {
        // Parses from an already positioned CodedInputStream, reading until its end or an
        // end-group tag.
        return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static PollCommandResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // CodedInputStream input with an explicit extension registry.
        return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives the reflective API a builder of the same type, starting empty.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns a fresh, empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PollCommandResponse prototype) {
        // Starts from an empty Builder and merges the prototype's case and unknown fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has no case and no unknown fields, so merging it would change
        // nothing and a plain new Builder is returned.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // Used when this message sits inside another message's builder; the parent is told about
        // edits made through the returned builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code apache.rocketmq.v1.PollCommandResponse}
     */
    public static final class Builder extends
        com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:apache.rocketmq.v1.PollCommandResponse)
        PollCommandResponseOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the message class returns, so reflection sees one schema for both.
            return MQService.internal_static_apache_rocketmq_v1_PollCommandResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective accessors to the message and Builder classes, the same table the
            // message uses.
            return MQService.internal_static_apache_rocketmq_v1_PollCommandResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PollCommandResponse.class, Builder.class);
        }

        // Construct using apache.rocketmq.v1.PollCommandResponse.newBuilder()
        private Builder() {
            // Reached only through newBuilder and toBuilder, which is why builders always start
            // from the empty state.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            // Attaches this builder to a parent so that edits here mark the parent as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PollCommandResponse.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the oneof to TYPE_NOT_SET, so a following buildPartial copies no member into
            // the new message.
            super.clear();
            typeCase_ = 0;
            type_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same MQService descriptor as the message class.
            return MQService.internal_static_apache_rocketmq_v1_PollCommandResponse_descriptor;
        }

        @Override
        public PollCommandResponse getDefaultInstanceForType() {
            // The default instance here is the same DEFAULT_INSTANCE used by the message class.
            return PollCommandResponse.getDefaultInstance();
        }

        @Override
        public PollCommandResponse build() {
            // Message isInitialized always returns true for this type, so build yields the same
            // result as buildPartial and never throws at this check.
            PollCommandResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PollCommandResponse buildPartial() {
            // For the set case, the value comes from that case's nested field builder when one was
            // created, because type_ is null then; otherwise it comes from type_ directly. For
            // example, after getNoopCommandBuilder() the value comes from
            // noopCommandBuilder_.build(). The case number is copied last.
            PollCommandResponse result = new PollCommandResponse(this);
            if (typeCase_ == 1) {
                if (noopCommandBuilder_ == null) {
                    result.type_ = type_;
                } else {
                    result.type_ = noopCommandBuilder_.build();
                }
            }
            if (typeCase_ == 2) {
                if (printThreadStackTraceCommandBuilder_ == null) {
                    result.type_ = type_;
                } else {
                    result.type_ = printThreadStackTraceCommandBuilder_.build();
                }
            }
            if (typeCase_ == 3) {
                if (verifyMessageConsumptionCommandBuilder_ == null) {
                    result.type_ = type_;
                } else {
                    result.type_ = verifyMessageConsumptionCommandBuilder_.build();
                }
            }
            if (typeCase_ == 4) {
                if (recoverOrphanedTransactionCommandBuilder_ == null) {
                    result.type_ = type_;
                } else {
                    result.type_ = recoverOrphanedTransactionCommandBuilder_.build();
                }
            }
            result.typeCase_ = typeCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This and the reflective setters below only narrow the return type to Builder and
            // hand the call to the base class.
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
            // Uses the typed merge when the other message is a PollCommandResponse; any other
            // message goes through the base class's descriptor-driven merge.
            if (other instanceof PollCommandResponse) {
                return mergeFrom((PollCommandResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PollCommandResponse other) {
            // An identity check against the shared default instance skips work, since that
            // instance has no case and no unknown fields.
            if (other == PollCommandResponse.getDefaultInstance()) {
                return this;
            }
            // Dispatches on the other message's case. If this builder holds a different case, the
            // per-case merge method replaces it; for example, merging a message holding
            // PrintThreadStackTraceCommand into a builder holding NoopCommand leaves only the
            // PrintThreadStackTraceCommand. The same case merges field by field instead.
            switch (other.getTypeCase()) {
                case NOOP_COMMAND: {
                    mergeNoopCommand(other.getNoopCommand());
                    break;
                }
                case PRINT_THREAD_STACK_TRACE_COMMAND: {
                    mergePrintThreadStackTraceCommand(other.getPrintThreadStackTraceCommand());
                    break;
                }
                case VERIFY_MESSAGE_CONSUMPTION_COMMAND: {
                    mergeVerifyMessageConsumptionCommand(other.getVerifyMessageConsumptionCommand());
                    break;
                }
                case RECOVER_ORPHANED_TRANSACTION_COMMAND: {
                    mergeRecoverOrphanedTransactionCommand(other.getRecoverOrphanedTransactionCommand());
                    break;
                }
                case TYPE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other message are added to this builder's, then listeners
            // are notified of the change.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder never reports missing fields, matching the message's isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // Parses into a separate message and then merges it. On a parse error, the partially
            // read message taken from the exception is still merged in the finally block before
            // the underlying IOException, if any, is rethrown, so the builder keeps what was read.
            PollCommandResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PollCommandResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own oneof state. Once a case's nested field builder exists, that builder
         * holds the value and type_ stays null for that case.
         */
        private int typeCase_ = 0;
        private Object type_;

        public TypeCase
        getTypeCase() {
            // Always one of the five enum values, since the builder's typeCase_ is set only to 0
            // through 4.
            return TypeCase.forNumber(
                typeCase_);
        }

        public Builder clearType() {
            // Drops whichever case is set and notifies the parent, so the next buildPartial
            // produces a message with no case.
            typeCase_ = 0;
            type_ = null;
            onChanged();
            return this;
        }

        /**
         * Created lazily by getNoopCommandFieldBuilder; until then the NoopCommand value, if any,
         * lives in type_.
         */
        private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            NoopCommand, NoopCommand.Builder, NoopCommandOrBuilder> noopCommandBuilder_;

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         *
         * @return Whether the noopCommand field is set.
         */
        @Override
        public boolean hasNoopCommand() {
            // Checks the case number only, whether the value sits in type_ or in the nested
            // builder.
            return typeCase_ == 1;
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         *
         * @return The noopCommand.
         */
        @Override
        public NoopCommand
        getNoopCommand() {
            // Reads from type_ until a nested builder exists and from that builder afterwards; in
            // both modes it returns the default instance when case 1 is not set.
            if (noopCommandBuilder_ == null) {
                if (typeCase_ == 1) {
                    return (NoopCommand) type_;
                }
                return NoopCommand.getDefaultInstance();
            } else {
                if (typeCase_ == 1) {
                    return noopCommandBuilder_.getMessage();
                }
                return NoopCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         */
        public Builder setNoopCommand(NoopCommand value) {
            // Replaces whatever case was set. Without a nested builder, a null value throws
            // NullPointerException before any state changes.
            if (noopCommandBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                noopCommandBuilder_.setMessage(value);
            }
            typeCase_ = 1;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         */
        public Builder setNoopCommand(
            NoopCommand.Builder builderForValue) {
            // The passed builder is built at call time, so later edits to it do not reach this
            // builder.
            if (noopCommandBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                noopCommandBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 1;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         */
        public Builder mergeNoopCommand(NoopCommand value) {
            // Without a nested builder, value is merged into the stored NoopCommand only when case
            // 1 is set and the stored value is not the default instance. Otherwise value is stored
            // as it is, because merging into an empty default would give the same contents; this
            // also replaces any other case.
            if (noopCommandBuilder_ == null) {
                if (typeCase_ == 1
                    && type_ != NoopCommand.getDefaultInstance()) {
                    type_ = NoopCommand.newBuilder((NoopCommand) type_)
                        .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 1) {
                    noopCommandBuilder_.mergeFrom(value);
                }
                noopCommandBuilder_.setMessage(value);
            }
            typeCase_ = 1;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         */
        public Builder clearNoopCommand() {
            // Clears only when case 1 is set, so calling it while another case is set leaves that
            // case untouched. A nested builder, if present, is cleared either way.
            if (noopCommandBuilder_ == null) {
                if (typeCase_ == 1) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 1) {
                    typeCase_ = 0;
                    type_ = null;
                }
                noopCommandBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         */
        public NoopCommand.Builder getNoopCommandBuilder() {
            // Obtaining the mutable builder switches the oneof to case 1, and any other case that
            // was set is discarded.
            return getNoopCommandFieldBuilder().getBuilder();
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         */
        @Override
        public NoopCommandOrBuilder
        getNoopCommandOrBuilder() {
            // While case 1 is set, a nested builder returns a view that reflects later edits made
            // through it; otherwise this falls back to type_ or the default instance.
            if ((typeCase_ == 1) && (noopCommandBuilder_ != null)) {
                return noopCommandBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 1) {
                    return (NoopCommand) type_;
                }
                return NoopCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.NoopCommand noop_command = 1;</code>
         */
        private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            NoopCommand, NoopCommand.Builder, NoopCommandOrBuilder>
        getNoopCommandFieldBuilder() {
            // On first use, the nested builder is seeded with the current NoopCommand, or with the
            // default instance when another case or none is set. type_ is then nulled so the
            // nested builder is the only holder, and the oneof is forced to case 1.
            if (noopCommandBuilder_ == null) {
                if (!(typeCase_ == 1)) {
                    type_ = NoopCommand.getDefaultInstance();
                }
                noopCommandBuilder_ = new SingleFieldBuilderV3<
                    NoopCommand, NoopCommand.Builder, NoopCommandOrBuilder>(
                    (NoopCommand) type_,
                    getParentForChildren(),
                    isClean());
                type_ = null;
            }
            typeCase_ = 1;
            onChanged();
            return noopCommandBuilder_;
        }

        /**
         * Created lazily by getPrintThreadStackTraceCommandFieldBuilder; until then the value, if
         * any, lives in type_.
         */
        private SingleFieldBuilderV3<
            PrintThreadStackTraceCommand, PrintThreadStackTraceCommand.Builder, PrintThreadStackTraceCommandOrBuilder> printThreadStackTraceCommandBuilder_;

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         *
         * @return Whether the printThreadStackTraceCommand field is set.
         */
        @Override
        public boolean hasPrintThreadStackTraceCommand() {
            return typeCase_ == 2;
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         *
         * @return The printThreadStackTraceCommand.
         */
        @Override
        public PrintThreadStackTraceCommand getPrintThreadStackTraceCommand() {
            // Reads from type_ or from the nested builder, depending on whether one exists; it
            // returns the default instance unless case 2 is set.
            if (printThreadStackTraceCommandBuilder_ == null) {
                if (typeCase_ == 2) {
                    return (PrintThreadStackTraceCommand) type_;
                }
                return PrintThreadStackTraceCommand.getDefaultInstance();
            } else {
                if (typeCase_ == 2) {
                    return printThreadStackTraceCommandBuilder_.getMessage();
                }
                return PrintThreadStackTraceCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         */
        public Builder setPrintThreadStackTraceCommand(PrintThreadStackTraceCommand value) {
            // Replaces any other case; a null value throws when no nested builder exists.
            if (printThreadStackTraceCommandBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                printThreadStackTraceCommandBuilder_.setMessage(value);
            }
            typeCase_ = 2;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         */
        public Builder setPrintThreadStackTraceCommand(
            PrintThreadStackTraceCommand.Builder builderForValue) {
            // Builds the passed builder now, so later edits to it are not seen.
            if (printThreadStackTraceCommandBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                printThreadStackTraceCommandBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 2;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         */
        public Builder mergePrintThreadStackTraceCommand(PrintThreadStackTraceCommand value) {
            // Merges into the stored command only when case 2 is set and that command is not the
            // default instance; otherwise it stores value directly and takes over the oneof.
            if (printThreadStackTraceCommandBuilder_ == null) {
                if (typeCase_ == 2
                    && type_ != PrintThreadStackTraceCommand.getDefaultInstance()) {
                    type_ = PrintThreadStackTraceCommand.newBuilder((PrintThreadStackTraceCommand) type_)
                        .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 2) {
                    printThreadStackTraceCommandBuilder_.mergeFrom(value);
                }
                printThreadStackTraceCommandBuilder_.setMessage(value);
            }
            typeCase_ = 2;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         */
        public Builder clearPrintThreadStackTraceCommand() {
            // Clears only when case 2 is the set case; a nested builder is cleared regardless.
            if (printThreadStackTraceCommandBuilder_ == null) {
                if (typeCase_ == 2) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 2) {
                    typeCase_ = 0;
                    type_ = null;
                }
                printThreadStackTraceCommandBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         */
        public PrintThreadStackTraceCommand.Builder getPrintThreadStackTraceCommandBuilder() {
            // Switches the oneof to case 2 and returns the editable nested builder.
            return getPrintThreadStackTraceCommandFieldBuilder().getBuilder();
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         */
        @Override
        public PrintThreadStackTraceCommandOrBuilder getPrintThreadStackTraceCommandOrBuilder() {
            // Returns a view that follows later edits when a nested builder holds case 2.
            if ((typeCase_ == 2) && (printThreadStackTraceCommandBuilder_ != null)) {
                return printThreadStackTraceCommandBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 2) {
                    return (PrintThreadStackTraceCommand) type_;
                }
                return PrintThreadStackTraceCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.PrintThreadStackTraceCommand print_thread_stack_trace_command = 2;</code>
         */
        private SingleFieldBuilderV3<
            PrintThreadStackTraceCommand, PrintThreadStackTraceCommand.Builder, PrintThreadStackTraceCommandOrBuilder>
        getPrintThreadStackTraceCommandFieldBuilder() {
            // Seeds the nested builder from type_ when case 2 is set, or otherwise from the
            // default instance. It then nulls type_ and forces case 2.
            if (printThreadStackTraceCommandBuilder_ == null) {
                if (!(typeCase_ == 2)) {
                    type_ = PrintThreadStackTraceCommand.getDefaultInstance();
                }
                printThreadStackTraceCommandBuilder_ = new SingleFieldBuilderV3<
                    PrintThreadStackTraceCommand, PrintThreadStackTraceCommand.Builder, PrintThreadStackTraceCommandOrBuilder>(
                    (PrintThreadStackTraceCommand) type_,
                    getParentForChildren(),
                    isClean());
                type_ = null;
            }
            typeCase_ = 2;
            onChanged();
            return printThreadStackTraceCommandBuilder_;
        }

        /**
         * Created lazily by getVerifyMessageConsumptionCommandFieldBuilder; until then the value,
         * if any, lives in type_.
         */
        private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            VerifyMessageConsumptionCommand, VerifyMessageConsumptionCommand.Builder, VerifyMessageConsumptionCommandOrBuilder> verifyMessageConsumptionCommandBuilder_;

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         *
         * @return Whether the verifyMessageConsumptionCommand field is set.
         */
        @Override
        public boolean hasVerifyMessageConsumptionCommand() {
            return typeCase_ == 3;
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         *
         * @return The verifyMessageConsumptionCommand.
         */
        @Override
        public VerifyMessageConsumptionCommand getVerifyMessageConsumptionCommand() {
            // Returns the default instance unless case 3 is set, reading from the nested builder
            // once it exists.
            if (verifyMessageConsumptionCommandBuilder_ == null) {
                if (typeCase_ == 3) {
                    return (VerifyMessageConsumptionCommand) type_;
                }
                return VerifyMessageConsumptionCommand.getDefaultInstance();
            } else {
                if (typeCase_ == 3) {
                    return verifyMessageConsumptionCommandBuilder_.getMessage();
                }
                return VerifyMessageConsumptionCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         */
        public Builder setVerifyMessageConsumptionCommand(VerifyMessageConsumptionCommand value) {
            // Replaces any other case; null is rejected when no nested builder exists.
            if (verifyMessageConsumptionCommandBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                verifyMessageConsumptionCommandBuilder_.setMessage(value);
            }
            typeCase_ = 3;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         */
        public Builder setVerifyMessageConsumptionCommand(
            VerifyMessageConsumptionCommand.Builder builderForValue) {
            // Builds the passed builder immediately and stores the result as case 3.
            if (verifyMessageConsumptionCommandBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                verifyMessageConsumptionCommandBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 3;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         */
        public Builder mergeVerifyMessageConsumptionCommand(VerifyMessageConsumptionCommand value) {
            // Merges only into a stored, non-default case-3 command; otherwise value replaces the
            // current contents of the oneof.
            if (verifyMessageConsumptionCommandBuilder_ == null) {
                if (typeCase_ == 3
                    && type_ != VerifyMessageConsumptionCommand.getDefaultInstance()) {
                    type_ = VerifyMessageConsumptionCommand.newBuilder((VerifyMessageConsumptionCommand) type_)
                        .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 3) {
                    verifyMessageConsumptionCommandBuilder_.mergeFrom(value);
                }
                verifyMessageConsumptionCommandBuilder_.setMessage(value);
            }
            typeCase_ = 3;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         */
        public Builder clearVerifyMessageConsumptionCommand() {
            // A no-op on the oneof unless case 3 is set.
            if (verifyMessageConsumptionCommandBuilder_ == null) {
                if (typeCase_ == 3) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 3) {
                    typeCase_ = 0;
                    type_ = null;
                }
                verifyMessageConsumptionCommandBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         */
        public VerifyMessageConsumptionCommand.Builder getVerifyMessageConsumptionCommandBuilder() {
            // Forces case 3 and hands out the editable nested builder.
            return getVerifyMessageConsumptionCommandFieldBuilder().getBuilder();
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         */
        @Override
        public VerifyMessageConsumptionCommandOrBuilder getVerifyMessageConsumptionCommandOrBuilder() {
            // Uses the nested builder's view only when case 3 is set and that builder exists.
            if ((typeCase_ == 3) && (verifyMessageConsumptionCommandBuilder_ != null)) {
                return verifyMessageConsumptionCommandBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 3) {
                    return (VerifyMessageConsumptionCommand) type_;
                }
                return VerifyMessageConsumptionCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.VerifyMessageConsumptionCommand verify_message_consumption_command = 3;</code>
         */
        private SingleFieldBuilderV3<
            VerifyMessageConsumptionCommand, VerifyMessageConsumptionCommand.Builder, VerifyMessageConsumptionCommandOrBuilder>
        getVerifyMessageConsumptionCommandFieldBuilder() {
            // Seeds from type_ or from the default instance, moves ownership to the nested builder
            // by nulling type_, and sets case 3.
            if (verifyMessageConsumptionCommandBuilder_ == null) {
                if (!(typeCase_ == 3)) {
                    type_ = VerifyMessageConsumptionCommand.getDefaultInstance();
                }
                verifyMessageConsumptionCommandBuilder_ = new SingleFieldBuilderV3<
                    VerifyMessageConsumptionCommand, VerifyMessageConsumptionCommand.Builder, VerifyMessageConsumptionCommandOrBuilder>(
                    (VerifyMessageConsumptionCommand) type_,
                    getParentForChildren(),
                    isClean());
                type_ = null;
            }
            typeCase_ = 3;
            onChanged();
            return verifyMessageConsumptionCommandBuilder_;
        }

        /**
         * Created lazily by getRecoverOrphanedTransactionCommandFieldBuilder; until then the
         * value, if any, lives in type_.
         */
        private com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3<
            RecoverOrphanedTransactionCommand, RecoverOrphanedTransactionCommand.Builder, RecoverOrphanedTransactionCommandOrBuilder> recoverOrphanedTransactionCommandBuilder_;

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         *
         * @return Whether the recoverOrphanedTransactionCommand field is set.
         */
        @Override
        public boolean hasRecoverOrphanedTransactionCommand() {
            return typeCase_ == 4;
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         *
         * @return The recoverOrphanedTransactionCommand.
         */
        @Override
        public RecoverOrphanedTransactionCommand getRecoverOrphanedTransactionCommand() {
            // Returns the default instance unless case 4 is set.
            if (recoverOrphanedTransactionCommandBuilder_ == null) {
                if (typeCase_ == 4) {
                    return (RecoverOrphanedTransactionCommand) type_;
                }
                return RecoverOrphanedTransactionCommand.getDefaultInstance();
            } else {
                if (typeCase_ == 4) {
                    return recoverOrphanedTransactionCommandBuilder_.getMessage();
                }
                return RecoverOrphanedTransactionCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         */
        public Builder setRecoverOrphanedTransactionCommand(RecoverOrphanedTransactionCommand value) {
            // Replaces any other case; null is rejected when no nested builder exists.
            if (recoverOrphanedTransactionCommandBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                recoverOrphanedTransactionCommandBuilder_.setMessage(value);
            }
            typeCase_ = 4;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         */
        public Builder setRecoverOrphanedTransactionCommand(
            RecoverOrphanedTransactionCommand.Builder builderForValue) {
            // Takes a snapshot of the passed builder as case 4.
            if (recoverOrphanedTransactionCommandBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                recoverOrphanedTransactionCommandBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 4;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         */
        public Builder mergeRecoverOrphanedTransactionCommand(RecoverOrphanedTransactionCommand value) {
            // Merges only into a stored, non-default case-4 command; otherwise value is stored as
            // it is.
            if (recoverOrphanedTransactionCommandBuilder_ == null) {
                if (typeCase_ == 4
                    && type_ != RecoverOrphanedTransactionCommand.getDefaultInstance()) {
                    type_ = RecoverOrphanedTransactionCommand.newBuilder((RecoverOrphanedTransactionCommand) type_)
                        .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 4) {
                    recoverOrphanedTransactionCommandBuilder_.mergeFrom(value);
                }
                recoverOrphanedTransactionCommandBuilder_.setMessage(value);
            }
            typeCase_ = 4;
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         */
        public Builder clearRecoverOrphanedTransactionCommand() {
            // Leaves the oneof alone unless case 4 is set.
            if (recoverOrphanedTransactionCommandBuilder_ == null) {
                if (typeCase_ == 4) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 4) {
                    typeCase_ = 0;
                    type_ = null;
                }
                recoverOrphanedTransactionCommandBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         */
        public RecoverOrphanedTransactionCommand.Builder getRecoverOrphanedTransactionCommandBuilder() {
            // Forces case 4 and returns the editable nested builder.
            return getRecoverOrphanedTransactionCommandFieldBuilder().getBuilder();
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         */
        @Override
        public RecoverOrphanedTransactionCommandOrBuilder getRecoverOrphanedTransactionCommandOrBuilder() {
            // Gives a view of the nested builder while it holds case 4.
            if ((typeCase_ == 4) && (recoverOrphanedTransactionCommandBuilder_ != null)) {
                return recoverOrphanedTransactionCommandBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 4) {
                    return (RecoverOrphanedTransactionCommand) type_;
                }
                return RecoverOrphanedTransactionCommand.getDefaultInstance();
            }
        }

        /**
         * <code>.apache.rocketmq.v1.RecoverOrphanedTransactionCommand recover_orphaned_transaction_command = 4;</code>
         */
        private SingleFieldBuilderV3<
            RecoverOrphanedTransactionCommand, RecoverOrphanedTransactionCommand.Builder, RecoverOrphanedTransactionCommandOrBuilder>
        getRecoverOrphanedTransactionCommandFieldBuilder() {
            // Seeds from type_ or from the default instance, nulls type_ and sets case 4.
            if (recoverOrphanedTransactionCommandBuilder_ == null) {
                if (!(typeCase_ == 4)) {
                    type_ = RecoverOrphanedTransactionCommand.getDefaultInstance();
                }
                recoverOrphanedTransactionCommandBuilder_ = new SingleFieldBuilderV3<
                    RecoverOrphanedTransactionCommand, RecoverOrphanedTransactionCommand.Builder, RecoverOrphanedTransactionCommandOrBuilder>(
                    (RecoverOrphanedTransactionCommand) type_,
                    getParentForChildren(),
                    isClean());
                type_ = null;
            }
            typeCase_ = 4;
            onChanged();
            return recoverOrphanedTransactionCommandBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields; the override only pins the return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Adds to this builder's unknown fields instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:apache.rocketmq.v1.PollCommandResponse)
    }

    // @@protoc_insertion_point(class_scope:apache.rocketmq.v1.PollCommandResponse)
    private static final PollCommandResponse DEFAULT_INSTANCE;

    static {
        // Created once when the class loads. The identity checks in toBuilder and
        // Builder.mergeFrom depend on getDefaultInstance always returning this one object.
        DEFAULT_INSTANCE = new PollCommandResponse();
    }

    public static PollCommandResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends up here. parsePartialFrom runs the parsing constructor, and the
     * AbstractParser base supplies the byte-array, ByteString and stream adapters plus the
     * initialization check for non-partial parses.
     */
    private static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<PollCommandResponse>
        PARSER = new com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractParser<PollCommandResponse>() {
        @Override
        public PollCommandResponse parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new PollCommandResponse(input, extensionRegistry);
        }
    };

    public static com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<PollCommandResponse>
    parser() {
        // Exposes the same PARSER the static parseFrom methods use, for code that parses
        // generically.
        return PARSER;
    }

    @Override
    public com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<PollCommandResponse>
    getParserForType() {
        // Instance-level access to PARSER, so code holding any message of this type can parse more
        // of it.
        return PARSER;
    }

    @Override
    public PollCommandResponse getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one used for identity checks elsewhere in
        // this class.
        return DEFAULT_INSTANCE;
    }

}
