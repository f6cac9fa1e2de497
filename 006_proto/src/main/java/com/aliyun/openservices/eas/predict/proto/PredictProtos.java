/*
 * Defines the Protocol Buffers messages for a prediction call: PredictRequest carries a signature
 * name, a map of named ArrayProto inputs and a list of output-filter strings, and PredictResponse
 * carries a map of named ArrayProto outputs. ArrayProto holds one typed array as a raw
 * ArrayDataType number, an optional ArrayShape of int64 dimensions and one value list per element
 * type. Messages are immutable once built. Each Builder collects fields and shares its lists with
 * the messages it builds, using ownership bits for copy-on-write. Parsing runs through each
 * class's PARSER into a tag-reading constructor, writeTo relies on getSerializedSize having cached
 * the packed lengths, and the static block at the end builds the descriptors that every
 * getDescriptor and accessor table reads.
 */
package com.aliyun.openservices.eas.predict.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import shade.protobuf.AbstractMessageLite;
import shade.protobuf.AbstractParser;
import shade.protobuf.ByteString;
import shade.protobuf.CodedInputStream;
import shade.protobuf.CodedOutputStream;
import shade.protobuf.Descriptors;
import shade.protobuf.ExtensionRegistry;
import shade.protobuf.ExtensionRegistryLite;
import shade.protobuf.GeneratedMessageV3;
import shade.protobuf.Internal;
import shade.protobuf.InvalidProtocolBufferException;
import shade.protobuf.LazyStringArrayList;
import shade.protobuf.LazyStringList;
import shade.protobuf.MapEntry;
import shade.protobuf.MapField;
import shade.protobuf.Message;
import shade.protobuf.MessageOrBuilder;
import shade.protobuf.Parser;
import shade.protobuf.ProtocolMessageEnum;
import shade.protobuf.ProtocolStringList;
import shade.protobuf.SingleFieldBuilderV3;
import shade.protobuf.UnknownFieldSet;
import shade.protobuf.WireFormat;

/**
 * Outer holder that is never instantiated; it only supplies the nested enum, message classes and
 * interfaces, plus the static descriptor fields assigned in the static block at the bottom, which
 * every nested getDescriptor call reaches back into.
 */
public final class PredictProtos {
    private PredictProtos() {
    }

