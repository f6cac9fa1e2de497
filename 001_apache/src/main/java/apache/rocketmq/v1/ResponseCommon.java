/*
 * Holds the six optional sub-messages shared by responses: a google.rpc Status, RequestInfo, Help,
 * RetryInfo, DebugInfo and ErrorInfo. The class is an immutable protobuf message, and its nested
 * Builder is the mutable form. Bytes come in through the static parseFrom overloads, which all
 * reach PARSER and then the private stream constructor that reads tags until the input ends.
 * writeTo and getSerializedSize produce and measure the output. A field is present exactly when
 * its reference is non-null, and getters fall back to each type's default instance. Size and hash
 * code are cached after their first computation, because built instances never change.
 */
package apache.rocketmq.v1;

import com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractParser;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.SingleFieldBuilderV3;
import com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet;
import com.aliyun.openservices.ons.shaded.com.google.rpc.ErrorInfo;
import com.aliyun.openservices.ons.shaded.com.google.rpc.ErrorInfoOrBuilder;
import com.aliyun.openservices.ons.shaded.com.google.rpc.RequestInfo;
import com.aliyun.openservices.ons.shaded.com.google.rpc.RequestInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 公共的 值
 * </pre>
 *
 * Protobuf type {@code apache.rocketmq.v1.ResponseCommon}
 */