    /**
     * Leaves the registry unchanged, because the body is empty, so calling it has no effect on
     * lookups made through that registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast to ExtensionRegistryLite makes overload resolution pick the other method;
        // without it this call would resolve to itself and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf enum {@code ArrayDataType}
     */
    public enum ArrayDataType
            implements ProtocolMessageEnum {
        /**
         * <code>DT_INVALID = 0;</code>
         */
        DT_INVALID(0),
        /**
         * <code>DT_FLOAT = 1;</code>
         */
        DT_FLOAT(1),
        /**
         * <code>DT_DOUBLE = 2;</code>
         */
        DT_DOUBLE(2),
        /**
         * <code>DT_INT32 = 3;</code>
         */
        DT_INT32(3),
        /**
         * <code>DT_UINT8 = 4;</code>
         */
        DT_UINT8(4),
        /**
         * <code>DT_INT16 = 5;</code>
         */
        DT_INT16(5),
        /**
         * <code>DT_INT8 = 6;</code>
         */
        DT_INT8(6),
        /**
         * <code>DT_STRING = 7;</code>
         */
        DT_STRING(7),
        /**
         * <pre>
         * Single-precision complex
         * </pre>
         *
         * <code>DT_COMPLEX64 = 8;</code>
         */
        DT_COMPLEX64(8),
        /**
         * <code>DT_INT64 = 9;</code>
         */
        DT_INT64(9),
        /**
         * <code>DT_BOOL = 10;</code>
         */
        DT_BOOL(10),
        /**
         * <pre>
         * Quantized int8
         * </pre>
         *
         * <code>DT_QINT8 = 11;</code>
         */
        DT_QINT8(11),
        /**
         * <pre>
         * Quantized uint8
         * </pre>
         *
         * <code>DT_QUINT8 = 12;</code>
         */
        DT_QUINT8(12),
        /**
         * <pre>
         * Quantized int32
         * </pre>
         *
         * <code>DT_QINT32 = 13;</code>
         */
        DT_QINT32(13),
        /**
         * <pre>
         * Float32 truncated to 16 bits.
         * </pre>
         *
         * <code>DT_BFLOAT16 = 14;</code>
         */
        DT_BFLOAT16(14),
        /**
         * <pre>
         * Quantized int16
         * </pre>
         *
         * <code>DT_QINT16 = 15;</code>
         */
        DT_QINT16(15),
        /**
         * <pre>
         * Quantized uint16
         * </pre>
         *
         * <code>DT_QUINT16 = 16;</code>
         */
        DT_QUINT16(16),
        /**
         * <code>DT_UINT16 = 17;</code>
         */
        DT_UINT16(17),
        /**
         * <pre>
         * Double-precision complex
         * </pre>
         *
         * <code>DT_COMPLEX128 = 18;</code>
         */
        DT_COMPLEX128(18),
        /**
         * <pre>
         * Half-precision float
         * </pre>
         *
         * <code>DT_HALF = 19;</code>
         */
        DT_HALF(19),
        /**
         * <code>DT_RESOURCE = 20;</code>
         */
        DT_RESOURCE(20),
        /**
         * <code>DT_VARIANT = 21;</code>
         */
        DT_VARIANT(21),
        /**
         * UNRECOGNIZED covers every wire number outside 0..21. It has no usable number of its own
         * (getNumber throws for it), and the dtype getters return it when forNumber finds no
         * constant, so a message carrying an unknown dtype still yields a non-null enum value.
         */
        UNRECOGNIZED(-1),;

        /**
         * <code>DT_INVALID = 0;</code>
         */
        public static final int DT_INVALID_VALUE = 0;
        /**
         * <code>DT_FLOAT = 1;</code>
         */
        public static final int DT_FLOAT_VALUE = 1;
        /**
         * <code>DT_DOUBLE = 2;</code>
         */
        public static final int DT_DOUBLE_VALUE = 2;
        /**
         * <code>DT_INT32 = 3;</code>
         */
        public static final int DT_INT32_VALUE = 3;
        /**
         * <code>DT_UINT8 = 4;</code>
         */
        public static final int DT_UINT8_VALUE = 4;
        /**
         * <code>DT_INT16 = 5;</code>
         */
        public static final int DT_INT16_VALUE = 5;
        /**
         * <code>DT_INT8 = 6;</code>
         */
        public static final int DT_INT8_VALUE = 6;
        /**
         * <code>DT_STRING = 7;</code>
         */
        public static final int DT_STRING_VALUE = 7;
        /**
         * <pre>
         * Single-precision complex
         * </pre>
         *
         * <code>DT_COMPLEX64 = 8;</code>
         */
        public static final int DT_COMPLEX64_VALUE = 8;
        /**
         * <code>DT_INT64 = 9;</code>
         */
        public static final int DT_INT64_VALUE = 9;
        /**
         * <code>DT_BOOL = 10;</code>
         */
        public static final int DT_BOOL_VALUE = 10;
        /**
         * <pre>
         * Quantized int8
         * </pre>
         *
         * <code>DT_QINT8 = 11;</code>
         */
        public static final int DT_QINT8_VALUE = 11;
        /**
         * <pre>
         * Quantized uint8
         * </pre>
         *
         * <code>DT_QUINT8 = 12;</code>
         */
        public static final int DT_QUINT8_VALUE = 12;
        /**
         * <pre>
         * Quantized int32
         * </pre>
         *
         * <code>DT_QINT32 = 13;</code>
         */
        public static final int DT_QINT32_VALUE = 13;
        /**
         * <pre>
         * Float32 truncated to 16 bits.
         * </pre>
         *
         * <code>DT_BFLOAT16 = 14;</code>
         */
        public static final int DT_BFLOAT16_VALUE = 14;
        /**
         * <pre>
         * Quantized int16
         * </pre>
         *
         * <code>DT_QINT16 = 15;</code>
         */
        public static final int DT_QINT16_VALUE = 15;
        /**
         * <pre>
         * Quantized uint16
         * </pre>
         *
         * <code>DT_QUINT16 = 16;</code>
         */
        public static final int DT_QUINT16_VALUE = 16;
        /**
         * <code>DT_UINT16 = 17;</code>
         */
        public static final int DT_UINT16_VALUE = 17;
        /**
         * <pre>
         * Double-precision complex
         * </pre>
         *
         * <code>DT_COMPLEX128 = 18;</code>
         */
        public static final int DT_COMPLEX128_VALUE = 18;
        /**
         * <pre>
         * Half-precision float
         * </pre>
         *
         * <code>DT_HALF = 19;</code>
         */
        public static final int DT_HALF_VALUE = 19;
        /**
         * <code>DT_RESOURCE = 20;</code>
         */
        public static final int DT_RESOURCE_VALUE = 20;
        /**
         * <code>DT_VARIANT = 21;</code>
         */
        public static final int DT_VARIANT_VALUE = 21;


        /**
         * Returns the wire number given to the constructor, e.g. DT_INT64 gives 9 and DT_VARIANT
         * gives 21.
         */
        public final int getNumber() {
            // UNRECOGNIZED is refused because its -1 is not a defined wire value; writing it would
            // put a number on the wire that no constant stands for.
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
        public static ArrayDataType valueOf(int value) {
            // Same result as forNumber, including null for a number with no constant, not
            // UNRECOGNIZED.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant through a switch over 0..21. Any other number,
         * including -1 and values above 21, falls to the default branch and yields null, so
         * callers that need a non-null answer must substitute UNRECOGNIZED themselves, as getDtype
         * does.
         */
        public static ArrayDataType forNumber(int value) {
            switch (value) {
                case 0:
                    return DT_INVALID;
                case 1:
                    return DT_FLOAT;
                case 2:
                    return DT_DOUBLE;
                case 3:
                    return DT_INT32;
                case 4:
                    return DT_UINT8;
                case 5:
                    return DT_INT16;
                case 6:
                    return DT_INT8;
                case 7:
                    return DT_STRING;
                case 8:
                    return DT_COMPLEX64;
                case 9:
                    return DT_INT64;
                case 10:
                    return DT_BOOL;
                case 11:
                    return DT_QINT8;
                case 12:
                    return DT_QUINT8;
                case 13:
                    return DT_QINT32;
                case 14:
                    return DT_BFLOAT16;
                case 15:
                    return DT_QINT16;
                case 16:
                    return DT_QUINT16;
                case 17:
                    return DT_UINT16;
                case 18:
                    return DT_COMPLEX128;
                case 19:
                    return DT_HALF;
                case 20:
                    return DT_RESOURCE;
                case 21:
                    return DT_VARIANT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ArrayDataType>
        internalGetValueMap() {
            // Exposes the number-to-constant lookup as an EnumLiteMap so protobuf runtime code can
            // resolve enum numbers through one shared object.
            return internalValueMap;
        }

        /**
         * Single shared lookup object; findValueByNumber defers to forNumber and so also returns
         * null for numbers with no constant.
         */
        private static final Internal.EnumLiteMap<
                ArrayDataType> internalValueMap =
                new Internal.EnumLiteMap<ArrayDataType>() {
                    public ArrayDataType findValueByNumber(int number) {
                        return ArrayDataType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks the value descriptor up by ordinal, so it depends on the constants being
            // declared in the same order as the values in the enum descriptor; reordering the
            // constants would mismatch them.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // The enum is the first enum type (index 0) in the file descriptor; calling the outer
            // getDescriptor also ensures the outer class's static block has run before the lookup.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() returns a fresh array clone on each call;
         * valueOf(descriptor) indexes this array instead.
         */
        private static final ArrayDataType[] VALUES = values();

        /**
         * Converts a reflection value descriptor back to a constant. The descriptor must belong to
         * this enum type or IllegalArgumentException is thrown; index -1 marks an unknown value
         * and maps to UNRECOGNIZED; any other index is used as the ordinal into VALUES.
         */
        public static ArrayDataType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number of the constant; -1 only for UNRECOGNIZED.
         */
        private final int value;

        private ArrayDataType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code ArrayShape}
     */
    public static final class ArrayShape extends
            GeneratedMessageV3 implements
            ArrayShapeOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ArrayShape.newBuilder() to construct.
        private ArrayShape(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns dim_ on the new message right after this
            // constructor returns.
            super(builder);
        }

        /**
         * Default state, used for DEFAULT_INSTANCE and as the first step of parsing: dim_ starts
         * as the shared immutable empty list, so a message without dimensions allocates no list.
         */
        private ArrayShape() {
            dim_ = Collections.emptyList();
        }

        /**
         * Holds fields whose numbers this class does not know; the parser fills it and writeTo
         * emits it last, so such fields are kept across a parse and re-serialize.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one ArrayShape from input until tag 0 or an end-group tag. dim values arrive
         * either one per tag 8 or as packed runs under tag 10; both forms append to the same list
         * in arrival order, and the local mutable_bitField0_ bit 0x1 records whether dim_ has been
         * replaced by a private ArrayList yet.
         */
        private ArrayShape(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults so a field absent from the input keeps its empty value.
            this();
            // Per-parse flags: bit 0x1 set means dim_ is an ArrayList created by this parse that
            // may be appended to and must be frozen at the end.
            int mutable_bitField0_ = 0;
            // Collects fields with unknown tags so they can be attached to the message once
            // parsing stops.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input is exhausted, which the case 0 branch turns
                    // into the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are copied into unknownFields; parseUnknownFieldProto3
                            // returns false on an end-group tag, which also ends this message.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0): a single unpacked dim
                        // value. The first such value swaps the immutable default list for a new
                        // ArrayList before adding.
                        case 8: {
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                dim_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            dim_.add(input.readInt64());
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a packed run. pushLimit
                        // confines reads to the stated length, e.g. length 2 followed by bytes 02
                        // 03 adds dims 2 and 3, and popLimit restores the outer limit afterwards.
                        case 10: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                // A packed run of length 0 leaves dim_ untouched, so an empty run
                                // never allocates a list.
                                if (input.getBytesUntilLimit() > 0) {
                                    dim_ = new ArrayList<Long>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                            }
                            // Reads varints until the pushed limit is reached; a run that ends
                            // mid-varint makes readInt64 throw.
                            while (input.getBytesUntilLimit() > 0) {
                                dim_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so a caller can recover the partial message
                // from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers see one exception type
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure: dim_ is wrapped unmodifiable only when this
                // parse allocated it, because the default list is already immutable.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    dim_ = Collections.unmodifiableList(dim_);
                }
                // Built in the finally block so unknown fields seen before an error are kept on
                // the partial message as well.
                this.unknownFields = unknownFields.build();
                // Freezes any extension state inherited from the superclass, completing the
                // message's immutable state.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message descriptor taken from the outer class's static table; it is set before any
            // ArrayShape method can reach it because this access triggers the outer static block.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayShape_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection table linking descriptor fields to these accessors;
            // ensureFieldAccessorsInitialized fills it on the first call and returns the same
            // table afterwards.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayShape_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ArrayShape.class, Builder.class);
        }

        public static final int DIM_FIELD_NUMBER = 1;
        /**
         * Fixed once the message exists: either the shared empty list or an unmodifiable list
         * handed over by the parser or by Builder.buildPartial.
         */
        private List<Long> dim_;

        /**
         * <code>repeated int64 dim = 1;</code>
         */
        public List<Long>
        getDimList() {
            // Returns the internal list without wrapping it again; callers cannot change it
            // because it is the immutable empty list or an unmodifiable wrapper.
            return dim_;
        }

        /**
         * <code>repeated int64 dim = 1;</code>
         */
        public int getDimCount() {
            // Number of dimensions, e.g. 2 for a shape [2, 3] and 0 for a scalar or unset shape.
            return dim_.size();
        }

        /**
         * <code>repeated int64 dim = 1;</code>
         */
        public long getDim(int index) {
            // Unboxes the stored Long; an index outside 0..getDimCount()-1 throws
            // IndexOutOfBoundsException from the list.
            return dim_.get(index);
        }

        /**
         * Byte length of the packed dim payload without tag or length prefix; getSerializedSize
         * fills it and writeTo writes it as the length prefix. -1 until sizes have been computed.
         */
        private int dimMemoizedSerializedSize = -1;

        /**
         * Tri-state cache for isInitialized: -1 not checked, 1 checked and true, 0 checked and
         * false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * ArrayShape has no required fields, so the first call records 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must run before any bytes are written: it fills dimMemoizedSerializedSize, which
            // becomes the packed length prefix below. On a fresh message the field still holds -1
            // until this call.
            getSerializedSize();
            // Tag 10 then the payload length, e.g. dims [2, 3] produce bytes 0A 02 02 03; an empty
            // list writes nothing at all, as proto3 omits empty repeated fields.
            if (getDimList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(dimMemoizedSerializedSize);
            }
            // Values follow without per-element tags because the field is packed; a negative dim
            // takes ten bytes as a sign-extended varint.
            for (int i = 0; i < dim_.size(); i++) {
                output.writeInt64NoTag(dim_.get(i));
            }
            // Unknown fields are appended after every known field.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the encoded size once and keeps it in memoizedSize, which stays valid because
         * the message never changes after construction. Worked example: dims [2, 3] take one
         * varint byte each, so dataSize is 2; adding 1 tag byte and 1 length byte gives 4.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means the size has not been computed yet.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < dim_.size(); i++) {
                    // Varint width depends on the value: 0..127 costs one byte, 300 costs two, and
                    // any negative value costs ten because int64 varints sign-extend.
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(dim_.get(i));
                }
                size += dataSize;
                // The tag byte and length prefix are counted only when at least one dim exists,
                // mirroring the condition in writeTo.
                if (!getDimList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when zero so writeTo always has a current payload length to write.
                dimMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares dims element by element and then unknown fields; an argument that is not an
         * ArrayShape falls back to the superclass comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArrayShape)) {
                return super.equals(obj);
            }
            ArrayShape other = (ArrayShape) obj;

            boolean result = true;
            result = result && getDimList()
                    .equals(other.getDimList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means no hash has been cached yet; the first computed value is stored and reused.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeds with the descriptor hash, then mixes in the field number and list hash only
            // when dims exist, so an empty dim list hashes the same as an unset one.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getDimCount() > 0) {
                hash = (37 * hash) + DIM_FIELD_NUMBER;
                hash = (53 * hash) + getDimList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The byte-based parse overloads delegate to PARSER, which throws
         * InvalidProtocolBufferException for malformed input; the overloads taking an extension
         * registry pass it through to nested parsing.
         */
        public static ArrayShape parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArrayShape parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArrayShape parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArrayShape parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArrayShape parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArrayShape parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArrayShape parseFrom(InputStream input)
                throws IOException {
            // Stream variants go through parseWithIOException, which rethrows a wrapped I/O
            // failure as the original IOException instead of InvalidProtocolBufferException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ArrayShape parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArrayShape parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can sit back to back in one stream; returns null when the stream is already at its
            // end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ArrayShape parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArrayShape parseFrom(
                CodedInputStream input)
                throws IOException {
            // Parses from an existing CodedInputStream, reading until the stream's current limit
            // or end.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ArrayShape parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() yields a fresh empty Builder without any merge work.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ArrayShape prototype) {
            // Starts from an empty builder and merges the prototype, so its dim list is adopted by
            // reference and copied only on the first edit.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance has nothing to merge; any other message is merged into a new
            // builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder attached to a parent builder, used when this message is edited as a nested
            // field so changes propagate to the parent through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ArrayShape}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ArrayShapeOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayShape_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayShape_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ArrayShape.class, Builder.class);
            }

            /**
             * Builders are created only through newBuilder, toBuilder or a parent builder, since
             * both constructors are private.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.aliyun.openservices.eas.predict.proto.PredictProtos.ArrayShape.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets dim_ to the shared empty list and clears the ownership bit, so the next add
             * allocates a fresh ArrayList instead of writing into a list a built message may
             * already hold.
             */
            public Builder clear() {
                super.clear();
                dim_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayShape_descriptor;
            }

            public ArrayShape getDefaultInstanceForType() {
                return ArrayShape.getDefaultInstance();
            }

            /**
             * buildPartial followed by the required-field check; since isInitialized returns true
             * for ArrayShape, build never throws here and gives the same result as buildPartial.
             */
            public ArrayShape build() {
                ArrayShape result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands dim_ over to the new message. When the builder owns a mutable list, it is
             * wrapped unmodifiable and the ownership bit cleared, so the message and builder share
             * the list and the next builder edit copies it first instead of changing the built
             * message.
             */
            public ArrayShape buildPartial() {
                ArrayShape result =
                        new ArrayShape(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    dim_ = Collections.unmodifiableList(dim_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // After this assignment the builder and the message reference the same list
                // object.
                result.dim_ = dim_;
                // Notifies the superclass that a message was built, which affects how later
                // changes are reported to a parent builder.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflective setters and clear methods below only narrow the superclass return
             * type to this Builder so calls can be chained.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for ArrayShape arguments and the superclass's generic
             * field-by-field merge for any other message type.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ArrayShape) {
                    return mergeFrom((ArrayShape) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's dims after the current ones, e.g. [2] merged with [3, 4] gives [2,
             * 3, 4]. Merging the default instance returns immediately without touching anything.
             */
            public Builder mergeFrom(ArrayShape other) {
                if (other == ArrayShape.getDefaultInstance()) return this;
                if (!other.dim_.isEmpty()) {
                    // When this builder has no dims it adopts other's immutable list directly and
                    // clears the ownership bit, so a later edit copies it rather than mutating
                    // other's list.
                    if (dim_.isEmpty()) {
                        dim_ = other.dim_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both sides have dims: take ownership first, then append.
                        ensureDimIsMutable();
                        dim_.addAll(other.dim_);
                    }
                    onChanged();
                }
                // Unknown fields from other are merged in; onChanged then reports the change to
                // any parent builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder is complete in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole ArrayShape and merges it into this builder. On a parse error, the
             * partly read message taken from the exception is still merged in the finally block
             * before the underlying IOException, if any, is rethrown, so the builder keeps
             * whatever was read.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ArrayShape parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ArrayShape) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 set means dim_ is an ArrayList owned by this builder that may be changed in
             * place; clear means dim_ may be shared and must be copied before any change.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list; every mutator copies it through ensureDimIsMutable
             * before writing.
             */
            private List<Long> dim_ = Collections.emptyList();

            /**
             * Copy-on-write step that every mutator calls first: copies the current list into a
             * new ArrayList only when the builder does not yet own it, then marks it owned.
             */
            private void ensureDimIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    dim_ = new ArrayList<Long>(dim_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated int64 dim = 1;</code>
             */
            public List<Long>
            getDimList() {
                // Read-only view, so callers cannot change the list without going through the
                // mutators that keep the ownership bit correct.
                return Collections.unmodifiableList(dim_);
            }

            /**
             * <code>repeated int64 dim = 1;</code>
             */
            public int getDimCount() {
                return dim_.size();
            }

            /**
             * <code>repeated int64 dim = 1;</code>
             */
            public long getDim(int index) {
                // Index must lie in 0..getDimCount()-1 or the list throws
                // IndexOutOfBoundsException.
                return dim_.get(index);
            }

            /**
             * <code>repeated int64 dim = 1;</code>
             */
            public Builder setDim(
                    int index, long value) {
                // Replaces the dim at index; the ownership step runs before set so a shared list
                // is never changed in place.
                ensureDimIsMutable();
                dim_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 dim = 1;</code>
             */
            public Builder addDim(long value) {
                // Appends one dimension, e.g. addDim(2) then addDim(3) gives shape [2, 3].
                ensureDimIsMutable();
                dim_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 dim = 1;</code>
             */
            public Builder addAllDim(
                    Iterable<? extends Long> values) {
                ensureDimIsMutable();
                // AbstractMessageLite.Builder.addAll throws NullPointerException on a null
                // element.
                AbstractMessageLite.Builder.addAll(
                        values, dim_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 dim = 1;</code>
             */
            public Builder clearDim() {
                // Drops to the shared empty list instead of clearing in place, so a list already
                // handed to a built message stays intact.
                dim_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the unknown fields using the superclass's proto3 setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty message returned by getDefaultInstance, used by toBuilder to skip merging
         * and by mergeFrom as the no-op case.
         */
        private static final ArrayShape DEFAULT_INSTANCE;

        static {
            // Created in a static block after the constructors and fields it depends on have been
            // declared.
            DEFAULT_INSTANCE = new ArrayShape();
        }

        public static ArrayShape getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser shared by every parse entry point; parsePartialFrom runs the parsing constructor,
         * and AbstractParser supplies the input conversions and the initialization check.
         */
        private static final Parser<ArrayShape>
                PARSER = new AbstractParser<ArrayShape>() {
            public ArrayShape parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ArrayShape(input, extensionRegistry);
            }
        };

        public static Parser<ArrayShape> parser() {
            // Exposes PARSER so enclosing messages can parse an ArrayShape as a nested field, as
            // the ArrayProto parsing constructor does.
            return PARSER;
        }

        @Override
        public Parser<ArrayShape> getParserForType() {
            return PARSER;
        }

        public ArrayShape getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf type {@code ArrayProto}
     */
    public static final class ArrayProto extends
            GeneratedMessageV3 implements
            ArrayProtoOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ArrayProto.newBuilder() to construct.
        private ArrayProto(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which then assigns every field of the new message
            // itself.
            super(builder);
        }

        /**
         * Defaults: dtype 0 (DT_INVALID), no shape (arrayShape_ stays null) and the shared empty
         * list for each of the six value fields.
         */
        private ArrayProto() {
            dtype_ = 0;
            floatVal_ = Collections.emptyList();
            doubleVal_ = Collections.emptyList();
            intVal_ = Collections.emptyList();
            stringVal_ = Collections.emptyList();
            int64Val_ = Collections.emptyList();
            boolVal_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one ArrayProto. Every numeric list accepts both the packed form and the
         * one-value-per-tag form, and both append to the same list in arrival order; the local
         * mutable_bitField0_ uses bits 0x4 through 0x80 for the six lists, the same bit layout the
         * Builder uses.
         */
        private ArrayProto(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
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
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0: the dtype. The raw number is stored
                        // even when ArrayDataType has no constant for it, so an unknown dtype
                        // survives a parse and re-serialize while getDtype reports UNRECOGNIZED.
                        case 8: {
                            int rawValue = input.readEnum();

                            dtype_ = rawValue;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): the nested shape. When
                        // array_shape appears more than once, later occurrences are merged into
                        // the earlier one, so dims [2] followed by dims [3] give [2, 3] rather
                        // than only [3].
                        case 18: {
                            ArrayShape.Builder subBuilder = null;
                            if (arrayShape_ != null) {
                                subBuilder = arrayShape_.toBuilder();
                            }
                            // Reads a length-prefixed ArrayShape using its own parser, passing the
                            // extension registry down.
                            arrayShape_ = input.readMessage(ArrayShape.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(arrayShape_);
                                arrayShape_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2): packed floats at four
                        // bytes each, so a length of 12 yields three values.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                // An empty packed run allocates nothing and leaves the default
                                // list in place.
                                if (input.getBytesUntilLimit() > 0) {
                                    floatVal_ = new ArrayList<Float>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                floatVal_.add(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 29 is field 3 with wire type 5 (3 << 3 | 5): one unpacked 32-bit
                        // float, added to the same list as packed floats.
                        case 29: {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                floatVal_ = new ArrayList<Float>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            floatVal_.add(input.readFloat());
                            break;
                        }
                        // Tag 33 is field 4 with wire type 1 (4 << 3 | 1): one unpacked 64-bit
                        // double.
                        case 33: {
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                doubleVal_ = new ArrayList<Double>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            doubleVal_.add(input.readDouble());
                            break;
                        }
                        // Tag 34 is field 4 packed; each double takes eight bytes, so a length of
                        // 16 yields two values.
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                if (input.getBytesUntilLimit() > 0) {
                                    doubleVal_ = new ArrayList<Double>();
                                    mutable_bitField0_ |= 0x00000008;
                                }
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                doubleVal_.add(input.readDouble());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 40 is field 5 with wire type 0: one int32 varint.
                        case 40: {
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                intVal_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            intVal_.add(input.readInt32());
                            break;
                        }
                        // Tag 42 is field 5 packed; the int32 varints have varying widths, so the
                        // value count is known only by reading until the limit.
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                if (input.getBytesUntilLimit() > 0) {
                                    intVal_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                intVal_.add(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 50 is field 6 (6 << 3 | 2). bytes fields are not packed, so each
                        // element carries its own tag and length; readBytes keeps the raw bytes
                        // without any UTF-8 check.
                        case 50: {
                            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                stringVal_ = new ArrayList<ByteString>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            stringVal_.add(input.readBytes());
                            break;
                        }
                        // Tag 56 is field 7 with wire type 0: one int64 varint.
                        case 56: {
                            if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                                int64Val_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            int64Val_.add(input.readInt64());
                            break;
                        }
                        // Tag 58 is field 7 packed; negative values take ten bytes each within the
                        // run.
                        case 58: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                                if (input.getBytesUntilLimit() > 0) {
                                    int64Val_ = new ArrayList<Long>();
                                    mutable_bitField0_ |= 0x00000040;
                                }
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int64Val_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 64 is field 8 with wire type 0: one bool; readBool treats any
                        // nonzero varint as true.
                        case 64: {
                            if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                                boolVal_ = new ArrayList<Boolean>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            boolVal_.add(input.readBool());
                            break;
                        }
                        // Tag 66 is field 8 packed; each bool is normally a single byte, so a
                        // length of 3 yields three values.
                        case 66: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                                if (input.getBytesUntilLimit() > 0) {
                                    boolVal_ = new ArrayList<Boolean>();
                                    mutable_bitField0_ |= 0x00000080;
                                }
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                boolVal_.add(input.readBool());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed so far to the exception so callers can recover a
                // partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes only the lists this parse allocated; fields that never appeared still
                // hold the shared immutable empty list.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    floatVal_ = Collections.unmodifiableList(floatVal_);
                }
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    doubleVal_ = Collections.unmodifiableList(doubleVal_);
                }
                if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                    intVal_ = Collections.unmodifiableList(intVal_);
                }
                if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                    stringVal_ = Collections.unmodifiableList(stringVal_);
                }
                if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
                    int64Val_ = Collections.unmodifiableList(int64Val_);
                }
                if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                    boolVal_ = Collections.unmodifiableList(boolVal_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message descriptor for ArrayProto from the outer static table.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection accessor table for ArrayProto, initialised on first use with the message
            // and builder classes.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ArrayProto.class, Builder.class);
        }

        private int bitField0_;
        public static final int DTYPE_FIELD_NUMBER = 1;
        /**
         * Raw enum number as read or set; kept as an int so numbers without a constant in
         * ArrayDataType are preserved.
         */
        private int dtype_;

        /**
         * <code>.ArrayDataType dtype = 1;</code>
         */
        public int getDtypeValue() {
            // Returns the raw number, e.g. 1 for DT_FLOAT or 42 for a value ArrayDataType does not
            // define.
            return dtype_;
        }

        /**
         * <code>.ArrayDataType dtype = 1;</code>
         */
        public ArrayDataType getDtype() {
            // Converts the raw number and substitutes UNRECOGNIZED when forNumber finds no
            // constant, e.g. dtype_ 1 gives DT_FLOAT while 42 gives UNRECOGNIZED.
            ArrayDataType result = ArrayDataType.valueOf(dtype_);
            return result == null ? ArrayDataType.UNRECOGNIZED : result;
        }

        public static final int ARRAY_SHAPE_FIELD_NUMBER = 2;
        /**
         * Null means the field is unset; hasArrayShape tests for that, while getArrayShape hides
         * it behind the default instance.
         */
        private ArrayShape arrayShape_;

        /**
         * <code>.ArrayShape array_shape = 2;</code>
         */
        public boolean hasArrayShape() {
            // Presence is tracked only for this message field; an explicitly set but empty
            // ArrayShape still counts as present.
            return arrayShape_ != null;
        }

        /**
         * <code>.ArrayShape array_shape = 2;</code>
         */
        public ArrayShape getArrayShape() {
            // Never returns null; an unset shape reads as the empty default instance.
            return arrayShape_ == null ? ArrayShape.getDefaultInstance() : arrayShape_;
        }

        /**
         * <code>.ArrayShape array_shape = 2;</code>
         */
        public ArrayShapeOrBuilder getArrayShapeOrBuilder() {
            // The message itself serves as its own read-only view.
            return getArrayShape();
        }

        public static final int FLOAT_VAL_FIELD_NUMBER = 3;
        /**
         * Each value list is fixed once the message exists, holding either the shared empty list
         * or an unmodifiable wrapper; its getters hand it out directly.
         */
        private List<Float> floatVal_;

        /**
         * <code>repeated float float_val = 3;</code>
         */
        public List<Float>
        getFloatValList() {
            return floatVal_;
        }

        /**
         * <code>repeated float float_val = 3;</code>
         */
        public int getFloatValCount() {
            return floatVal_.size();
        }

        /**
         * <code>repeated float float_val = 3;</code>
         */
        public float getFloatVal(int index) {
            // Unboxes the element; an out-of-range index throws IndexOutOfBoundsException.
            return floatVal_.get(index);
        }

        /**
         * Packed payload length in bytes for float_val, written by getSerializedSize and read by
         * writeTo; -1 until sizes are computed. The double, int, int64 and bool lists below follow
         * the same pattern.
         */
        private int floatValMemoizedSerializedSize = -1;

        public static final int DOUBLE_VAL_FIELD_NUMBER = 4;
        /**
         * Values of field 4, read from packed or unpacked input.
         */
        private List<Double> doubleVal_;

        /**
         * <code>repeated double double_val = 4;</code>
         */
        public List<Double>
        getDoubleValList() {
            return doubleVal_;
        }

        /**
         * <code>repeated double double_val = 4;</code>
         */
        public int getDoubleValCount() {
            return doubleVal_.size();
        }

        /**
         * <code>repeated double double_val = 4;</code>
         */
        public double getDoubleVal(int index) {
            return doubleVal_.get(index);
        }

        private int doubleValMemoizedSerializedSize = -1;

        public static final int INT_VAL_FIELD_NUMBER = 5;
        /**
         * Values of field 5; each element is a varint, so payload length depends on the values.
         */
        private List<Integer> intVal_;

        /**
         * <code>repeated int32 int_val = 5;</code>
         */
        public List<Integer>
        getIntValList() {
            return intVal_;
        }

        /**
         * <code>repeated int32 int_val = 5;</code>
         */
        public int getIntValCount() {
            return intVal_.size();
        }

        /**
         * <code>repeated int32 int_val = 5;</code>
         */
        public int getIntVal(int index) {
            return intVal_.get(index);
        }

        private int intValMemoizedSerializedSize = -1;

        public static final int STRING_VAL_FIELD_NUMBER = 6;
        /**
         * Raw bytes per element; there is no packed size cache for this field because each element
         * is written with its own tag.
         */
        private List<ByteString> stringVal_;

        /**
         * <code>repeated bytes string_val = 6;</code>
         */
        public List<ByteString>
        getStringValList() {
            return stringVal_;
        }

        /**
         * <code>repeated bytes string_val = 6;</code>
         */
        public int getStringValCount() {
            return stringVal_.size();
        }

        /**
         * <code>repeated bytes string_val = 6;</code>
         */
        public ByteString getStringVal(int index) {
            // Returns the stored ByteString; how its bytes are interpreted is left to the caller.
            return stringVal_.get(index);
        }

        public static final int INT64_VAL_FIELD_NUMBER = 7;
        /**
         * Values of field 7, read from packed or unpacked input.
         */
        private List<Long> int64Val_;

        /**
         * <code>repeated int64 int64_val = 7;</code>
         */
        public List<Long>
        getInt64ValList() {
            return int64Val_;
        }

        /**
         * <code>repeated int64 int64_val = 7;</code>
         */
        public int getInt64ValCount() {
            return int64Val_.size();
        }

        /**
         * <code>repeated int64 int64_val = 7;</code>
         */
        public long getInt64Val(int index) {
            return int64Val_.get(index);
        }

        private int int64ValMemoizedSerializedSize = -1;

        public static final int BOOL_VAL_FIELD_NUMBER = 8;
        /**
         * Values of field 8, read from packed or unpacked input.
         */
        private List<Boolean> boolVal_;

        /**
         * <code>repeated bool bool_val = 8;</code>
         */
        public List<Boolean>
        getBoolValList() {
            return boolVal_;
        }

        /**
         * <code>repeated bool bool_val = 8;</code>
         */
        public int getBoolValCount() {
            return boolVal_.size();
        }

        /**
         * <code>repeated bool bool_val = 8;</code>
         */
        public boolean getBoolVal(int index) {
            return boolVal_.get(index);
        }

        private int boolValMemoizedSerializedSize = -1;

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields in ArrayProto, so this records 1 on the first call and returns true
         * every time.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the memoized packed lengths used by the writes below; skipping it would leave
            // -1 as the length prefix on a fresh message.
            getSerializedSize();
            // dtype 0 is the proto3 default and is not written, so DT_INVALID and an unset dtype
            // are identical on the wire.
            if (dtype_ != ArrayDataType.DT_INVALID.getNumber()) {
                output.writeEnum(1, dtype_);
            }
            // The shape is written whenever it is present, even with no dims, so its presence
            // survives serialization.
            if (arrayShape_ != null) {
                output.writeMessage(2, getArrayShape());
            }
            // Tag 26 then the byte length, e.g. three floats write 1A 0C followed by twelve bytes.
            // Fields are emitted in field-number order, 1 through 8.
            if (getFloatValList().size() > 0) {
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(floatValMemoizedSerializedSize);
            }
            for (int i = 0; i < floatVal_.size(); i++) {
                output.writeFloatNoTag(floatVal_.get(i));
            }
            // Tag 34 then the double payload length, eight bytes per value.
            if (getDoubleValList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(doubleValMemoizedSerializedSize);
            }
            for (int i = 0; i < doubleVal_.size(); i++) {
                output.writeDoubleNoTag(doubleVal_.get(i));
            }
            // Tag 42 then the varint payload length computed in getSerializedSize.
            if (getIntValList().size() > 0) {
                output.writeUInt32NoTag(42);
                output.writeUInt32NoTag(intValMemoizedSerializedSize);
            }
            for (int i = 0; i < intVal_.size(); i++) {
                output.writeInt32NoTag(intVal_.get(i));
            }
            // Each bytes element is written with tag 50 and its own length prefix through
            // writeBytes with field number 6.
            for (int i = 0; i < stringVal_.size(); i++) {
                output.writeBytes(6, stringVal_.get(i));
            }
            // Tag 58 then the int64 varint payload length.
            if (getInt64ValList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(int64ValMemoizedSerializedSize);
            }
            for (int i = 0; i < int64Val_.size(); i++) {
                output.writeInt64NoTag(int64Val_.get(i));
            }
            // Tag 66 then one byte per bool.
            if (getBoolValList().size() > 0) {
                output.writeUInt32NoTag(66);
                output.writeUInt32NoTag(boolValMemoizedSerializedSize);
            }
            for (int i = 0; i < boolVal_.size(); i++) {
                output.writeBoolNoTag(boolVal_.get(i));
            }
            // Unknown fields go last, after every known field.
            unknownFields.writeTo(output);
        }

        /**
         * Sums each present field in the order writeTo emits them and caches the total. Worked
         * example for a 2 by 3 float array: dtype DT_FLOAT costs 2 bytes, shape [2, 3] costs 1 + 1
         * + 4 = 6, and six floats cost 24 + 1 + 1 = 26, giving 34.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Zero dtype contributes nothing, matching writeTo.
            if (dtype_ != ArrayDataType.DT_INVALID.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, dtype_);
            }
            if (arrayShape_ != null) {
                // Includes the field tag, the length prefix and the nested shape's own size.
                size += CodedOutputStream
                        .computeMessageSize(2, getArrayShape());
            }
            {
                int dataSize = 0;
                // Fixed width: four bytes per float regardless of value, so no per-element loop is
                // needed.
                dataSize = 4 * getFloatValList().size();
                size += dataSize;
                // Tag byte and length prefix are counted only when the list is non-empty.
                if (!getFloatValList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                floatValMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                // Fixed width: eight bytes per double.
                dataSize = 8 * getDoubleValList().size();
                size += dataSize;
                if (!getDoubleValList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                doubleValMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                // int32 varints vary in width; a negative value takes ten bytes because it is
                // sign-extended to 64 bits.
                for (int i = 0; i < intVal_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(intVal_.get(i));
                }
                size += dataSize;
                if (!getIntValList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                intValMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                // Unpacked: each element costs its length varint plus its bytes, and line below
                // adds one tag byte per element, e.g. two 3-byte strings give 2 × (1 + 3) + 2 =
                // 10.
                for (int i = 0; i < stringVal_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(stringVal_.get(i));
                }
                size += dataSize;
                size += 1 * getStringValList().size();
            }
            {
                int dataSize = 0;
                // Per-value varint widths, e.g. 5 costs one byte and -5 costs ten.
                for (int i = 0; i < int64Val_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(int64Val_.get(i));
                }
                size += dataSize;
                if (!getInt64ValList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                int64ValMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                // Fixed width: one byte per bool.
                dataSize = 1 * getBoolValList().size();
                size += dataSize;
                if (!getBoolValList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                boolValMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares dtype by raw number, then shape presence and content, then every list in order
         * and finally unknown fields; an argument that is not an ArrayProto falls back to the
         * superclass comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArrayProto)) {
                return super.equals(obj);
            }
            ArrayProto other = (ArrayProto) obj;

            boolean result = true;
            result = result && dtype_ == other.dtype_;
            // Presence must match first, so an unset shape and an explicitly empty one are
            // unequal.
            result = result && (hasArrayShape() == other.hasArrayShape());
            if (hasArrayShape()) {
                result = result && getArrayShape()
                        .equals(other.getArrayShape());
            }
            result = result && getFloatValList()
                    .equals(other.getFloatValList());
            result = result && getDoubleValList()
                    .equals(other.getDoubleValList());
            result = result && getIntValList()
                    .equals(other.getIntValList());
            result = result && getStringValList()
                    .equals(other.getStringValList());
            result = result && getInt64ValList()
                    .equals(other.getInt64ValList());
            result = result && getBoolValList()
                    .equals(other.getBoolValList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means no hash has been cached; the computed value is stored after the first call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // dtype is mixed in unconditionally, while the shape and each list contribute only
            // when present or non-empty.
            hash = (37 * hash) + DTYPE_FIELD_NUMBER;
            hash = (53 * hash) + dtype_;
            if (hasArrayShape()) {
                hash = (37 * hash) + ARRAY_SHAPE_FIELD_NUMBER;
                hash = (53 * hash) + getArrayShape().hashCode();
            }
            if (getFloatValCount() > 0) {
                hash = (37 * hash) + FLOAT_VAL_FIELD_NUMBER;
                hash = (53 * hash) + getFloatValList().hashCode();
            }
            if (getDoubleValCount() > 0) {
                hash = (37 * hash) + DOUBLE_VAL_FIELD_NUMBER;
                hash = (53 * hash) + getDoubleValList().hashCode();
            }
            if (getIntValCount() > 0) {
                hash = (37 * hash) + INT_VAL_FIELD_NUMBER;
                hash = (53 * hash) + getIntValList().hashCode();
            }
            if (getStringValCount() > 0) {
                hash = (37 * hash) + STRING_VAL_FIELD_NUMBER;
                hash = (53 * hash) + getStringValList().hashCode();
            }
            if (getInt64ValCount() > 0) {
                hash = (37 * hash) + INT64_VAL_FIELD_NUMBER;
                hash = (53 * hash) + getInt64ValList().hashCode();
            }
            if (getBoolValCount() > 0) {
                hash = (37 * hash) + BOOL_VAL_FIELD_NUMBER;
                hash = (53 * hash) + getBoolValList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same parse entry points as ArrayShape, all routed through this class's PARSER.
         */
        public static ArrayProto parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArrayProto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArrayProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArrayProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArrayProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ArrayProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArrayProto parseFrom(InputStream input)
                throws IOException {
            // Stream parsing rethrows a wrapped I/O failure as the original IOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ArrayProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArrayProto parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed variant for reading several ArrayProto messages from one stream;
            // returns null at end of stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ArrayProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArrayProto parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ArrayProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Fresh empty builder obtained from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ArrayProto prototype) {
            // Copies the prototype into a new builder by merging; lists are adopted by reference
            // until the first edit.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Skips the merge when this is the default instance, since there is nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder with a parent, used when an ArrayProto is edited inside an enclosing builder
            // such as a map value.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ArrayProto}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ArrayProtoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayProto_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ArrayProto.class, Builder.class);
            }

            /**
             * Private: builders come only from newBuilder, toBuilder or a parent builder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.aliyun.openservices.eas.predict.proto.PredictProtos.ArrayProto.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field: dtype to 0, both the plain shape and any nested shape builder to
             * null, and each list to the shared empty list with its ownership bit cleared.
             */
            public Builder clear() {
                super.clear();
                dtype_ = 0;

                // When a nested shape builder exists it is discarded rather than cleared, so
                // hasArrayShape turns false.
                if (arrayShapeBuilder_ == null) {
                    arrayShape_ = null;
                } else {
                    arrayShape_ = null;
                    arrayShapeBuilder_ = null;
                }
                floatVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                doubleVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                intVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                stringVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                int64Val_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                boolVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_ArrayProto_descriptor;
            }

            public ArrayProto getDefaultInstanceForType() {
                return ArrayProto.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then checks isInitialized, which is true for ArrayProto, so
             * no exception arises here.
             */
            public ArrayProto build() {
                ArrayProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies dtype, takes the shape from the nested builder when one exists or else the
             * plain field, then hands each list over with the same freeze-and-share step
             * ArrayShape.Builder uses.
             */
            public ArrayProto buildPartial() {
                ArrayProto result =
                        new ArrayProto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.dtype_ = dtype_;
                if (arrayShapeBuilder_ == null) {
                    result.arrayShape_ = arrayShape_;
                } else {
                    // Building the nested shape here captures edits made through
                    // getArrayShapeBuilder at this moment; later nested edits do not reach this
                    // result.
                    result.arrayShape_ = arrayShapeBuilder_.build();
                }
                // Wraps the owned float list unmodifiable and drops ownership, so the next builder
                // edit copies instead of changing the built message; the same is done for each
                // list below.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    floatVal_ = Collections.unmodifiableList(floatVal_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.floatVal_ = floatVal_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    doubleVal_ = Collections.unmodifiableList(doubleVal_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.doubleVal_ = doubleVal_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    intVal_ = Collections.unmodifiableList(intVal_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.intVal_ = intVal_;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    stringVal_ = Collections.unmodifiableList(stringVal_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.stringVal_ = stringVal_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    int64Val_ = Collections.unmodifiableList(int64Val_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.int64Val_ = int64Val_;
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    boolVal_ = Collections.unmodifiableList(boolVal_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.boolVal_ = boolVal_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflective setters below only narrow the superclass return type to this Builder.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for ArrayProto arguments, superclass generic merge for other message
             * types.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ArrayProto) {
                    return mergeFrom((ArrayProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder. The default instance is a no-op. Example: this has
             * float_val [1.0] and dtype DT_FLOAT, other has float_val [2.0, 3.0] and dtype 0, so
             * the result keeps DT_FLOAT and holds [1.0, 2.0, 3.0].
             */
            public Builder mergeFrom(ArrayProto other) {
                if (other == ArrayProto.getDefaultInstance()) return this;
                // A dtype of 0 in other cannot be told apart from unset, so only a nonzero value
                // overwrites.
                if (other.dtype_ != 0) {
                    setDtypeValue(other.getDtypeValue());
                }
                // The shape is merged field by field rather than replaced, so dims are
                // concatenated.
                if (other.hasArrayShape()) {
                    mergeArrayShape(other.getArrayShape());
                }
                // A list empty here adopts other's immutable list without copying and clears the
                // ownership bit; otherwise ownership is taken and other's values appended. The
                // same rule applies to each list below.
                if (!other.floatVal_.isEmpty()) {
                    if (floatVal_.isEmpty()) {
                        floatVal_ = other.floatVal_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureFloatValIsMutable();
                        floatVal_.addAll(other.floatVal_);
                    }
                    onChanged();
                }
                if (!other.doubleVal_.isEmpty()) {
                    if (doubleVal_.isEmpty()) {
                        doubleVal_ = other.doubleVal_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureDoubleValIsMutable();
                        doubleVal_.addAll(other.doubleVal_);
                    }
                    onChanged();
                }
                if (!other.intVal_.isEmpty()) {
                    if (intVal_.isEmpty()) {
                        intVal_ = other.intVal_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureIntValIsMutable();
                        intVal_.addAll(other.intVal_);
                    }
                    onChanged();
                }
                if (!other.stringVal_.isEmpty()) {
                    if (stringVal_.isEmpty()) {
                        stringVal_ = other.stringVal_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureStringValIsMutable();
                        stringVal_.addAll(other.stringVal_);
                    }
                    onChanged();
                }
                if (!other.int64Val_.isEmpty()) {
                    if (int64Val_.isEmpty()) {
                        int64Val_ = other.int64Val_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureInt64ValIsMutable();
                        int64Val_.addAll(other.int64Val_);
                    }
                    onChanged();
                }
                if (!other.boolVal_.isEmpty()) {
                    if (boolVal_.isEmpty()) {
                        boolVal_ = other.boolVal_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureBoolValIsMutable();
                        boolVal_.addAll(other.boolVal_);
                    }
                    onChanged();
                }
                // Unknown fields are merged, then onChanged reports the change to any parent
                // builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole ArrayProto and merges it; on failure the partial message from the
             * exception is still merged in the finally block before the underlying IOException is
             * rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ArrayProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ArrayProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ownership bits for the lists: 0x4 float, 0x8 double, 0x10 int, 0x20 string, 0x40
             * int64, 0x80 bool. A set bit means the list is this builder's own ArrayList.
             */
            private int bitField0_;

            /**
             * Raw dtype number; defaults to 0, which writeTo omits.
             */
            private int dtype_ = 0;

            /**
             * <code>.ArrayDataType dtype = 1;</code>
             */
            public int getDtypeValue() {
                return dtype_;
            }

            /**
             * <code>.ArrayDataType dtype = 1;</code>
             */
            public Builder setDtypeValue(int value) {
                // Stores any int, including numbers outside ArrayDataType, without checking it.
                dtype_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.ArrayDataType dtype = 1;</code>
             */
            public ArrayDataType getDtype() {
                // Unknown raw numbers read back as UNRECOGNIZED, as on the message.
                ArrayDataType result = ArrayDataType.valueOf(dtype_);
                return result == null ? ArrayDataType.UNRECOGNIZED : result;
            }

            /**
             * <code>.ArrayDataType dtype = 1;</code>
             */
            public Builder setDtype(ArrayDataType value) {
                // Null is rejected; passing UNRECOGNIZED throws IllegalArgumentException from
                // getNumber, so unknown raw numbers must go through setDtypeValue.
                if (value == null) {
                    throw new NullPointerException();
                }

                dtype_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.ArrayDataType dtype = 1;</code>
             */
            public Builder clearDtype() {

                // Back to 0, which serializes as nothing.
                dtype_ = 0;
                onChanged();
                return this;
            }

            /**
             * At most one of these two fields holds the shape: until getArrayShapeBuilder is
             * called it sits in arrayShape_, afterwards arrayShapeBuilder_ holds it and
             * arrayShape_ stays null.
             */
            private ArrayShape arrayShape_ = null;
            private SingleFieldBuilderV3<
                    ArrayShape, ArrayShape.Builder, ArrayShapeOrBuilder> arrayShapeBuilder_;

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public boolean hasArrayShape() {
                // Either representation counts as present, so calling getArrayShapeBuilder alone
                // makes the shape present even if it stays empty.
                return arrayShapeBuilder_ != null || arrayShape_ != null;
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public ArrayShape getArrayShape() {
                // Reads the nested builder's current message when one exists, otherwise the plain
                // field or the default instance, so it never returns null.
                if (arrayShapeBuilder_ == null) {
                    return arrayShape_ == null ? ArrayShape.getDefaultInstance() : arrayShape_;
                } else {
                    return arrayShapeBuilder_.getMessage();
                }
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public Builder setArrayShape(ArrayShape value) {
                // With no nested builder, a null value is rejected and the value replaces the
                // field; otherwise the value is handed to the nested builder's setMessage.
                if (arrayShapeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    arrayShape_ = value;
                    onChanged();
                } else {
                    arrayShapeBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public Builder setArrayShape(
                    ArrayShape.Builder builderForValue) {
                // Builds the given builder immediately, so later edits to that builder do not
                // reach this one.
                if (arrayShapeBuilder_ == null) {
                    arrayShape_ = builderForValue.build();
                    onChanged();
                } else {
                    arrayShapeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public Builder mergeArrayShape(ArrayShape value) {
                // When a shape already exists the value is merged field by field, e.g. dims [2]
                // merged with [3] give [2, 3]; with no existing shape the value is taken as is.
                if (arrayShapeBuilder_ == null) {
                    if (arrayShape_ != null) {
                        arrayShape_ =
                                ArrayShape.newBuilder(arrayShape_).mergeFrom(value).buildPartial();
                    } else {
                        arrayShape_ = value;
                    }
                    onChanged();
                } else {
                    arrayShapeBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public Builder clearArrayShape() {
                // Drops both representations, so hasArrayShape turns false and getArrayShape
                // returns the default instance.
                if (arrayShapeBuilder_ == null) {
                    arrayShape_ = null;
                    onChanged();
                } else {
                    arrayShape_ = null;
                    arrayShapeBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public ArrayShape.Builder getArrayShapeBuilder() {

                // Marks this builder changed, switches the field to nested-builder mode and
                // returns a builder whose edits feed into this one.
                onChanged();
                return getArrayShapeFieldBuilder().getBuilder();
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            public ArrayShapeOrBuilder getArrayShapeOrBuilder() {
                // Read-only access that does not build the nested message or switch modes.
                if (arrayShapeBuilder_ != null) {
                    return arrayShapeBuilder_.getMessageOrBuilder();
                } else {
                    return arrayShape_ == null ?
                            ArrayShape.getDefaultInstance() : arrayShape_;
                }
            }

            /**
             * <code>.ArrayShape array_shape = 2;</code>
             */
            private SingleFieldBuilderV3<
                    ArrayShape, ArrayShape.Builder, ArrayShapeOrBuilder>
            getArrayShapeFieldBuilder() {
                // Creates the nested builder on first call, seeded with the current shape and this
                // builder as parent, then nulls arrayShape_ so the nested builder holds the only
                // copy.
                if (arrayShapeBuilder_ == null) {
                    arrayShapeBuilder_ = new SingleFieldBuilderV3<
                            ArrayShape, ArrayShape.Builder, ArrayShapeOrBuilder>(
                            getArrayShape(),
                            getParentForChildren(),
                            isClean());
                    arrayShape_ = null;
                }
                return arrayShapeBuilder_;
            }

            /**
             * Starts as the shared empty list; mutators copy it through ensureFloatValIsMutable
             * before any change.
             */
            private List<Float> floatVal_ = Collections.emptyList();

            /**
             * Bit 0x4 set means floatVal_ is this builder's own ArrayList; otherwise it may be
             * shared with a built message or with the other side of a merge, so it is copied
             * first.
             */
            private void ensureFloatValIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    floatVal_ = new ArrayList<Float>(floatVal_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <code>repeated float float_val = 3;</code>
             */
            public List<Float>
            getFloatValList() {
                // Read-only view; changes must go through the builder methods so the ownership bit
                // stays correct.
                return Collections.unmodifiableList(floatVal_);
            }

            /**
             * <code>repeated float float_val = 3;</code>
             */
            public int getFloatValCount() {
                return floatVal_.size();
            }

            /**
             * <code>repeated float float_val = 3;</code>
             */
            public float getFloatVal(int index) {
                // Index must lie in 0..getFloatValCount()-1 or the list throws.
                return floatVal_.get(index);
            }

            /**
             * <code>repeated float float_val = 3;</code>
             */
            public Builder setFloatVal(
                    int index, float value) {
                // Takes ownership before writing so a shared list is never changed in place.
                ensureFloatValIsMutable();
                floatVal_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated float float_val = 3;</code>
             */
            public Builder addFloatVal(float value) {
                // Appends one float, e.g. addFloatVal(1f) then addFloatVal(2f) gives [1.0, 2.0].
                ensureFloatValIsMutable();
                floatVal_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated float float_val = 3;</code>
             */
            public Builder addAllFloatVal(
                    Iterable<? extends Float> values) {
                // A null element in values makes addAll throw NullPointerException.
                ensureFloatValIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, floatVal_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated float float_val = 3;</code>
             */
            public Builder clearFloatVal() {
                // Replaces the list with the shared empty one rather than clearing in place,
                // leaving lists held by built messages intact.
                floatVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list; copied before the first change.
             */
            private List<Double> doubleVal_ = Collections.emptyList();

            /**
             * Bit 0x8 marks doubleVal_ as owned; without it the list is copied before any change.
             */
            private void ensureDoubleValIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    doubleVal_ = new ArrayList<Double>(doubleVal_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <code>repeated double double_val = 4;</code>
             */
            public List<Double>
            getDoubleValList() {
                // Read-only view of the double values.
                return Collections.unmodifiableList(doubleVal_);
            }

            /**
             * <code>repeated double double_val = 4;</code>
             */
            public int getDoubleValCount() {
                return doubleVal_.size();
            }

            /**
             * <code>repeated double double_val = 4;</code>
             */
            public double getDoubleVal(int index) {
                return doubleVal_.get(index);
            }

            /**
             * <code>repeated double double_val = 4;</code>
             */
            public Builder setDoubleVal(
                    int index, double value) {
                // Replaces the double at index after taking ownership; an out-of-range index
                // throws.
                ensureDoubleValIsMutable();
                doubleVal_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated double double_val = 4;</code>
             */
            public Builder addDoubleVal(double value) {
                // Appends one double after taking ownership.
                ensureDoubleValIsMutable();
                doubleVal_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated double double_val = 4;</code>
             */
            public Builder addAllDoubleVal(
                    Iterable<? extends Double> values) {
                // Appends every element in iteration order; null elements throw
                // NullPointerException.
                ensureDoubleValIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, doubleVal_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated double double_val = 4;</code>
             */
            public Builder clearDoubleVal() {
                // Back to the shared empty list with the ownership bit cleared.
                doubleVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list; copied before the first change.
             */
            private List<Integer> intVal_ = Collections.emptyList();

            /**
             * Bit 0x10 marks intVal_ as owned; otherwise the list is copied first.
             */
            private void ensureIntValIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    intVal_ = new ArrayList<Integer>(intVal_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * <code>repeated int32 int_val = 5;</code>
             */
            public List<Integer>
            getIntValList() {
                // Read-only view of the int values.
                return Collections.unmodifiableList(intVal_);
            }

            /**
             * <code>repeated int32 int_val = 5;</code>
             */
            public int getIntValCount() {
                return intVal_.size();
            }

            /**
             * <code>repeated int32 int_val = 5;</code>
             */
            public int getIntVal(int index) {
                return intVal_.get(index);
            }

            /**
             * <code>repeated int32 int_val = 5;</code>
             */
            public Builder setIntVal(
                    int index, int value) {
                // Replaces the int at index after taking ownership; an out-of-range index throws.
                ensureIntValIsMutable();
                intVal_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 int_val = 5;</code>
             */
            public Builder addIntVal(int value) {
                // Appends one int after taking ownership.
                ensureIntValIsMutable();
                intVal_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 int_val = 5;</code>
             */
            public Builder addAllIntVal(
                    Iterable<? extends Integer> values) {
                // Appends every element; a null element throws NullPointerException.
                ensureIntValIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, intVal_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int32 int_val = 5;</code>
             */
            public Builder clearIntVal() {
                // Back to the shared empty list with the ownership bit cleared.
                intVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list; copied before the first change.
             */
            private List<ByteString> stringVal_ = Collections.emptyList();

            /**
             * Bit 0x20 marks stringVal_ as owned; otherwise the list is copied first.
             */
            private void ensureStringValIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    stringVal_ = new ArrayList<ByteString>(stringVal_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * <code>repeated bytes string_val = 6;</code>
             */
            public List<ByteString>
            getStringValList() {
                // Read-only view of the byte-string values.
                return Collections.unmodifiableList(stringVal_);
            }

            /**
             * <code>repeated bytes string_val = 6;</code>
             */
            public int getStringValCount() {
                return stringVal_.size();
            }

            /**
             * <code>repeated bytes string_val = 6;</code>
             */
            public ByteString getStringVal(int index) {
                return stringVal_.get(index);
            }

            /**
             * <code>repeated bytes string_val = 6;</code>
             */
            public Builder setStringVal(
                    int index, ByteString value) {
                // Null is rejected before the ownership step, so a failed call leaves the list as
                // it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringValIsMutable();
                stringVal_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated bytes string_val = 6;</code>
             */
            public Builder addStringVal(ByteString value) {
                // Null is rejected before taking ownership, so a failed call changes nothing.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringValIsMutable();
                stringVal_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated bytes string_val = 6;</code>
             */
            public Builder addAllStringVal(
                    Iterable<? extends ByteString> values) {
                // Appends every element; a null element throws NullPointerException.
                ensureStringValIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, stringVal_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated bytes string_val = 6;</code>
             */
            public Builder clearStringVal() {
                // Back to the shared empty list with the ownership bit cleared.
                stringVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list; copied before the first change.
             */
            private List<Long> int64Val_ = Collections.emptyList();

            /**
             * Bit 0x40 marks int64Val_ as owned; otherwise the list is copied first.
             */
            private void ensureInt64ValIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    int64Val_ = new ArrayList<Long>(int64Val_);
                    bitField0_ |= 0x00000040;
                }
            }

            /**
             * <code>repeated int64 int64_val = 7;</code>
             */
            public List<Long>
            getInt64ValList() {
                // Read-only view of the int64 values.
                return Collections.unmodifiableList(int64Val_);
            }

            /**
             * <code>repeated int64 int64_val = 7;</code>
             */
            public int getInt64ValCount() {
                return int64Val_.size();
            }

            /**
             * <code>repeated int64 int64_val = 7;</code>
             */
            public long getInt64Val(int index) {
                return int64Val_.get(index);
            }

            /**
             * <code>repeated int64 int64_val = 7;</code>
             */
            public Builder setInt64Val(
                    int index, long value) {
                // Replaces the int64 at index after taking ownership; an out-of-range index
                // throws.
                ensureInt64ValIsMutable();
                int64Val_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 int64_val = 7;</code>
             */
            public Builder addInt64Val(long value) {
                // Appends one int64 after taking ownership.
                ensureInt64ValIsMutable();
                int64Val_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 int64_val = 7;</code>
             */
            public Builder addAllInt64Val(
                    Iterable<? extends Long> values) {
                // Appends every element; a null element throws NullPointerException.
                ensureInt64ValIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, int64Val_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated int64 int64_val = 7;</code>
             */
            public Builder clearInt64Val() {
                // Back to the shared empty list with the ownership bit cleared.
                int64Val_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list; copied before the first change.
             */
            private List<Boolean> boolVal_ = Collections.emptyList();

            /**
             * Bit 0x80 marks boolVal_ as owned; otherwise the list is copied first.
             */
            private void ensureBoolValIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    boolVal_ = new ArrayList<Boolean>(boolVal_);
                    bitField0_ |= 0x00000080;
                }
            }

            /**
             * <code>repeated bool bool_val = 8;</code>
             */
            public List<Boolean>
            getBoolValList() {
                // Read-only view of the bool values.
                return Collections.unmodifiableList(boolVal_);
            }

            /**
             * <code>repeated bool bool_val = 8;</code>
             */
            public int getBoolValCount() {
                return boolVal_.size();
            }

            /**
             * <code>repeated bool bool_val = 8;</code>
             */
            public boolean getBoolVal(int index) {
                return boolVal_.get(index);
            }

            /**
             * <code>repeated bool bool_val = 8;</code>
             */
            public Builder setBoolVal(
                    int index, boolean value) {
                // Replaces the bool at index after taking ownership; an out-of-range index throws.
                ensureBoolValIsMutable();
                boolVal_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated bool bool_val = 8;</code>
             */
            public Builder addBoolVal(boolean value) {
                // Appends one bool after taking ownership.
                ensureBoolValIsMutable();
                boolVal_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated bool bool_val = 8;</code>
             */
            public Builder addAllBoolVal(
                    Iterable<? extends Boolean> values) {
                // Appends every element; a null element throws NullPointerException.
                ensureBoolValIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, boolVal_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated bool bool_val = 8;</code>
             */
            public Builder clearBoolVal() {
                // Back to the shared empty list with the ownership bit cleared.
                boolVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces unknown fields through the superclass's proto3 setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty ArrayProto used by getDefaultInstance, by toBuilder to skip merging, and as
         * the map-entry default value in both request and response.
         */
        private static final ArrayProto DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ArrayProto();
        }

        public static ArrayProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser shared by all ArrayProto parse entry points and by the map entries that hold
         * ArrayProto values.
         */
        private static final Parser<ArrayProto>
                PARSER = new AbstractParser<ArrayProto>() {
            public ArrayProto parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ArrayProto(input, extensionRegistry);
            }
        };

        public static Parser<ArrayProto> parser() {
            return PARSER;
        }

        @Override
        public Parser<ArrayProto> getParserForType() {
            return PARSER;
        }

        public ArrayProto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <pre>
     * 预测 request
     * </pre>
     * <p>
     * Protobuf type {@code PredictRequest}
     */
    public static final class PredictRequest extends
            GeneratedMessageV3 implements
            PredictRequestOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use PredictRequest.newBuilder() to construct.
        private PredictRequest(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which then assigns the name, map and filter list.
            super(builder);
        }

        /**
         * Defaults: empty signature name and the shared empty string list; inputs_ stays null
         * until an entry appears, and internalGetInputs covers the null case.
         */
        private PredictRequest() {
            signatureName_ = "";
            outputFilter_ = LazyStringArrayList.EMPTY;
        }

        /**
         * Unknown fields kept by the parser and written back last by writeTo.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses a request: tag 10 is signature_name, tag 18 one inputs map entry, tag 26 one
         * output_filter string, anything else goes to unknown fields. Strings must be valid UTF-8
         * or readStringRequireUtf8 throws InvalidProtocolBufferException.
         */
        private PredictRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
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
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Tag 10 is field 1 with wire type 2; a later occurrence replaces an
                            // earlier one.
                            String s = input.readStringRequireUtf8();

                            signatureName_ = s;
                            break;
                        }
                        case 18: {
                            // The map is created on the first entry; bit 0x2 records that it has
                            // been created by this parse.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                inputs_ = MapField.newMapField(
                                        InputsDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each entry arrives as a small key/value message; putting it into the
                            // map means a key seen twice keeps the value that came last.
                            MapEntry<String, ArrayProto>
                                    inputs__ = input.readMessage(
                                    InputsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            inputs_.getMutableMap().put(
                                    inputs__.getKey(), inputs__.getValue());
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3 with wire type 2: one filter string per tag, kept
                            // in arrival order with duplicates.
                            String s = input.readStringRequireUtf8();
                            // Bit 0x4 records that outputFilter_ was swapped for a new list by
                            // this parse.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                outputFilter_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            outputFilter_.add(s);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial request to the exception so callers can recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes the filter list only if this parse allocated it; the empty default is
                // already immutable.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    outputFilter_ = outputFilter_.getUnmodifiableView();
                }
                // Keeps unknown fields even when parsing stopped on an error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message descriptor for PredictRequest from the outer static table.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictRequest_descriptor;
        }

        /**
         * Reflection hook for map fields: field 2 is the only map field, so any other number
         * throws RuntimeException.
         */
        @SuppressWarnings({"rawtypes"})
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 2:
                    return internalGetInputs();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection accessor table for PredictRequest, initialised on first use.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PredictRequest.class, Builder.class);
        }

        private int bitField0_;
        public static final int SIGNATURE_NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and stores
         * the converted form back; the field is volatile so another thread reading it sees a
         * complete reference.
         */
        private volatile Object signatureName_;

        /**
         * <pre>
         * 调用方法
         * </pre>
         *
         * <code>string signature_name = 1;</code>
         */
        public String getSignatureName() {
            // Returns the cached String when present; otherwise decodes the bytes once and stores
            // the String, so later calls skip decoding.
            Object ref = signatureName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                signatureName_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 调用方法
         * </pre>
         *
         * <code>string signature_name = 1;</code>
         */
        public ByteString
        getSignatureNameBytes() {
            // Encodes and caches the UTF-8 bytes when the field holds a String; writeTo and
            // getSerializedSize call this to test for an empty name.
            Object ref = signatureName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                signatureName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int INPUTS_FIELD_NUMBER = 2;

        /**
         * Holder class for the prototype map entry, with an empty string key and the default
         * ArrayProto as value; the JVM initialises it once, on first access to defaultEntry, so
         * the entry descriptor is read only when the map is actually used.
         */
        private static final class InputsDefaultEntryHolder {
            static final MapEntry<String, ArrayProto> defaultEntry =
                    MapEntry
                            .<String, ArrayProto>newDefaultInstance(
                                    com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictRequest_InputsEntry_descriptor,
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    ArrayProto.getDefaultInstance());
        }

        /**
         * Null until an entry is parsed or a builder supplies a map; readers go through
         * internalGetInputs.
         */
        private MapField<
                String, ArrayProto> inputs_;


        private MapField<String, ArrayProto>
        internalGetInputs() {
            // Substitutes an empty map field for null, so every reader can call getMap without a
            // null check.
            if (inputs_ == null) {
                return MapField.emptyMapField(
                        InputsDefaultEntryHolder.defaultEntry);
            }
            return inputs_;
        }

        public int getInputsCount() {
            // Number of distinct keys in the inputs map.
            return internalGetInputs().getMap().size();
        }

        /**
         * <pre>
         * 入参
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
         */

        public boolean containsInputs(
                String key) {
            // Null keys are rejected because map keys in this message are never null.
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetInputs().getMap().containsKey(key);
        }

        /**
         * Use {@link #getInputsMap()} instead.
         */
        @Deprecated
        public Map<String, ArrayProto> getInputs() {
            // Same map as getInputsMap.
            return getInputsMap();
        }

        /**
         * <pre>
         * 入参
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
         */

        public Map<String, ArrayProto> getInputsMap() {
            // Returns the MapField's map view of the inputs.
            return internalGetInputs().getMap();
        }

        /**
         * <pre>
         * 入参
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
         */

        public ArrayProto getInputsOrDefault(
                String key,
                ArrayProto defaultValue) {
            // Null keys are rejected; a missing key returns defaultValue, which may itself be
            // null.
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, ArrayProto> map =
                    internalGetInputs().getMap();
            // containsKey is checked before get, so a key that is absent is never confused with a
            // stored value.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         * 入参
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
         */

        public ArrayProto getInputsOrThrow(
                String key) {
            // Null keys are rejected; a missing key throws IllegalArgumentException with no
            // message.
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, ArrayProto> map =
                    internalGetInputs().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public static final int OUTPUT_FILTER_FIELD_NUMBER = 3;
        /**
         * output_filter strings in arrival order, duplicates kept; the parser freezes the list
         * after filling it.
         */
        private LazyStringList outputFilter_;

        /**
         * <pre>
         * 出参名
         * </pre>
         *
         * <code>repeated string output_filter = 3;</code>
         */
        public ProtocolStringList
        getOutputFilterList() {
            // Returns the internal list directly; it is either the shared empty list or an
            // unmodifiable view.
            return outputFilter_;
        }

        /**
         * <pre>
         * 出参名
         * </pre>
         *
         * <code>repeated string output_filter = 3;</code>
         */
        public int getOutputFilterCount() {
            return outputFilter_.size();
        }

        /**
         * <pre>
         * 出参名
         * </pre>
         *
         * <code>repeated string output_filter = 3;</code>
         */
        public String getOutputFilter(int index) {
            // Returns the element as a String; an out-of-range index throws.
            return outputFilter_.get(index);
        }

        /**
         * <pre>
         * 出参名
         * </pre>
         *
         * <code>repeated string output_filter = 3;</code>
         */
        public ByteString getOutputFilterBytes(int index) {
            // Returns the element as UTF-8 bytes through the lazy list's byte accessor.
            return outputFilter_.getByteString(index);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so this records 1 on the first call and returns true every time.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An empty name is skipped, since proto3 does not write default strings.
            if (!getSignatureNameBytes().isEmpty()) {
                // writeString accepts the stored String or ByteString directly.
                GeneratedMessageV3.writeString(output, 1, signatureName_);
            }
            // Each map entry is written as a field-2 message holding its key and value.
            GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetInputs(),
                            InputsDefaultEntryHolder.defaultEntry,
                            2);
            // getRaw passes the stored String or ByteString through without forcing a conversion.
            for (int i = 0; i < outputFilter_.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, outputFilter_.getRaw(i));
            }
            // Unknown fields are written after all known fields.
            unknownFields.writeTo(output);
        }

        /**
         * Computes and caches the total size. Worked example: a signature name of "predict" costs
         * 1 tag + 1 length + 7 bytes = 9; output filters ["prob", "label"] cost (1 + 4) + (1 + 5)
         * plus 2 tag bytes = 13.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getSignatureNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, signatureName_);
            }
            // Each entry is sized by building a temporary entry message, since on the wire every
            // entry is a nested message with its own length prefix.
            for (Map.Entry<String, ArrayProto> entry
                    : internalGetInputs().getMap().entrySet()) {
                MapEntry<String, ArrayProto>
                        inputs__ = InputsDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(2, inputs__);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < outputFilter_.size(); i++) {
                    // String size without tag: a length varint plus the UTF-8 byte count.
                    dataSize += computeStringSizeNoTag(outputFilter_.getRaw(i));
                }
                size += dataSize;
                // One tag byte per filter string.
                size += 1 * getOutputFilterList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the decoded name, the whole inputs map, the filter list in order and unknown
         * fields; non-request arguments fall back to the superclass comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PredictRequest)) {
                return super.equals(obj);
            }
            PredictRequest other = (PredictRequest) obj;

            boolean result = true;
            result = result && getSignatureName()
                    .equals(other.getSignatureName());
            result = result && internalGetInputs().equals(
                    other.internalGetInputs());
            result = result && getOutputFilterList()
                    .equals(other.getOutputFilterList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means no hash has been cached yet.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The name is mixed in unconditionally, while inputs and filters contribute only when
            // non-empty.
            hash = (37 * hash) + SIGNATURE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getSignatureName().hashCode();
            if (!internalGetInputs().getMap().isEmpty()) {
                hash = (37 * hash) + INPUTS_FIELD_NUMBER;
                hash = (53 * hash) + internalGetInputs().hashCode();
            }
            if (getOutputFilterCount() > 0) {
                hash = (37 * hash) + OUTPUT_FILTER_FIELD_NUMBER;
                hash = (53 * hash) + getOutputFilterList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse overloads for PredictRequest, all routed through this class's PARSER.
         */
        public static PredictRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PredictRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PredictRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PredictRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PredictRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PredictRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PredictRequest parseFrom(InputStream input)
                throws IOException {
            // Stream parsing rethrows a wrapped I/O failure as the original IOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PredictRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PredictRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed variant; returns null when the stream is already at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PredictRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PredictRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PredictRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Fresh empty builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PredictRequest prototype) {
            // Starts empty and merges the prototype's name, map entries and filter list.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance needs no merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder with a parent, for editing a request nested in another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * 预测 request
         * </pre>
         * <p>
         * Protobuf type {@code PredictRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PredictRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictRequest_descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMapField(
                    int number) {
                // Reflection read hook; field 2 is the only map field.
                switch (number) {
                    case 2:
                        return internalGetInputs();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMutableMapField(
                    int number) {
                // Mutable counterpart used by reflective edits; it goes through
                // internalGetMutableInputs, which copies a frozen map before returning it.
                switch (number) {
                    case 2:
                        return internalGetMutableInputs();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PredictRequest.class, Builder.class);
            }

            /**
             * Private: builders come only from newBuilder, toBuilder or a parent builder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PredictRequest.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Clears the name and the map, and resets the filter list to the shared empty one with
             * its ownership bit cleared.
             */
            public Builder clear() {
                super.clear();
                signatureName_ = "";

                // Goes through the mutable path so a map frozen by an earlier buildPartial is
                // copied before being cleared.
                internalGetMutableInputs().clear();
                outputFilter_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictRequest_descriptor;
            }

            public PredictRequest getDefaultInstanceForType() {
                return PredictRequest.getDefaultInstance();
            }

            /**
             * buildPartial plus the required-field check, which passes in every state here.
             */
            public PredictRequest build() {
                PredictRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the name, map and filter list to the new message, freezing the shared parts.
             */
            public PredictRequest buildPartial() {
                PredictRequest result =
                        new PredictRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.signatureName_ = signatureName_;
                // The map field is shared with the result and frozen with makeImmutable, so a
                // later builder edit makes internalGetMutableInputs copy it instead of changing
                // the built request.
                result.inputs_ = internalGetInputs();
                result.inputs_.makeImmutable();
                // Wraps an owned filter list unmodifiable and drops ownership, so the next builder
                // edit copies it first.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    outputFilter_ = outputFilter_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.outputFilter_ = outputFilter_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters below only narrow the superclass return type to this Builder.
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                // Typed merge for PredictRequest arguments, superclass generic merge otherwise.
                if (other instanceof PredictRequest) {
                    return mergeFrom((PredictRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder; the default instance is a no-op.
             */
            public Builder mergeFrom(PredictRequest other) {
                if (other == PredictRequest.getDefaultInstance()) return this;
                // A non-empty name in other replaces this one; an empty one leaves the current
                // name as is.
                if (!other.getSignatureName().isEmpty()) {
                    // Copies the raw field, String or ByteString, without converting it.
                    signatureName_ = other.signatureName_;
                    onChanged();
                }
                // Entries from other are put into this map, replacing values for keys present in
                // both.
                internalGetMutableInputs().mergeFrom(
                        other.internalGetInputs());
                // Filter names are appended after existing ones, e.g. ["a"] merged with ["b"]
                // gives ["a", "b"]; an empty list here adopts other's list by reference and clears
                // the ownership bit.
                if (!other.outputFilter_.isEmpty()) {
                    if (outputFilter_.isEmpty()) {
                        outputFilter_ = other.outputFilter_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureOutputFilterIsMutable();
                        outputFilter_.addAll(other.outputFilter_);
                    }
                    onChanged();
                }
                // Unknown fields are merged, then onChanged reports the change to any parent
                // builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole request and merges it; on failure the partial request from the
             * exception is still merged before the underlying IOException is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PredictRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PredictRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x4 set means outputFilter_ is this builder's own list; other bits are not
             * consulted by this builder.
             */
            private int bitField0_;

            /**
             * String or ByteString, converted on demand like the message field.
             */
            private Object signatureName_ = "";

            /**
             * <pre>
             * 调用方法
             * </pre>
             *
             * <code>string signature_name = 1;</code>
             */
            public String getSignatureName() {
                Object ref = signatureName_;
                // Decodes once and stores the String so later calls return it directly.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    signatureName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 调用方法
             * </pre>
             *
             * <code>string signature_name = 1;</code>
             */
            public ByteString
            getSignatureNameBytes() {
                // Encodes once and stores the bytes so later calls return them directly.
                Object ref = signatureName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    signatureName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 调用方法
             * </pre>
             *
             * <code>string signature_name = 1;</code>
             */
            public Builder setSignatureName(
                    String value) {
                // Null is rejected; setting the empty string makes the field serialize as absent.
                if (value == null) {
                    throw new NullPointerException();
                }

                signatureName_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 调用方法
             * </pre>
             *
             * <code>string signature_name = 1;</code>
             */
            public Builder clearSignatureName() {

                // Resets to the default instance's value, the empty string.
                signatureName_ = getDefaultInstance().getSignatureName();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 调用方法
             * </pre>
             *
             * <code>string signature_name = 1;</code>
             */
            public Builder setSignatureNameBytes(
                    ByteString value) {
                // Null is rejected, and checkByteStringIsUtf8 throws IllegalArgumentException for
                // invalid UTF-8, so only valid text is stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                signatureName_ = value;
                onChanged();
                return this;
            }

            /**
             * Null until the first mutation creates it; after buildPartial it may be frozen and
             * shared with a built request.
             */
            private MapField<
                    String, ArrayProto> inputs_;

            private MapField<String, ArrayProto>
            internalGetInputs() {
                // Substitutes an empty map field for null so readers need no null check.
                if (inputs_ == null) {
                    return MapField.emptyMapField(
                            InputsDefaultEntryHolder.defaultEntry);
                }
                return inputs_;
            }

            /**
             * Every mutation path goes through here: it reports the change, creates the map on
             * first use, and copies a map frozen by an earlier buildPartial before returning it.
             */
            private MapField<String, ArrayProto>
            internalGetMutableInputs() {
                onChanged();
                if (inputs_ == null) {
                    inputs_ = MapField.newMapField(
                            InputsDefaultEntryHolder.defaultEntry);
                }
                // A frozen map belongs to a built request as well, so it is copied rather than
                // changed.
                if (!inputs_.isMutable()) {
                    inputs_ = inputs_.copy();
                }
                return inputs_;
            }

            public int getInputsCount() {
                return internalGetInputs().getMap().size();
            }

            /**
             * <pre>
             * 入参
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
             */

            public boolean containsInputs(
                    String key) {
                // Null keys are rejected; otherwise a plain containsKey check.
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetInputs().getMap().containsKey(key);
            }

            /**
             * Use {@link #getInputsMap()} instead.
             */
            @Deprecated
            public Map<String, ArrayProto> getInputs() {
                // Same map as getInputsMap.
                return getInputsMap();
            }

            /**
             * <pre>
             * 入参
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
             */

            public Map<String, ArrayProto> getInputsMap() {
                // Map view of the current inputs.
                return internalGetInputs().getMap();
            }

            /**
             * <pre>
             * 入参
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
             */

            public ArrayProto getInputsOrDefault(
                    String key,
                    ArrayProto defaultValue) {
                // Null keys are rejected; a missing key returns defaultValue.
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, ArrayProto> map =
                        internalGetInputs().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <pre>
             * 入参
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
             */

            public ArrayProto getInputsOrThrow(
                    String key) {
                // Null keys are rejected; a missing key throws IllegalArgumentException.
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, ArrayProto> map =
                        internalGetInputs().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Empties the map through the mutable path, copying a frozen map first.
             */
            public Builder clearInputs() {
                internalGetMutableInputs().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * <pre>
             * 入参
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
             */

            public Builder removeInputs(
                    String key) {
                // Null keys are rejected; removing a missing key changes nothing.
                if (key == null) {
                    throw new NullPointerException();
                }
                internalGetMutableInputs().getMutableMap()
                        .remove(key);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, ArrayProto>
            getMutableInputs() {
                // Returns the writable map after the same ownership step as the other mutators.
                return internalGetMutableInputs().getMutableMap();
            }

            /**
             * <pre>
             * 入参
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
             */
            public Builder putInputs(
                    String key,
                    ArrayProto value) {
                // Both key and value must be non-null; an existing key's value is replaced.
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                internalGetMutableInputs().getMutableMap()
                        .put(key, value);
                return this;
            }

            /**
             * <pre>
             * 入参
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; inputs = 2;</code>
             */

            public Builder putAllInputs(
                    Map<String, ArrayProto> values) {
                // Copies every entry in, replacing values for keys already present.
                internalGetMutableInputs().getMutableMap()
                        .putAll(values);
                return this;
            }

            /**
             * Starts as the shared empty list; copied before the first change.
             */
            private LazyStringList outputFilter_ = LazyStringArrayList.EMPTY;

            /**
             * Copies into a new LazyStringArrayList unless bit 0x4 says the builder already owns
             * the list.
             */
            private void ensureOutputFilterIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    outputFilter_ = new LazyStringArrayList(outputFilter_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public ProtocolStringList
            getOutputFilterList() {
                // Unmodifiable view of the current filter list.
                return outputFilter_.getUnmodifiableView();
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public int getOutputFilterCount() {
                // Number of filter strings, counting duplicates.
                return outputFilter_.size();
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public String getOutputFilter(int index) {
                // Returns the element as a String; an out-of-range index throws.
                return outputFilter_.get(index);
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public ByteString
            getOutputFilterBytes(int index) {
                // Returns the element as UTF-8 bytes.
                return outputFilter_.getByteString(index);
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public Builder setOutputFilter(
                    int index, String value) {
                // Null is rejected before the ownership step, so a failed call leaves the list
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutputFilterIsMutable();
                outputFilter_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public Builder addOutputFilter(
                    String value) {
                // Null is rejected; the string is appended after taking ownership.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutputFilterIsMutable();
                outputFilter_.add(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public Builder addAllOutputFilter(
                    Iterable<String> values) {
                // Appends every element in order; a null element throws NullPointerException.
                ensureOutputFilterIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, outputFilter_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public Builder clearOutputFilter() {
                // Back to the shared empty list with the ownership bit cleared, leaving any list
                // held by a built request intact.
                outputFilter_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 出参名
             * </pre>
             *
             * <code>repeated string output_filter = 3;</code>
             */
            public Builder addOutputFilterBytes(
                    ByteString value) {
                // Null and invalid UTF-8 are rejected before taking ownership, so a failed call
                // leaves the list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureOutputFilterIsMutable();
                outputFilter_.add(value);
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces unknown fields through the superclass's proto3 setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty request used by getDefaultInstance, by toBuilder to skip merging, and as
         * the merge no-op case.
         */
        private static final PredictRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PredictRequest();
        }

        public static PredictRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser shared by all PredictRequest parse entry points.
         */
        private static final Parser<PredictRequest>
                PARSER = new AbstractParser<PredictRequest>() {
            public PredictRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PredictRequest(input, extensionRegistry);
            }
        };

        public static Parser<PredictRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<PredictRequest> getParserForType() {
            return PARSER;
        }

        public PredictRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <pre>
     * 预测 response
     * </pre>
     * <p>
     * Protobuf type {@code PredictResponse}
     */
    public static final class PredictResponse extends
            GeneratedMessageV3 implements
            PredictResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use PredictResponse.newBuilder() to construct.
        private PredictResponse(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which then assigns the outputs map.
            super(builder);
        }

        /**
         * No field defaults are needed: outputs_ stays null and internalGetOutputs substitutes an
         * empty map.
         */
        private PredictResponse() {
        }

        /**
         * Unknown fields kept by the parser and written back last by writeTo.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses a response: only tag 10 (field 1, wire type 2) is known, each occurrence being
         * one outputs map entry; every other tag goes to unknown fields.
         */
        private PredictResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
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
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The map is created on the first entry; bit 0x1 records that.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                outputs_ = MapField.newMapField(
                                        OutputsDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each entry arrives as a key/value message; a key seen twice keeps
                            // the value that came last.
                            MapEntry<String, ArrayProto>
                                    outputs__ = input.readMessage(
                                    OutputsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            outputs_.getMutableMap().put(
                                    outputs__.getKey(), outputs__.getValue());
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial response to the exception so callers can recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Keeps unknown fields even when parsing stopped on an error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message descriptor for PredictResponse from the outer static table.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictResponse_descriptor;
        }

        /**
         * Reflection hook for map fields: field 1 is the only map field here, any other number
         * throws RuntimeException.
         */
        @SuppressWarnings({"rawtypes"})
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 1:
                    return internalGetOutputs();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection accessor table for PredictResponse, initialised on first use.
            return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PredictResponse.class, Builder.class);
        }

        public static final int OUTPUTS_FIELD_NUMBER = 1;

        /**
         * Same holder arrangement as for request inputs, bound to the outputs entry descriptor;
         * initialised once on first access to defaultEntry.
         */
        private static final class OutputsDefaultEntryHolder {
            static final MapEntry<String, ArrayProto> defaultEntry =
                    MapEntry
                            .<String, ArrayProto>newDefaultInstance(
                                    com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictResponse_OutputsEntry_descriptor,
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    ArrayProto.getDefaultInstance());
        }

        /**
         * Null until an entry is parsed or a builder supplies a map.
         */
        private MapField<
                String, ArrayProto> outputs_;


        private MapField<String, ArrayProto>
        internalGetOutputs() {
            // Substitutes an empty map field for null so readers need no null check.
            if (outputs_ == null) {
                return MapField.emptyMapField(
                        OutputsDefaultEntryHolder.defaultEntry);
            }
            return outputs_;
        }

        public int getOutputsCount() {
            // Number of distinct output keys.
            return internalGetOutputs().getMap().size();
        }

        /**
         * <pre>
         * 预测结果, 是一个 map
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
         */

        public boolean containsOutputs(
                String key) {
            // Null keys are rejected; otherwise a plain containsKey check.
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetOutputs().getMap().containsKey(key);
        }

        /**
         * Use {@link #getOutputsMap()} instead.
         */
        @Deprecated
        public Map<String, ArrayProto> getOutputs() {
            // Same map as getOutputsMap.
            return getOutputsMap();
        }

        /**
         * <pre>
         * 预测结果, 是一个 map
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
         */

        public Map<String, ArrayProto> getOutputsMap() {
            // Map view of the outputs.
            return internalGetOutputs().getMap();
        }

        /**
         * <pre>
         * 预测结果, 是一个 map
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
         */

        public ArrayProto getOutputsOrDefault(
                String key,
                ArrayProto defaultValue) {
            // Null keys are rejected; a missing key returns defaultValue, which may be null.
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, ArrayProto> map =
                    internalGetOutputs().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         * 预测结果, 是一个 map
         * </pre>
         *
         * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
         */

        public ArrayProto getOutputsOrThrow(
                String key) {
            // Null keys are rejected; a missing key throws IllegalArgumentException with no
            // message.
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, ArrayProto> map =
                    internalGetOutputs().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so this records 1 on the first call and returns true every time.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes each entry as a field-1 nested message; no packed lengths are involved, so no
            // size pass is needed before writing.
            GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetOutputs(),
                            OutputsDefaultEntryHolder.defaultEntry,
                            1);
            // Unknown fields follow the map.
            unknownFields.writeTo(output);
        }

        /**
         * Computes and caches the total size as the sum of each entry's size as a field-1 nested
         * message plus the unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (Map.Entry<String, ArrayProto> entry
                    : internalGetOutputs().getMap().entrySet()) {
                // A temporary entry message is built per key so its nested length prefix can be
                // included in the size.
                MapEntry<String, ArrayProto>
                        outputs__ = OutputsDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(1, outputs__);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the outputs maps and unknown fields; non-response arguments fall back to the
         * superclass comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PredictResponse)) {
                return super.equals(obj);
            }
            PredictResponse other = (PredictResponse) obj;

            boolean result = true;
            result = result && internalGetOutputs().equals(
                    other.internalGetOutputs());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means no hash has been cached; the map contributes only when non-empty.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (!internalGetOutputs().getMap().isEmpty()) {
                hash = (37 * hash) + OUTPUTS_FIELD_NUMBER;
                hash = (53 * hash) + internalGetOutputs().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse overloads for PredictResponse, all routed through this class's PARSER.
         */
        public static PredictResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PredictResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PredictResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PredictResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PredictResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PredictResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PredictResponse parseFrom(InputStream input)
                throws IOException {
            // Stream parsing rethrows a wrapped I/O failure as the original IOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PredictResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PredictResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed variant; returns null when the stream is already at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PredictResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PredictResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PredictResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Fresh empty builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PredictResponse prototype) {
            // Starts empty and merges the prototype's output entries.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance needs no merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder with a parent, for editing a response nested in another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * 预测 response
         * </pre>
         * <p>
         * Protobuf type {@code PredictResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PredictResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictResponse_descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMapField(
                    int number) {
                // Reflection read hook; field 1 is the only map field.
                switch (number) {
                    case 1:
                        return internalGetOutputs();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMutableMapField(
                    int number) {
                // Mutable reflection hook; goes through internalGetMutableOutputs, which copies a
                // frozen map first.
                switch (number) {
                    case 1:
                        return internalGetMutableOutputs();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PredictResponse.class, Builder.class);
            }

            /**
             * Private: builders come only from newBuilder, toBuilder or a parent builder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PredictResponse.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                // Goes through the mutable path so a map frozen by an earlier buildPartial is
                // copied before being cleared.
                internalGetMutableOutputs().clear();
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.aliyun.openservices.eas.predict.proto.PredictProtos.internal_static_PredictResponse_descriptor;
            }

            public PredictResponse getDefaultInstanceForType() {
                return PredictResponse.getDefaultInstance();
            }

            /**
             * buildPartial plus the required-field check, which passes in every state here.
             */
            public PredictResponse build() {
                PredictResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PredictResponse buildPartial() {
                PredictResponse result =
                        new PredictResponse(this);
                int from_bitField0_ = bitField0_;
                // The map field is shared with the result and frozen, so the builder copies it
                // before its next edit instead of changing the built response.
                result.outputs_ = internalGetOutputs();
                result.outputs_.makeImmutable();
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters below only narrow the superclass return type to this Builder.
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                // Typed merge for PredictResponse arguments, superclass generic merge otherwise.
                if (other instanceof PredictResponse) {
                    return mergeFrom((PredictResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PredictResponse other) {
                // Merging the default instance changes nothing.
                if (other == PredictResponse.getDefaultInstance()) return this;
                // Entries from other are put into this map, replacing values for keys present in
                // both.
                internalGetMutableOutputs().mergeFrom(
                        other.internalGetOutputs());
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole response and merges it; on failure the partial response from the
             * exception is still merged before the underlying IOException is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PredictResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PredictResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * Null until the first mutation creates it; may be frozen and shared after
             * buildPartial.
             */
            private MapField<
                    String, ArrayProto> outputs_;

            /**
             * Substitutes an empty map field for null so readers need no null check.
             */
            private MapField<String, ArrayProto>
            internalGetOutputs() {
                if (outputs_ == null) {
                    return MapField.emptyMapField(
                            OutputsDefaultEntryHolder.defaultEntry);
                }
                return outputs_;
            }

            /**
             * Every mutation path goes through here: it reports the change, creates the map on
             * first use, and copies a frozen map before returning it.
             */
            private MapField<String, ArrayProto>
            internalGetMutableOutputs() {
                onChanged();
                if (outputs_ == null) {
                    outputs_ = MapField.newMapField(
                            OutputsDefaultEntryHolder.defaultEntry);
                }
                // A frozen map also belongs to a built response, so it is copied rather than
                // changed.
                if (!outputs_.isMutable()) {
                    outputs_ = outputs_.copy();
                }
                return outputs_;
            }

            public int getOutputsCount() {
                return internalGetOutputs().getMap().size();
            }

            /**
             * <pre>
             * 预测结果, 是一个 map
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
             */

            public boolean containsOutputs(
                    String key) {
                // Null keys are rejected; otherwise a plain containsKey check.
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetOutputs().getMap().containsKey(key);
            }

            /**
             * Use {@link #getOutputsMap()} instead.
             */
            @Deprecated
            public Map<String, ArrayProto> getOutputs() {
                return getOutputsMap();
            }

            /**
             * <pre>
             * 预测结果, 是一个 map
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
             */

            public Map<String, ArrayProto> getOutputsMap() {
                // Map view of the current outputs.
                return internalGetOutputs().getMap();
            }

            /**
             * <pre>
             * 预测结果, 是一个 map
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
             */

            public ArrayProto getOutputsOrDefault(
                    String key,
                    ArrayProto defaultValue) {
                // Null keys are rejected; a missing key returns defaultValue.
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, ArrayProto> map =
                        internalGetOutputs().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <pre>
             * 预测结果, 是一个 map
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
             */

            public ArrayProto getOutputsOrThrow(
                    String key) {
                // Null keys are rejected; a missing key throws IllegalArgumentException.
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, ArrayProto> map =
                        internalGetOutputs().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearOutputs() {
                // Empties the map through the mutable path, copying a frozen map first.
                internalGetMutableOutputs().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * <pre>
             * 预测结果, 是一个 map
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
             */

            public Builder removeOutputs(
                    String key) {
                // Null keys are rejected; removing a missing key changes nothing.
                if (key == null) {
                    throw new NullPointerException();
                }
                internalGetMutableOutputs().getMutableMap()
                        .remove(key);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, ArrayProto>
            getMutableOutputs() {
                // Returns the writable map after the same ownership step as the other mutators.
                return internalGetMutableOutputs().getMutableMap();
            }

            /**
             * <pre>
             * 预测结果, 是一个 map
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
             */
            public Builder putOutputs(
                    String key,
                    ArrayProto value) {
                // Both key and value must be non-null; an existing key's value is replaced.
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                internalGetMutableOutputs().getMutableMap()
                        .put(key, value);
                return this;
            }

            /**
             * <pre>
             * 预测结果, 是一个 map
             * </pre>
             *
             * <code>map&lt;string, .ArrayProto&gt; outputs = 1;</code>
             */

            public Builder putAllOutputs(
                    Map<String, ArrayProto> values) {
                // Copies every entry in, replacing values for keys already present.
                internalGetMutableOutputs().getMutableMap()
                        .putAll(values);
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty response used by getDefaultInstance, by toBuilder to skip merging, and as
         * the merge no-op case.
         */
        private static final PredictResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PredictResponse();
        }

        public static PredictResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser shared by all PredictResponse parse entry points.
         */
        private static final Parser<PredictResponse>
                PARSER = new AbstractParser<PredictResponse>() {
            public PredictResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PredictResponse(input, extensionRegistry);
            }
        };

        public static Parser<PredictResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<PredictResponse> getParserForType() {
            return PARSER;
        }

        public PredictResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor the assigner stored during the static block below.
        return descriptor;
    }

    /**
     * Descriptor and accessor-table pairs for every message, including the nested map-entry types;
     * all are assigned once in the static block and read by the nested classes' getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_ArrayShape_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ArrayShape_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_ArrayProto_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ArrayProto_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_PredictRequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_PredictRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_PredictRequest_InputsEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_PredictRequest_InputsEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_PredictResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_PredictResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_PredictResponse_OutputsEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_PredictResponse_OutputsEntry_fieldAccessorTable;

    /**
     * Not final because it is assigned from inside the assigner callback rather than directly in
     * the static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the whole file in string pieces; every index lookup below
        // depends on its exact content, so it must change only together with the classes above.
        String[] descriptorData = {
                "\n\020tf_predict.proto\"\035\n\nArrayShape\022\017\n\003dim\030" +
                        "\001 \003(\003B\002\020\001\"\322\001\n\nArrayProto\022\035\n\005dtype\030\001 \001(\016" +
                        "2\016.ArrayDataType\022 \n\013array_shape\030\002 \001(\0132\013" +
                        ".ArrayShape\022\025\n\tfloat_val\030\003 \003(\002B\002\020\001\022\026\n\nd" +
                        "ouble_val\030\004 \003(\001B\002\020\001\022\023\n\007int_val\030\005 \003(\005B\002\020" +
                        "\001\022\022\n\nstring_val\030\006 \003(\014\022\025\n\tint64_val\030\007 \003(\003" +
                        "B\002\020\001\022\024\n\010bool_val\030\010 \003(\010B\002\020\001\"\250\001\n\016PredictRe" +
                        "quest\022\026\n\016signature_name\030\001 \001(\t\022+\n\006inputs" +
                        "\030\002 \003(\0132\033.PredictRequest.InputsEntry\022\025\n\ro" +
                        "utput_filter\030\003 \003(\t\032:\n\013InputsEntry\022\013\n\003key" +
                        "\030\001 \001(\t\022\032\n\005value\030\002 \001(\0132\013.ArrayProto:\0028\001\"~" +
                        "\n\017PredictResponse\022.\n\007outputs\030\001 \003(\0132\035.Pre" +
                        "dictResponse.OutputsEntry\032;\n\014OutputsEntr" +
                        "y\022\013\n\003key\030\001 \001(\t\022\032\n\005value\030\002 \001(\0132\013.ArrayPro" +
                        "to:\0028\001*\333\002\n\rArrayDataType\022\016\n\nDT_INVALID\020\000" +
                        "\022\014\n\010DT_FLOAT\020\001\022\r\n\tDT_DOUBLE\020\002\022\014\n\010DT_INT32" +
                        "\020\003\022\014\n\010DT_UINT8\020\004\022\014\n\010DT_INT16\020\005\022\013\n\007DT_INT8" +
                        "\020\006\022\r\n\tDT_STRING\020\007\022\020\n\014DT_COMPLEX64\020\010\022\014\n\010DT" +
                        "_INT64\020\t\022\013\n\007DT_BOOL\020\n\022\014\n\010DT_QINT8\020\013\022\r\n\tDT" +
                        "_QUINT8\020\014\022\r\n\tDT_QINT32\020\r\022\017\n\013DT_BFLOAT16\020\016" +
                        "\022\r\n\tDT_QINT16\020\017\022\016\n\nDT_QUINT16\020\020\022\r\n\tDT_UIN" +
                        "T16\020\021\022\021\n\rDT_COMPLEX128\020\022\022\013\n\007DT_HALF\020\023\022\017\n\013" +
                        "DT_RESOURCE\020\024\022\016\n\nDT_VARIANT\020\025B=\n)com.ali" +
                        "yun.openservices.eas.predict.protoB\rPredi" +
                        "ctProtos\370\001\001b\006proto3"
        };
        // Callback through which internalBuildGeneratedFileFrom hands back the parsed root; it
        // stores the root in descriptor and returns no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses descriptorData with an empty dependency array, then invokes the assigner so
        // getDescriptor works for the lookups that follow.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are fetched by position: 0 ArrayShape, 1 ArrayProto, 2 PredictRequest, 3
        // PredictResponse, the positions the nested classes rely on.
        internal_static_ArrayShape_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array lists accessor base names in field order, e.g. "Dim" pairs with
        // getDimList, getDimCount and getDim for reflective access.
        internal_static_ArrayShape_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ArrayShape_descriptor,
                new String[]{"Dim",});
        internal_static_ArrayProto_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Eight names, one per ArrayProto field in field-number order, matching the accessors such
        // as getDtype and getFloatValList.
        internal_static_ArrayProto_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ArrayProto_descriptor,
                new String[]{"Dtype", "ArrayShape", "FloatVal", "DoubleVal", "IntVal", "StringVal", "Int64Val", "BoolVal",});
        internal_static_PredictRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Names for signature_name, inputs and output_filter in field order.
        internal_static_PredictRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PredictRequest_descriptor,
                new String[]{"SignatureName", "Inputs", "OutputFilter",});
        // Each map's entry type is nested type 0 of its owning message, with key and value
        // accessors.
        internal_static_PredictRequest_InputsEntry_descriptor =
                internal_static_PredictRequest_descriptor.getNestedTypes().get(0);
        internal_static_PredictRequest_InputsEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PredictRequest_InputsEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_PredictResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // One name for the single outputs map field.
        internal_static_PredictResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PredictResponse_descriptor,
                new String[]{"Outputs",});
        internal_static_PredictResponse_OutputsEntry_descriptor =
                internal_static_PredictResponse_descriptor.getNestedTypes().get(0);
        // Key and value accessors for the outputs entry type.
        internal_static_PredictResponse_OutputsEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PredictResponse_OutputsEntry_descriptor,
                new String[]{"Key", "Value",});
    }

    /**
     * Read-only accessors shared by PredictResponse and its Builder, so code can inspect either
     * without building first.
     */
    public interface PredictResponseOrBuilder extends MessageOrBuilder {
        int getOutputsCount();

        boolean containsOutputs(String key);

        @Deprecated
        Map<String, ArrayProto> getOutputs();

        Map<String, ArrayProto> getOutputsMap();

        /**
         * Returns defaultValue when the key is absent; the implementations above reject a null key
         * with NullPointerException.
         */
        ArrayProto getOutputsOrDefault(String key, ArrayProto defaultValue);

        /**
         * Throws IllegalArgumentException in the implementations above when the key is absent.
         */
        ArrayProto getOutputsOrThrow(String key);
    }

    /**
     * Read-only accessors shared by PredictRequest and its Builder, covering the name, the inputs
     * map and the filter list.
     */
    public interface PredictRequestOrBuilder extends MessageOrBuilder {
        String getSignatureName();

        /**
         * The name as UTF-8 bytes; implementations cache the converted form.
         */
        ByteString getSignatureNameBytes();

        int getInputsCount();

        boolean containsInputs(String key);

        @Deprecated
        Map<String, ArrayProto> getInputs();

        Map<String, ArrayProto> getInputsMap();

        ArrayProto getInputsOrDefault(String key, ArrayProto defaultValue);

        ArrayProto getInputsOrThrow(String key);

        /**
         * In the implementations above, the message returns its internal list and the builder an
         * unmodifiable view.
         */
        List<String> getOutputFilterList();

        int getOutputFilterCount();

        String getOutputFilter(int index);

        ByteString getOutputFilterBytes(int index);
    }

    /**
     * Read-only accessors shared by ArrayProto and its Builder, covering the dtype, shape and the
     * six value lists.
     */
    public interface ArrayProtoOrBuilder extends MessageOrBuilder {
        /**
         * Raw dtype number, kept even when ArrayDataType has no constant for it.
         */
        int getDtypeValue();

        /**
         * Converted dtype, UNRECOGNIZED when the raw number has no constant.
         */
        ArrayDataType getDtype();

        /**
         * Only the shape tracks presence; an unset shape reads as the default instance through
         * getArrayShape.
         */
        boolean hasArrayShape();

        ArrayShape getArrayShape();

        ArrayShapeOrBuilder getArrayShapeOrBuilder();

        List<Float> getFloatValList();

        int getFloatValCount();

        float getFloatVal(int index);

        List<Double> getDoubleValList();

        int getDoubleValCount();

        double getDoubleVal(int index);

        List<Integer> getIntValList();

        int getIntValCount();

        int getIntVal(int index);

        List<ByteString> getStringValList();

        int getStringValCount();

        ByteString getStringVal(int index);

        List<Long> getInt64ValList();

        int getInt64ValCount();

        long getInt64Val(int index);

        List<Boolean> getBoolValList();

        int getBoolValCount();

        boolean getBoolVal(int index);
    }

    /**
     * Read-only accessors shared by ArrayShape and its Builder for the list of dimensions.
     */
    public interface ArrayShapeOrBuilder extends MessageOrBuilder {
        List<Long> getDimList();

        int getDimCount();

        long getDim(int index);
    }
}