public final class ResponseCommon extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:apache.rocketmq.v1.ResponseCommon)
    ResponseCommonOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
     * fields, and buildPartial then assigns the six field references on the new instance before
     * returning it.
     */
    private ResponseCommon(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field reference null, so an instance made here reports no field as present. It
     * backs DEFAULT_INSTANCE, newInstance and the first step of the parsing constructor.
     */
    private ResponseCommon() {
    }

    /**
     * The protobuf runtime calls this hook when it needs a blank instance reflectively. The unused
     * parameter only keeps this signature apart from other overloads.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        return new ResponseCommon();
    }

    /**
     * Returns the tags the parser did not recognise. They are kept so that writeTo can emit them
     * again and a parse-then-serialize round trip does not drop data this class has no field for.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one whole message from the stream. When the same field tag appears more than once, the
     * new bytes are merged into the value read earlier instead of replacing it, which matches how
     * protobuf treats repeated occurrences of a singular message field.
     */
    private ResponseCommon(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // The registry is required even though this message declares no extensions. A null
        // registry fails at once, before any byte of input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every unrecognised field met during the loop. The finally block turns it into
        // the instance's unknown-field set even when parsing fails partway.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted. Otherwise it returns the combined
                // field number and wire type that the switch below dispatches on.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input, so the loop ends normally with whatever fields
                    // have been filled so far.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Wire type 2 is the
                    // length-delimited encoding used for embedded messages, so this branch reads
                    // the status sub-message.
                    case 10: {
                        com.aliyun.openservices.ons.shaded.com.google.rpc.Status.Builder subBuilder = null;
                        // If status already appeared earlier in this input, the old value goes
                        // into a builder so the new bytes can be layered on top. On the first
                        // occurrence subBuilder stays null and the freshly read message is stored
                        // as it is.
                        if (status_ != null) {
                            subBuilder = status_.toBuilder();
                        }
                        status_ = input.readMessage(com.aliyun.openservices.ons.shaded.com.google.rpc.Status.parser(), extensionRegistry);
                        // Merging keeps fields from the earlier occurrence that the later one
                        // leaves at default. For example, a first Status with code 5 followed by a
                        // second carrying only a message yields code 5 together with that message.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(status_);
                            status_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, (2 << 3) | 2 = 18, holding RequestInfo. It follows the
                    // same merge-on-repeat rule as status.
                    case 18: {
                        RequestInfo.Builder subBuilder = null;
                        if (requestInfo_ != null) {
                            subBuilder = requestInfo_.toBuilder();
                        }
                        requestInfo_ = input.readMessage(RequestInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(requestInfo_);
                            requestInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3, (3 << 3) | 2 = 26, holding Help. A repeat appends its
                    // links to those already read, because merging concatenates repeated fields.
                    case 26: {
                        com.aliyun.openservices.ons.shaded.com.google.rpc.Help.Builder subBuilder = null;
                        if (help_ != null) {
                            subBuilder = help_.toBuilder();
                        }
                        help_ = input.readMessage(com.aliyun.openservices.ons.shaded.com.google.rpc.Help.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(help_);
                            help_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is field 4, (4 << 3) | 2 = 34, holding RetryInfo. A later occurrence
                    // carrying a retry delay overrides the earlier delay through the merge.
                    case 34: {
                        com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.Builder subBuilder = null;
                        if (retryInfo_ != null) {
                            subBuilder = retryInfo_.toBuilder();
                        }
                        retryInfo_ = input.readMessage(com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retryInfo_);
                            retryInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is field 5, (5 << 3) | 2 = 42, holding DebugInfo. A repeat with 3
                    // stack entries after one with 2 leaves 5 entries, since repeated fields
                    // append on merge.
                    case 42: {
                        com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.Builder subBuilder = null;
                        if (debugInfo_ != null) {
                            subBuilder = debugInfo_.toBuilder();
                        }
                        debugInfo_ = input.readMessage(com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(debugInfo_);
                            debugInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 50 is field 6, (6 << 3) | 2 = 50, holding ErrorInfo. On a repeat,
                    // metadata map entries from the later occurrence overwrite entries with the
                    // same key.
                    case 50: {
                        ErrorInfo.Builder subBuilder = null;
                        if (errorInfo_ != null) {
                            subBuilder = errorInfo_.toBuilder();
                        }
                        errorInfo_ = input.readMessage(ErrorInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(errorInfo_);
                            errorInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag goes to parseUnknownField, including a known field number
                    // arriving with the wrong wire type, such as tag 8 (field 1 as a varint). A
                    // false return means an end-group tag was read, which ends this message.
                    default: {
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets a caller such as Builder.mergeFrom
            // recover the fields that were read before the malformed bytes.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers handle one exception type, and the wrapper
            // still carries the partial message.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even an aborted parse therefore leaves a
            // non-null unknown-field set, which writeTo, equals and hashCode all dereference.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor is held by the MQService outer class. hashCode mixes its hash in, so
     * the message type itself affects the hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MQService.internal_static_apache_rocketmq_v1_ResponseCommon_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and its Builder on first use. The
     * descriptor-driven get, set and merge paths in the superclass depend on this table.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MQService.internal_static_apache_rocketmq_v1_ResponseCommon_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ResponseCommon.class, ResponseCommon.Builder.class);
    }

    /**
     * Each FIELD_NUMBER constant equals the number the parser derives from its tag and the number
     * writeTo passes. hashCode mixes it in ahead of the field's content hash.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * A null reference means absent. Every getter substitutes the default Status, so callers never
     * receive null.
     */
    private com.aliyun.openservices.ons.shaded.com.google.rpc.Status status_;

    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
        // Presence is just non-nullness. A Status that was set explicitly but is empty, or parsed
        // from a zero-length tag 10 entry, still reports true here.
        return status_ != null;
    }

    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
     * @return The status.
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.Status getStatus() {
        // Never returns null: an absent field reads as the default Status. Only hasStatus can tell
        // an absent field from an empty one.
        return status_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.Status.getDefaultInstance() : status_;
    }

    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.StatusOrBuilder getStatusOrBuilder() {
        // The immutable message itself serves as the read-only view, so no builder is involved.
        return getStatus();
    }

    public static final int REQUEST_INFO_FIELD_NUMBER = 2;
    /**
     * Null means absent, the same rule as status_, and the getters below substitute RequestInfo's
     * default instance.
     */
    private RequestInfo requestInfo_;

    /**
     * <pre>
     * 请求信息
     * </pre>
     *
     * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
     * @return Whether the requestInfo field is set.
     */
    @Override
    public boolean hasRequestInfo() {
        return requestInfo_ != null;
    }

    /**
     * <pre>
     * 请求信息
     * </pre>
     *
     * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
     * @return The requestInfo.
     */
    @Override
    public RequestInfo getRequestInfo() {
        // An absent request info reads as the default RequestInfo. Check hasRequestInfo before
        // treating its empty request id as meaningful.
        return requestInfo_ == null ? RequestInfo.getDefaultInstance() : requestInfo_;
    }

    /**
     * <pre>
     * 请求信息
     * </pre>
     *
     * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
     */
    @Override
    public RequestInfoOrBuilder getRequestInfoOrBuilder() {
        return getRequestInfo();
    }

    public static final int HELP_FIELD_NUMBER = 3;
    /**
     * Null means absent. getHelp falls back to the default Help, which has no links.
     */
    private com.aliyun.openservices.ons.shaded.com.google.rpc.Help help_;

    /**
     * <pre>
     * 用户应该要知道返回码对应的的文档
     * </pre>
     *
     * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
     * @return Whether the help field is set.
     */
    @Override
    public boolean hasHelp() {
        return help_ != null;
    }

    /**
     * <pre>
     * 用户应该要知道返回码对应的的文档
     * </pre>
     *
     * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
     * @return The help.
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.Help getHelp() {
        // Returns the stored Help or the default one. An empty result cannot show whether the
        // field was sent with no links or not sent at all.
        return help_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.Help.getDefaultInstance() : help_;
    }

    /**
     * <pre>
     * 用户应该要知道返回码对应的的文档
     * </pre>
     *
     * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.HelpOrBuilder getHelpOrBuilder() {
        return getHelp();
    }

    public static final int RETRY_INFO_FIELD_NUMBER = 4;
    /**
     * Null means absent. The getters fall back to the default RetryInfo, whose delay is unset.
     */
    private com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo retryInfo_;

    /**
     * <pre>
     * 用户可以参考这个来决定重试时间
     * </pre>
     *
     * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
     * @return Whether the retryInfo field is set.
     */
    @Override
    public boolean hasRetryInfo() {
        return retryInfo_ != null;
    }

    /**
     * <pre>
     * 用户可以参考这个来决定重试时间
     * </pre>
     *
     * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
     * @return The retryInfo.
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo getRetryInfo() {
        // Callers that use the retry delay should check hasRetryInfo first, because an absent
        // field reads as a default RetryInfo rather than null.
        return retryInfo_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.getDefaultInstance() : retryInfo_;
    }

    /**
     * <pre>
     * 用户可以参考这个来决定重试时间
     * </pre>
     *
     * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfoOrBuilder getRetryInfoOrBuilder() {
        return getRetryInfo();
    }

    public static final int DEBUG_INFO_FIELD_NUMBER = 5;
    /**
     * Null means absent. The default DebugInfo returned in its place has no stack entries and an
     * empty detail.
     */
    private com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo debugInfo_;

    /**
     * <pre>
     * debug 相关信息
     * </pre>
     *
     * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
     * @return Whether the debugInfo field is set.
     */
    @Override
    public boolean hasDebugInfo() {
        return debugInfo_ != null;
    }

    /**
     * <pre>
     * debug 相关信息
     * </pre>
     *
     * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
     * @return The debugInfo.
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo getDebugInfo() {
        // Same fallback rule as the other getters: an absent field reads as DebugInfo's default
        // instance.
        return debugInfo_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.getDefaultInstance() : debugInfo_;
    }

    /**
     * <pre>
     * debug 相关信息
     * </pre>
     *
     * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
     */
    @Override
    public com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfoOrBuilder getDebugInfoOrBuilder() {
        return getDebugInfo();
    }

    public static final int ERROR_INFO_FIELD_NUMBER = 6;
    /**
     * Null means absent. getErrorInfo then returns the default ErrorInfo, with an empty reason, an
     * empty domain and no metadata.
     */
    private ErrorInfo errorInfo_;

    /**
     * <pre>
     * 错误信息具体描述
     * </pre>
     *
     * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
     * @return Whether the errorInfo field is set.
     */
    @Override
    public boolean hasErrorInfo() {
        return errorInfo_ != null;
    }

    /**
     * <pre>
     * 错误信息具体描述
     * </pre>
     *
     * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
     * @return The errorInfo.
     */
    @Override
    public ErrorInfo getErrorInfo() {
        // Falls back to the default ErrorInfo, so reading the reason on a response without error
        // info gives an empty string, not a null.
        return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
    }

    /**
     * <pre>
     * 错误信息具体描述
     * </pre>
     *
     * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
     */
    @Override
    public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
        return getErrorInfo();
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the first call stores 1 and every later call
        // returns true straight from the cache.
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

    /**
     * Writes present fields in ascending field-number order, then the unknown fields.
     * getSerializedSize must count exactly the same items, because a length-prefixed embedding of
     * this message relies on the two agreeing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Absent fields produce no bytes at all. A message with nothing set and no unknown fields
        // therefore serializes to zero bytes.
        if (status_ != null) {
            output.writeMessage(1, getStatus());
        }
        if (requestInfo_ != null) {
            output.writeMessage(2, getRequestInfo());
        }
        if (help_ != null) {
            output.writeMessage(3, getHelp());
        }
        if (retryInfo_ != null) {
            output.writeMessage(4, getRetryInfo());
        }
        if (debugInfo_ != null) {
            output.writeMessage(5, getDebugInfo());
        }
        if (errorInfo_ != null) {
            output.writeMessage(6, getErrorInfo());
        }
        // Unknown fields always go after the known ones, wherever they appeared in the original
        // input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. After that the stored total is
        // returned directly, which is correct because the instance does not change once built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (status_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested bytes. A Status
            // whose encoding is 3 bytes costs 1 + 1 + 3 = 5 bytes here.
            size += CodedOutputStream
                .computeMessageSize(1, getStatus());
        }
        if (requestInfo_ != null) {
            size += CodedOutputStream
                .computeMessageSize(2, getRequestInfo());
        }
        if (help_ != null) {
            size += CodedOutputStream
                .computeMessageSize(3, getHelp());
        }
        if (retryInfo_ != null) {
            size += CodedOutputStream
                .computeMessageSize(4, getRetryInfo());
        }
        if (debugInfo_ != null) {
            size += CodedOutputStream
                .computeMessageSize(5, getDebugInfo());
        }
        if (errorInfo_ != null) {
            size += CodedOutputStream
                .computeMessageSize(6, getErrorInfo());
        }
        // Unknown fields are counted too, matching their emission at the end of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and contents second. An absent status and an explicitly set empty
     * Status are therefore unequal, even though getStatus returns equal values for both.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other classes are handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof ResponseCommon)) {
            return super.equals(obj);
        }
        ResponseCommon other = (ResponseCommon) obj;

        // A presence mismatch decides at once. Contents are compared only when both sides hold the
        // field, because the getters would otherwise compare two default instances.
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        if (hasStatus()) {
            if (!getStatus()
                .equals(other.getStatus())) {
                return false;
            }
        }
        if (hasRequestInfo() != other.hasRequestInfo()) {
            return false;
        }
        if (hasRequestInfo()) {
            if (!getRequestInfo()
                .equals(other.getRequestInfo())) {
                return false;
            }
        }
        if (hasHelp() != other.hasHelp()) {
            return false;
        }
        if (hasHelp()) {
            if (!getHelp()
                .equals(other.getHelp())) {
                return false;
            }
        }
        if (hasRetryInfo() != other.hasRetryInfo()) {
            return false;
        }
        if (hasRetryInfo()) {
            if (!getRetryInfo()
                .equals(other.getRetryInfo())) {
                return false;
            }
        }
        if (hasDebugInfo() != other.hasDebugInfo()) {
            return false;
        }
        if (hasDebugInfo()) {
            if (!getDebugInfo()
                .equals(other.getDebugInfo())) {
                return false;
            }
        }
        if (hasErrorInfo() != other.hasErrorInfo()) {
            return false;
        }
        if (hasErrorInfo()) {
            if (!getErrorInfo()
                .equals(other.getErrorInfo())) {
                return false;
            }
        }
        // Unknown fields take part as well, so two messages that differ only in unrecognised tags
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 to mean not yet computed. A hash that actually comes out as 0 is
        // recomputed on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed and mixes in the descriptor's hash, so the message type
        // contributes before any field does.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasStatus()) {
            // Each present field adds its field number and then its content hash. Presence changes
            // the hash just as it changes equals, which keeps the two consistent.
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
        }
        if (hasRequestInfo()) {
            hash = (37 * hash) + REQUEST_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getRequestInfo().hashCode();
        }
        if (hasHelp()) {
            hash = (37 * hash) + HELP_FIELD_NUMBER;
            hash = (53 * hash) + getHelp().hashCode();
        }
        if (hasRetryInfo()) {
            hash = (37 * hash) + RETRY_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getRetryInfo().hashCode();
        }
        if (hasDebugInfo()) {
            hash = (37 * hash) + DEBUG_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getDebugInfo().hashCode();
        }
        if (hasErrorInfo()) {
            hash = (37 * hash) + ERROR_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getErrorInfo().hashCode();
        }
        // Unknown fields are mixed in last, mirroring their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All in-memory byte-source overloads delegate to PARSER. Malformed data raises
     * InvalidProtocolBufferException, and the input must hold exactly one message with no length
     * prefix.
     */
    public static ResponseCommon parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseCommon parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The ByteString form behaves like the byte-array and ByteBuffer forms: the whole content is
     * parsed as one message.
     */
    public static ResponseCommon parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseCommon parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the entire array as one message. An empty array yields a message with every field
     * absent.
     */
    public static ResponseCommon parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseCommon parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message. parseWithIOException lets plain stream failures
     * surface as IOException instead of being wrapped.
     */
    public static ResponseCommon parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ResponseCommon parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream. If the stream is already at its end it returns null.
     */
    public static ResponseCommon parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseCommon parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an existing CodedInputStream, continuing from the stream's current position.
     */
    public static ResponseCommon parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ResponseCommon parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives reflective callers a fresh empty Builder through the same path as newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE.toBuilder yields an empty Builder, because toBuilder skips
     * merging for the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every present field and the unknown fields of prototype into a fresh builder through
     * the typed mergeFrom.
     */
    public static Builder newBuilder(ResponseCommon prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so merging is skipped. Any other instance is
        // merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // Creates a builder attached to a parent. This is used when the message is edited as a
        // nested field of another builder, so that changes propagate upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 公共的 值
     * </pre>
     *
     * Protobuf type {@code apache.rocketmq.v1.ResponseCommon}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:apache.rocketmq.v1.ResponseCommon)
        ResponseCommonOrBuilder {
        /**
         * Builder works on the same schema as the message: this descriptor and the accessor table
         * below point at the same MQService entries the message class uses.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MQService.internal_static_apache_rocketmq_v1_ResponseCommon_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MQService.internal_static_apache_rocketmq_v1_ResponseCommon_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    ResponseCommon.class, ResponseCommon.Builder.class);
        }

        // Construct using apache.rocketmq.v1.ResponseCommon.newBuilder()
        private Builder() {
            // Private: instances come only from newBuilder, toBuilder or newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            // The parent receives change notifications once this builder is edited after a build.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime flag. The branch body is empty, so no nested
            // field builders are created eagerly and each is made only when a getXBuilder method
            // asks for it.
            if (ResponseCommon.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The steps after it drop both the plain
            // reference and any field builder for all six fields, so every hasX check returns
            // false afterwards.
            super.clear();
            // Dropping the field builder detaches any Status.Builder handed out earlier by
            // getStatusBuilder. Later edits through it no longer reach this builder.
            if (statusBuilder_ == null) {
                status_ = null;
            } else {
                status_ = null;
                statusBuilder_ = null;
            }
            if (requestInfoBuilder_ == null) {
                requestInfo_ = null;
            } else {
                requestInfo_ = null;
                requestInfoBuilder_ = null;
            }
            if (helpBuilder_ == null) {
                help_ = null;
            } else {
                help_ = null;
                helpBuilder_ = null;
            }
            if (retryInfoBuilder_ == null) {
                retryInfo_ = null;
            } else {
                retryInfo_ = null;
                retryInfoBuilder_ = null;
            }
            if (debugInfoBuilder_ == null) {
                debugInfo_ = null;
            } else {
                debugInfo_ = null;
                debugInfoBuilder_ = null;
            }
            if (errorInfoBuilder_ == null) {
                errorInfo_ = null;
            } else {
                errorInfo_ = null;
                errorInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Reports the same descriptor as the message class, so reflection over a builder and
            // over its built message agree.
            return MQService.internal_static_apache_rocketmq_v1_ResponseCommon_descriptor;
        }

        @Override
        public ResponseCommon getDefaultInstanceForType() {
            // Returns the shared empty message, which is also what this builder produces right
            // after clear.
            return ResponseCommon.getDefaultInstance();
        }

        @Override
        public ResponseCommon build() {
            // isInitialized on the result is always true for this message. build therefore never
            // throws here and yields the same as buildPartial.
            ResponseCommon result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseCommon buildPartial() {
            // For each field, a live field builder wins over the plain reference. The two are
            // never both in use, because creating the field builder nulls the reference and set
            // and merge then route through the builder.
            ResponseCommon result = new ResponseCommon(this);
            if (statusBuilder_ == null) {
                result.status_ = status_;
            } else {
                // Builds the nested message from the field builder's current state. The field
                // builder stays attached, so later edits can be built again into a new result.
                result.status_ = statusBuilder_.build();
            }
            if (requestInfoBuilder_ == null) {
                result.requestInfo_ = requestInfo_;
            } else {
                result.requestInfo_ = requestInfoBuilder_.build();
            }
            if (helpBuilder_ == null) {
                result.help_ = help_;
            } else {
                result.help_ = helpBuilder_.build();
            }
            if (retryInfoBuilder_ == null) {
                result.retryInfo_ = retryInfo_;
            } else {
                result.retryInfo_ = retryInfoBuilder_.build();
            }
            if (debugInfoBuilder_ == null) {
                result.debugInfo_ = debugInfo_;
            } else {
                result.debugInfo_ = debugInfoBuilder_.build();
            }
            if (errorInfoBuilder_ == null) {
                result.errorInfo_ = errorInfo_;
            } else {
                result.errorInfo_ = errorInfoBuilder_.build();
            }
            // Tells a parent builder, if there is one, that this builder is clean again, so the
            // next edit will notify the parent anew.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Narrows the return type to Builder so callers can keep chaining calls.
            return super.clone();
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            // This and the reflective methods below only narrow the superclass return type to
            // Builder. The descriptor-driven work happens in the superclass through the accessor
            // table.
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
            // Uses the typed merge when other is a ResponseCommon. Any other message type goes
            // through the superclass's descriptor-driven merge.
            if (other instanceof ResponseCommon) {
                return mergeFrom((ResponseCommon) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only the fields present in other. Absent ones leave this builder's values as they
         * are, so merging an empty message changes no field.
         */
        public Builder mergeFrom(ResponseCommon other) {
            // The identity check against the default instance is a shortcut. An equal but distinct
            // empty instance reaches the same field result through the checks below.
            if (other == ResponseCommon.getDefaultInstance()) {
                return this;
            }
            // Present sub-messages are merged, not replaced. If this builder's Status has code 5
            // and other's has only a message, the result keeps code 5 and gains that message.
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            if (other.hasRequestInfo()) {
                mergeRequestInfo(other.getRequestInfo());
            }
            if (other.hasHelp()) {
                mergeHelp(other.getHelp());
            }
            if (other.hasRetryInfo()) {
                mergeRetryInfo(other.getRetryInfo());
            }
            if (other.hasDebugInfo()) {
                mergeDebugInfo(other.getDebugInfo());
            }
            if (other.hasErrorInfo()) {
                mergeErrorInfo(other.getErrorInfo());
            }
            // other's unknown fields are added to this builder's set, so unrecognised data
            // survives merging as well as parsing.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder of the combined change once, after all six fields have
            // been handled.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state is buildable and build never reports a
            // missing field.
            return true;
        }

        /**
         * Parses one complete message with PARSER and merges it in. Stream content therefore
         * merges into the builder's existing fields rather than replacing them.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            ResponseCommon parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed data the partly parsed message is recovered here. The finally block
                // then merges it before the exception leaves, so fields read before the bad bytes
                // still land in this builder.
                parsedMessage = (ResponseCommon) e.getUnfinishedMessage();
                // When the failure came from the stream itself rather than from bad data, the
                // underlying IOException is rethrown instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each field lives in one of two forms: a plain message reference, or a
         * SingleFieldBuilderV3 created on demand by getStatusBuilder. Once the field builder
         * exists, the reference is null and every accessor goes through the builder.
         */
        private com.aliyun.openservices.ons.shaded.com.google.rpc.Status status_;
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.Status, com.aliyun.openservices.ons.shaded.com.google.rpc.Status.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.StatusOrBuilder> statusBuilder_;

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         * @return Whether the status field is set.
         */
        public boolean hasStatus() {
            // Reports true as soon as a field builder exists, even if nothing was set on it.
            // Calling getStatusBuilder alone therefore makes status present in the built message.
            return statusBuilder_ != null || status_ != null;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         * @return The status.
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.Status getStatus() {
            // With no field builder this returns the stored message or the default Status.
            // Otherwise it asks the field builder for its current message.
            if (statusBuilder_ == null) {
                return status_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.Status.getDefaultInstance() : status_;
            } else {
                return statusBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         */
        public Builder setStatus(com.aliyun.openservices.ons.shaded.com.google.rpc.Status value) {
            // On the plain-reference path a null value is rejected with NullPointerException
            // before anything changes. When a field builder exists, the value goes to its
            // setMessage instead.
            if (statusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                status_ = value;
                // The field-builder branch has no onChanged call here, because the field builder
                // reports changes through the parent it was given when created.
                onChanged();
            } else {
                statusBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         */
        public Builder setStatus(
            com.aliyun.openservices.ons.shaded.com.google.rpc.Status.Builder builderForValue) {
            if (statusBuilder_ == null) {
                // Stores the message built from builderForValue rather than the builder itself, so
                // the field always holds a message.
                status_ = builderForValue.build();
                onChanged();
            } else {
                statusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         */
        public Builder mergeStatus(com.aliyun.openservices.ons.shaded.com.google.rpc.Status value) {
            // Merges value into the current status. When none is set, value is stored directly.
            // buildPartial is used so the merged result is not checked for required fields.
            if (statusBuilder_ == null) {
                if (status_ != null) {
                    // For example, a stored Status with code 5 merged with a value holding only a
                    // message yields code 5 plus that message.
                    status_ =
                        com.aliyun.openservices.ons.shaded.com.google.rpc.Status.newBuilder(status_).mergeFrom(value).buildPartial();
                } else {
                    status_ = value;
                }
                onChanged();
            } else {
                statusBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         */
        public Builder clearStatus() {
            // On the field-builder path the builder is dropped too. A Status.Builder obtained
            // earlier no longer feeds this field, and hasStatus becomes false.
            if (statusBuilder_ == null) {
                status_ = null;
                onChanged();
            } else {
                status_ = null;
                statusBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.Status.Builder getStatusBuilder() {

            // onChanged runs before the field builder is fetched. Asking for the nested builder
            // marks status as present even if the caller never sets anything on it.
            onChanged();
            // Returns a nested builder bound to this one, so edits to it show up in this builder's
            // next build.
            return getStatusFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.StatusOrBuilder getStatusOrBuilder() {
            // When a field builder exists this returns its live read-only view without building a
            // message. Otherwise it returns the stored message or the default.
            if (statusBuilder_ != null) {
                return statusBuilder_.getMessageOrBuilder();
            } else {
                return status_ == null ?
                    com.aliyun.openservices.ons.shaded.com.google.rpc.Status.getDefaultInstance() :
                    status_;
            }
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>.google.rpc.Status status = 1 [json_name = "status"];</code>
         */
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.Status, com.aliyun.openservices.ons.shaded.com.google.rpc.Status.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.StatusOrBuilder>
        getStatusFieldBuilder() {
            // Created lazily and seeded with the current value or the default. The plain reference
            // is then nulled so the field builder becomes the only holder of the value.
            if (statusBuilder_ == null) {
                statusBuilder_ = new SingleFieldBuilderV3<>(
                    getStatus(),
                    getParentForChildren(),
                    isClean());
                // Nulling status_ keeps the invariant that at most one of status_ and
                // statusBuilder_ is live, which buildPartial and the getters rely on.
                status_ = null;
            }
            return statusBuilder_;
        }

        /**
         * Uses the same dual storage as status: a plain reference until getRequestInfoBuilder
         * creates requestInfoBuilder_, after which the reference stays null.
         */
        private RequestInfo requestInfo_;
        private SingleFieldBuilderV3<
            RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder> requestInfoBuilder_;

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         * @return Whether the requestInfo field is set.
         */
        public boolean hasRequestInfo() {
            // True once a field builder exists, even one left empty, because its existence alone
            // counts as presence.
            return requestInfoBuilder_ != null || requestInfo_ != null;
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         * @return The requestInfo.
         */
        public RequestInfo getRequestInfo() {
            if (requestInfoBuilder_ == null) {
                return requestInfo_ == null ? RequestInfo.getDefaultInstance() : requestInfo_;
            } else {
                return requestInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         */
        public Builder setRequestInfo(RequestInfo value) {
            // A null value is rejected on the plain-reference path. With a field builder, the
            // value is handed to that builder instead.
            if (requestInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestInfo_ = value;
                onChanged();
            } else {
                requestInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         */
        public Builder setRequestInfo(
            RequestInfo.Builder builderForValue) {
            if (requestInfoBuilder_ == null) {
                requestInfo_ = builderForValue.build();
                onChanged();
            } else {
                requestInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         */
        public Builder mergeRequestInfo(RequestInfo value) {
            // Merges into the existing RequestInfo. A stored request id is kept when value carries
            // only serving data, since empty string fields do not override on merge.
            if (requestInfoBuilder_ == null) {
                if (requestInfo_ != null) {
                    requestInfo_ =
                        RequestInfo.newBuilder(requestInfo_).mergeFrom(value).buildPartial();
                } else {
                    requestInfo_ = value;
                }
                onChanged();
            } else {
                requestInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         */
        public Builder clearRequestInfo() {
            // Clearing also detaches any RequestInfo.Builder handed out earlier.
            if (requestInfoBuilder_ == null) {
                requestInfo_ = null;
                onChanged();
            } else {
                requestInfo_ = null;
                requestInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         */
        public RequestInfo.Builder getRequestInfoBuilder() {

            // Marks the field present and binds the returned builder to this one.
            onChanged();
            return getRequestInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         */
        public RequestInfoOrBuilder getRequestInfoOrBuilder() {
            // Returns the field builder's live view when one exists, avoiding an intermediate
            // build.
            if (requestInfoBuilder_ != null) {
                return requestInfoBuilder_.getMessageOrBuilder();
            } else {
                return requestInfo_ == null ?
                    RequestInfo.getDefaultInstance() : requestInfo_;
            }
        }

        /**
         * <pre>
         * 请求信息
         * </pre>
         *
         * <code>.google.rpc.RequestInfo request_info = 2 [json_name = "requestInfo"];</code>
         */
        private SingleFieldBuilderV3<
            RequestInfo, RequestInfo.Builder, RequestInfoOrBuilder>
        getRequestInfoFieldBuilder() {
            // Created on first request from the current value. requestInfo_ is nulled right after,
            // keeping one live form per field.
            if (requestInfoBuilder_ == null) {
                requestInfoBuilder_ = new SingleFieldBuilderV3<>(
                    getRequestInfo(),
                    getParentForChildren(),
                    isClean());
                requestInfo_ = null;
            }
            return requestInfoBuilder_;
        }

        /**
         * Uses the same dual storage as status; helpBuilder_ appears only once getHelpBuilder has
         * been called.
         */
        private com.aliyun.openservices.ons.shaded.com.google.rpc.Help help_;
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.Help, com.aliyun.openservices.ons.shaded.com.google.rpc.Help.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.HelpOrBuilder> helpBuilder_;

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         * @return Whether the help field is set.
         */
        public boolean hasHelp() {
            // Presence follows the rule used for the other fields: a field builder or a non-null
            // reference.
            return helpBuilder_ != null || help_ != null;
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         * @return The help.
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.Help getHelp() {
            if (helpBuilder_ == null) {
                return help_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.Help.getDefaultInstance() : help_;
            } else {
                return helpBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         */
        public Builder setHelp(com.aliyun.openservices.ons.shaded.com.google.rpc.Help value) {
            // Null is rejected before the reference is replaced, so a failed call leaves the old
            // value in place.
            if (helpBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                help_ = value;
                onChanged();
            } else {
                helpBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         */
        public Builder setHelp(
            com.aliyun.openservices.ons.shaded.com.google.rpc.Help.Builder builderForValue) {
            if (helpBuilder_ == null) {
                help_ = builderForValue.build();
                onChanged();
            } else {
                helpBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         */
        public Builder mergeHelp(com.aliyun.openservices.ons.shaded.com.google.rpc.Help value) {
            // Merges into the existing Help. Repeated links append: two stored links merged with a
            // value holding one gives three links.
            if (helpBuilder_ == null) {
                if (help_ != null) {
                    help_ =
                        com.aliyun.openservices.ons.shaded.com.google.rpc.Help.newBuilder(help_).mergeFrom(value).buildPartial();
                } else {
                    help_ = value;
                }
                onChanged();
            } else {
                helpBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         */
        public Builder clearHelp() {
            // Clearing drops the field builder as well, so earlier nested builders stop affecting
            // this field.
            if (helpBuilder_ == null) {
                help_ = null;
                onChanged();
            } else {
                help_ = null;
                helpBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.Help.Builder getHelpBuilder() {

            // Even an untouched Help builder obtained here makes help present in the built
            // message.
            onChanged();
            return getHelpFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.HelpOrBuilder getHelpOrBuilder() {
            // Read-only view without forcing a build when a field builder is live.
            if (helpBuilder_ != null) {
                return helpBuilder_.getMessageOrBuilder();
            } else {
                return help_ == null ?
                    com.aliyun.openservices.ons.shaded.com.google.rpc.Help.getDefaultInstance() : help_;
            }
        }

        /**
         * <pre>
         * 用户应该要知道返回码对应的的文档
         * </pre>
         *
         * <code>.google.rpc.Help help = 3 [json_name = "help"];</code>
         */
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.Help, com.aliyun.openservices.ons.shaded.com.google.rpc.Help.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.HelpOrBuilder>
        getHelpFieldBuilder() {
            // Lazily created from the current Help. help_ is nulled so only the field builder
            // holds the value from then on.
            if (helpBuilder_ == null) {
                helpBuilder_ = new SingleFieldBuilderV3<>(
                    getHelp(),
                    getParentForChildren(),
                    isClean());
                help_ = null;
            }
            return helpBuilder_;
        }

        /**
         * Uses the same dual storage as status; retryInfoBuilder_ exists only after
         * getRetryInfoBuilder.
         */
        private com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo retryInfo_;
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo, com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfoOrBuilder> retryInfoBuilder_;

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         * @return Whether the retryInfo field is set.
         */
        public boolean hasRetryInfo() {
            // A field builder alone makes retry info present, even with no delay set.
            return retryInfoBuilder_ != null || retryInfo_ != null;
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         * @return The retryInfo.
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo getRetryInfo() {
            if (retryInfoBuilder_ == null) {
                return retryInfo_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.getDefaultInstance() : retryInfo_;
            } else {
                return retryInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         */
        public Builder setRetryInfo(com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo value) {
            // Null is rejected on the plain path. The field-builder path passes the value to
            // setMessage.
            if (retryInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                retryInfo_ = value;
                onChanged();
            } else {
                retryInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         */
        public Builder setRetryInfo(
            com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.Builder builderForValue) {
            if (retryInfoBuilder_ == null) {
                retryInfo_ = builderForValue.build();
                onChanged();
            } else {
                retryInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         */
        public Builder mergeRetryInfo(com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo value) {
            // Merges into the existing RetryInfo. A delay in value replaces the stored delay,
            // while an unset delay in value leaves the stored one untouched.
            if (retryInfoBuilder_ == null) {
                if (retryInfo_ != null) {
                    retryInfo_ =
                        com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.newBuilder(retryInfo_).mergeFrom(value).buildPartial();
                } else {
                    retryInfo_ = value;
                }
                onChanged();
            } else {
                retryInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         */
        public Builder clearRetryInfo() {
            // Clearing resets both storage forms, so hasRetryInfo reports false afterwards.
            if (retryInfoBuilder_ == null) {
                retryInfo_ = null;
                onChanged();
            } else {
                retryInfo_ = null;
                retryInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.Builder getRetryInfoBuilder() {

            // The returned builder is bound to this one, and the field now counts as present.
            onChanged();
            return getRetryInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfoOrBuilder getRetryInfoOrBuilder() {
            // Avoids building a message when only a read-only view is needed.
            if (retryInfoBuilder_ != null) {
                return retryInfoBuilder_.getMessageOrBuilder();
            } else {
                return retryInfo_ == null ?
                    com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.getDefaultInstance() : retryInfo_;
            }
        }

        /**
         * <pre>
         * 用户可以参考这个来决定重试时间
         * </pre>
         *
         * <code>.google.rpc.RetryInfo retry_info = 4 [json_name = "retryInfo"];</code>
         */
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo, com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfo.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.RetryInfoOrBuilder>
        getRetryInfoFieldBuilder() {
            // Seeded with the current RetryInfo or its default. retryInfo_ is then nulled to keep
            // a single live form.
            if (retryInfoBuilder_ == null) {
                retryInfoBuilder_ = new SingleFieldBuilderV3<>(
                    getRetryInfo(),
                    getParentForChildren(),
                    isClean());
                retryInfo_ = null;
            }
            return retryInfoBuilder_;
        }

        /**
         * Uses the same dual storage as status; debugInfoBuilder_ is made on demand by
         * getDebugInfoBuilder.
         */
        private com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo debugInfo_;
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo, com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfoOrBuilder> debugInfoBuilder_;

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         * @return Whether the debugInfo field is set.
         */
        public boolean hasDebugInfo() {
            // True once a field builder exists, whether or not it holds stack entries or detail.
            return debugInfoBuilder_ != null || debugInfo_ != null;
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         * @return The debugInfo.
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo getDebugInfo() {
            if (debugInfoBuilder_ == null) {
                return debugInfo_ == null ? com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.getDefaultInstance() : debugInfo_;
            } else {
                return debugInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         */
        public Builder setDebugInfo(com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo value) {
            // A null value throws before the stored DebugInfo is replaced.
            if (debugInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                debugInfo_ = value;
                onChanged();
            } else {
                debugInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         */
        public Builder setDebugInfo(
            com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.Builder builderForValue) {
            if (debugInfoBuilder_ == null) {
                debugInfo_ = builderForValue.build();
                onChanged();
            } else {
                debugInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         */
        public Builder mergeDebugInfo(com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo value) {
            // Merges into the existing DebugInfo. Stack entries append, so 2 stored plus 3 merged
            // gives 5, and a non-empty detail in value replaces the stored detail.
            if (debugInfoBuilder_ == null) {
                if (debugInfo_ != null) {
                    debugInfo_ =
                        com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
                } else {
                    debugInfo_ = value;
                }
                onChanged();
            } else {
                debugInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         */
        public Builder clearDebugInfo() {
            // Clearing removes both the reference and the field builder, detaching any builder
            // handed out earlier.
            if (debugInfoBuilder_ == null) {
                debugInfo_ = null;
                onChanged();
            } else {
                debugInfo_ = null;
                debugInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.Builder getDebugInfoBuilder() {

            // Makes the field present and returns a builder whose edits reach this one.
            onChanged();
            return getDebugInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         */
        public com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfoOrBuilder getDebugInfoOrBuilder() {
            // Live view when a field builder exists. Otherwise the stored DebugInfo or its
            // default.
            if (debugInfoBuilder_ != null) {
                return debugInfoBuilder_.getMessageOrBuilder();
            } else {
                return debugInfo_ == null ?
                    com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.getDefaultInstance() : debugInfo_;
            }
        }

        /**
         * <pre>
         * debug 相关信息
         * </pre>
         *
         * <code>.google.rpc.DebugInfo debug_info = 5 [json_name = "debugInfo"];</code>
         */
        private SingleFieldBuilderV3<
            com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo, com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfo.Builder, com.aliyun.openservices.ons.shaded.com.google.rpc.DebugInfoOrBuilder>
        getDebugInfoFieldBuilder() {
            // Created from the current value, after which debugInfo_ is nulled so the field
            // builder alone holds the field.
            if (debugInfoBuilder_ == null) {
                debugInfoBuilder_ = new SingleFieldBuilderV3<>(
                    getDebugInfo(),
                    getParentForChildren(),
                    isClean());
                debugInfo_ = null;
            }
            return debugInfoBuilder_;
        }

        /**
         * Uses the same dual storage as status; errorInfoBuilder_ is made on demand by
         * getErrorInfoBuilder.
         */
        private ErrorInfo errorInfo_;
        private SingleFieldBuilderV3<
            ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> errorInfoBuilder_;

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         * @return Whether the errorInfo field is set.
         */
        public boolean hasErrorInfo() {
            // Presence is true with a field builder or a non-null reference, matching the other
            // five fields.
            return errorInfoBuilder_ != null || errorInfo_ != null;
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         * @return The errorInfo.
         */
        public ErrorInfo getErrorInfo() {
            if (errorInfoBuilder_ == null) {
                return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
            } else {
                return errorInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         */
        public Builder setErrorInfo(ErrorInfo value) {
            // Null is rejected on the plain-reference path; otherwise the value goes to the field
            // builder.
            if (errorInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                errorInfo_ = value;
                onChanged();
            } else {
                errorInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         */
        public Builder setErrorInfo(
            ErrorInfo.Builder builderForValue) {
            if (errorInfoBuilder_ == null) {
                errorInfo_ = builderForValue.build();
                onChanged();
            } else {
                errorInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         */
        public Builder mergeErrorInfo(ErrorInfo value) {
            // Merges into the existing ErrorInfo. Metadata entries from value overwrite stored
            // entries with the same key and add new keys: stored keys a and b merged with b and c
            // gives a, b and c, with b taking value's entry.
            if (errorInfoBuilder_ == null) {
                if (errorInfo_ != null) {
                    errorInfo_ =
                        ErrorInfo.newBuilder(errorInfo_).mergeFrom(value).buildPartial();
                } else {
                    errorInfo_ = value;
                }
                onChanged();
            } else {
                errorInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         */
        public Builder clearErrorInfo() {
            // Clearing drops both storage forms, so the next build carries no error info.
            if (errorInfoBuilder_ == null) {
                errorInfo_ = null;
                onChanged();
            } else {
                errorInfo_ = null;
                errorInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         */
        public ErrorInfo.Builder getErrorInfoBuilder() {

            // Obtaining this builder marks error info present, even if it is left empty.
            onChanged();
            return getErrorInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         */
        public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
            // Returns a read-only view without building when a field builder is live.
            if (errorInfoBuilder_ != null) {
                return errorInfoBuilder_.getMessageOrBuilder();
            } else {
                return errorInfo_ == null ?
                    ErrorInfo.getDefaultInstance() : errorInfo_;
            }
        }

        /**
         * <pre>
         * 错误信息具体描述
         * </pre>
         *
         * <code>.google.rpc.ErrorInfo error_info = 6 [json_name = "errorInfo"];</code>
         */
        private SingleFieldBuilderV3<
            ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>
        getErrorInfoFieldBuilder() {
            // Seeded from the current ErrorInfo or its default. errorInfo_ is then nulled so only
            // the field builder is consulted.
            if (errorInfoBuilder_ == null) {
                errorInfoBuilder_ = new SingleFieldBuilderV3<>(
                    getErrorInfo(),
                    getParentForChildren(),
                    isClean());
                errorInfo_ = null;
            }
            return errorInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields, which adds to it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Called by the typed mergeFrom so that the other message's unrecognised fields
            // accumulate here.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:apache.rocketmq.v1.ResponseCommon)
    }

    // @@protoc_insertion_point(class_scope:apache.rocketmq.v1.ResponseCommon)
    private static final ResponseCommon DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with every field null. newBuilder, toBuilder and the
        // mergeFrom shortcut all start from or compare against this single instance.
        DEFAULT_INSTANCE = new ResponseCommon();
    }

    /**
     * The shared empty message. It equals any other instance with no fields and no unknown fields.
     */
    public static ResponseCommon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom builds through the stream constructor and
     * leaves any initialization check to its callers.
     */
    private static final Parser<ResponseCommon>
        PARSER = new AbstractParser<ResponseCommon>() {
        @Override
        public ResponseCommon parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // A parse failure inside the constructor carries the partial instance on the
            // exception, for callers that want to recover it.
            return new ResponseCommon(
                input, extensionRegistry);
        }
    };

    /**
     * Lets other code parse this type, for example as a nested field, the way the stream
     * constructor uses Status.parser().
     */
    public static Parser<ResponseCommon> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseCommon> getParserForType() {
        // Returns the same shared parser as the static parser(), for callers that hold only an
        // instance.
        return PARSER;
    }

    @Override
    public ResponseCommon getDefaultInstanceForType() {
        // Returns the shared empty instance, which is also what getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
