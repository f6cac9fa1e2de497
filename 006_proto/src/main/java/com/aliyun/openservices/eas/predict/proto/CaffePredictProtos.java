package com.aliyun.openservices.eas.predict.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shade.protobuf.AbstractMessageLite;
import shade.protobuf.AbstractParser;
import shade.protobuf.ByteString;
import shade.protobuf.CodedInputStream;
import shade.protobuf.CodedOutputStream;
import shade.protobuf.Descriptors;
import shade.protobuf.ExtensionRegistry;
import shade.protobuf.ExtensionRegistryLite;
import shade.protobuf.GeneratedMessageV3;
import shade.protobuf.InvalidProtocolBufferException;
import shade.protobuf.LazyStringArrayList;
import shade.protobuf.LazyStringList;
import shade.protobuf.Message;
import shade.protobuf.MessageOrBuilder;
import shade.protobuf.Parser;
import shade.protobuf.ProtocolStringList;
import shade.protobuf.RepeatedFieldBuilderV3;
import shade.protobuf.SingleFieldBuilderV3;
import shade.protobuf.UnknownFieldSet;

public final class CaffePredictProtos {

	private static final Descriptors.Descriptor internal_static_caffe_eas_ArrayShape_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_caffe_eas_ArrayShape_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_caffe_eas_ArrayProto_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_caffe_eas_ArrayProto_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_caffe_eas_PredictRequest_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_caffe_eas_PredictRequest_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_caffe_eas_PredictResponse_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_caffe_eas_PredictResponse_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = {"\n\u0013caffe_predict.proto\u0012\tcaffe.eas\"\u001d\n\nArrayShape\u0012\u000f\n\u0003dim\u0018\u0001 \u0003(\u0003B" +
				"\u0002\u0010\u0001\"D\n\nArrayProto\u0012$\n\u0005shape\u0018\u0001 \u0001(\u000b2" +
				"\u0015.caffe.eas.ArrayShape\u0012\u0010\n\u0004data\u0018\u0002 \u0003(\u0002" +
				"B\u0002\u0010\u0001\"f\n\u000ePredictRequest\u0012\u0012\n\ninput_name\u0018\u0001 " +
				"\u0003(\t\u0012)\n\ninput_data\u0018\u0002 \u0003(\u000b2\u0015.caffe.eas.Arr" +
				"ayProto\u0012\u0015\n\routput_filter\u0018\u0003 \u0003(\t\"R\n\u000fPredictResp" +
				"onse\u0012\u0013\n\u000boutput_name\u0018\u0001 \u0003(\t\u0012*\n\u000boutput_d" +
				"ata\u0018\u0002 \u0003(\u000b2\u0015.caffe.eas.ArrayProtoB?\n)com.aliyun.openservice" +
				"s.eas.predict.protoB\u0012CaffePredictProtos"};

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor
				.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};

		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
		internal_static_caffe_eas_ArrayShape_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_caffe_eas_ArrayShape_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_caffe_eas_ArrayShape_descriptor,
				new String[]{"Dim"});
		internal_static_caffe_eas_ArrayProto_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_caffe_eas_ArrayProto_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_caffe_eas_ArrayProto_descriptor,
				new String[]{"Shape", "Data"});
		internal_static_caffe_eas_PredictRequest_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_caffe_eas_PredictRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_caffe_eas_PredictRequest_descriptor,
				new String[]{"InputName", "InputData", "OutputFilter"});
		internal_static_caffe_eas_PredictResponse_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_caffe_eas_PredictResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_caffe_eas_PredictResponse_descriptor,
				new String[]{"OutputName", "OutputData"});
	}

	private CaffePredictProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public interface PredictResponseOrBuilder extends
			MessageOrBuilder {

		List<String>
		getOutputNameList();

		int getOutputNameCount();

		String getOutputName(int index);

		ByteString
		getOutputNameBytes(int index);

		List<ArrayProto>
		getOutputDataList();

		ArrayProto getOutputData(int index);

		int getOutputDataCount();

		List<? extends ArrayProtoOrBuilder>
		getOutputDataOrBuilderList();

		ArrayProtoOrBuilder getOutputDataOrBuilder(int index);
	}

	public interface PredictRequestOrBuilder extends
			MessageOrBuilder {

		List<String>
		getInputNameList();

		int getInputNameCount();

		String getInputName(int index);

		ByteString
		getInputNameBytes(int index);

		List<ArrayProto>
		getInputDataList();

		ArrayProto getInputData(int index);

		int getInputDataCount();

		List<? extends ArrayProtoOrBuilder>
		getInputDataOrBuilderList();

		ArrayProtoOrBuilder getInputDataOrBuilder(int index);

		List<String>
		getOutputFilterList();

		int getOutputFilterCount();

		String getOutputFilter(int index);

		ByteString
		getOutputFilterBytes(int index);
	}

	public interface ArrayProtoOrBuilder extends
			MessageOrBuilder {

		boolean hasShape();

		ArrayShape getShape();

		ArrayShapeOrBuilder getShapeOrBuilder();

		List<Float> getDataList();

		int getDataCount();

		float getData(int index);
	}

	public interface ArrayShapeOrBuilder extends
			MessageOrBuilder {

		List<Long> getDimList();

		int getDimCount();

		long getDim(int index);
	}

	public static final class ArrayShape extends
			GeneratedMessageV3 implements ArrayShapeOrBuilder {

		public static final int DIM_FIELD_NUMBER = 1;
		@Deprecated
		public static final Parser<ArrayShape> PARSER = new AbstractParser<ArrayShape>() {
			@Override
			public ArrayShape parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new ArrayShape(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0L;
		private static final ArrayShape DEFAULT_INSTANCE = new ArrayShape();
		private List<Long> dim_;
		private int dimMemoizedSerializedSize = -1;
		private byte memoizedIsInitialized = -1;

		private ArrayShape(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private ArrayShape() {
			this.dim_ = Collections.emptyList();
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private ArrayShape(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							if ((mutable_bitField0_ & 0x1) != 1) {
								this.dim_ = new ArrayList();
								mutable_bitField0_ |= 1;
							}
							this.dim_.add(Long.valueOf(input.readInt64()));
							break;
						case 10:
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							if (((mutable_bitField0_ & 0x1) != 1) && (input.getBytesUntilLimit() > 0)) {
								this.dim_ = new ArrayList();
								mutable_bitField0_ |= 1;
							}
							while (input.getBytesUntilLimit() > 0) {
								this.dim_.add(Long.valueOf(input.readInt64()));
							}
							input.popLimit(limit);
							break;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 0x1) == 1) {
					this.dim_ = Collections.unmodifiableList(this.dim_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CaffePredictProtos.internal_static_caffe_eas_ArrayShape_descriptor;
		}

		public static ArrayShape getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<ArrayShape> parser() {
			return PARSER;
		}

		public static ArrayShape parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ArrayShape parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ArrayShape parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ArrayShape parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ArrayShape parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ArrayShape parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static ArrayShape parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static ArrayShape parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static ArrayShape parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ArrayShape parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(ArrayShape prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public List<Long> getDimList() {
			return this.dim_;
		}

		public int getDimCount() {
			return this.dim_.size();
		}

		public long getDim(int index) {
			return this.dim_.get(index).longValue();
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (getDimList().size() > 0) {
				output.writeUInt32NoTag(10);
				output.writeUInt32NoTag(this.dimMemoizedSerializedSize);
			}
			for (int i = 0; i < this.dim_.size(); i++) {
				output.writeInt64NoTag(((Long) this.dim_.get(i)).longValue());
			}
			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;

			int dataSize = 0;
			for (int i = 0; i < this.dim_.size(); i++) {
				dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.dim_.get(i)).longValue());
			}
			size += dataSize;
			if (!getDimList().isEmpty()) {
				size++;
				size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
			}
			this.dimMemoizedSerializedSize = dataSize;
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ArrayShape)) {
				return super.equals(obj);
			}

			ArrayShape other = (ArrayShape) obj;

			boolean result = true;
			result = (result) && (getDimList().equals(other.getDimList()));
			result = (result) && (this.unknownFields.equals(other.unknownFields));
			return result;
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptorForType().hashCode();
			if (getDimCount() > 0) {
				hash = 37 * hash + 1;
				hash = 53 * hash + getDimList().hashCode();
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public ArrayShape getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public Parser<ArrayShape> getParserForType() {
			return PARSER;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CaffePredictProtos.internal_static_caffe_eas_ArrayShape_fieldAccessorTable
					.ensureFieldAccessorsInitialized(ArrayShape.class, Builder.class);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CaffePredictProtos.ArrayShapeOrBuilder {
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return CaffePredictProtos.internal_static_caffe_eas_ArrayShape_fieldAccessorTable
						.ensureFieldAccessorsInitialized(ArrayShape.class, Builder.class);
			}

			private int bitField0_;
			private List<Long> dim_ = Collections.emptyList();

			private Builder() {
				maybeForceBuilderInitialization();
			}


			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}


			private void maybeForceBuilderInitialization() {
				if (CaffePredictProtos.ArrayShape.alwaysUseFieldBuilders) {
				}
			}


			public Builder clear() {
				super.clear();
				this.dim_ = Collections.emptyList();
				this.bitField0_ &= -2;
				return this;
			}


			public Descriptors.Descriptor getDescriptorForType() {
				return CaffePredictProtos.internal_static_caffe_eas_ArrayShape_descriptor;
			}


			public CaffePredictProtos.ArrayShape getDefaultInstanceForType() {
				return CaffePredictProtos.ArrayShape.getDefaultInstance();
			}


			public CaffePredictProtos.ArrayShape build() {
				CaffePredictProtos.ArrayShape result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}


			public CaffePredictProtos.ArrayShape buildPartial() {
				CaffePredictProtos.ArrayShape result = new CaffePredictProtos.ArrayShape(this);
				int from_bitField0_ = this.bitField0_;
				if ((this.bitField0_ & 0x1) == 1) {
					this.dim_ = Collections.unmodifiableList(this.dim_);
					this.bitField0_ &= -2;
				}
				result.dim_ = this.dim_;
				onBuilt();
				return result;
			}


			public Builder clone() {
				return (Builder) super.clone();
			}


			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.setField(field, value);
			}


			public Builder clearField(Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}


			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}


			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}


			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}


			public Builder mergeFrom(Message other) {
				if ((other instanceof CaffePredictProtos.ArrayShape)) {
					return mergeFrom((CaffePredictProtos.ArrayShape) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(CaffePredictProtos.ArrayShape other) {
				if (other == CaffePredictProtos.ArrayShape.getDefaultInstance()) {
					return this;
				}
				if (!other.dim_.isEmpty()) {
					if (this.dim_.isEmpty()) {
						this.dim_ = other.dim_;
						this.bitField0_ &= -2;
					} else {
						ensureDimIsMutable();
						this.dim_.addAll(other.dim_);
					}
					onChanged();
				}
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}


			public final boolean isInitialized() {
				return true;
			}


			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CaffePredictProtos.ArrayShape parsedMessage = null;
				try {
					parsedMessage = (CaffePredictProtos.ArrayShape) CaffePredictProtos.ArrayShape.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CaffePredictProtos.ArrayShape) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private void ensureDimIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.dim_ = new ArrayList(this.dim_);
					this.bitField0_ |= 1;
				}
			}

			public List<Long> getDimList() {
				return Collections.unmodifiableList(this.dim_);
			}

			public int getDimCount() {
				return this.dim_.size();
			}

			public long getDim(int index) {
				return ((Long) this.dim_.get(index)).longValue();
			}

			public Builder setDim(int index, long value) {
				ensureDimIsMutable();
				this.dim_.set(index, Long.valueOf(value));
				onChanged();
				return this;
			}

			public Builder addDim(long value) {
				ensureDimIsMutable();
				this.dim_.add(Long.valueOf(value));
				onChanged();
				return this;
			}

			public Builder addAllDim(Iterable<? extends Long> values) {
				ensureDimIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.dim_);
				onChanged();
				return this;
			}

			public Builder clearDim() {
				this.dim_ = Collections.emptyList();
				this.bitField0_ &= -2;
				onChanged();
				return this;
			}


			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFields(unknownFields);
			}


			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}
		}
	}

	public static final class ArrayProto extends
			GeneratedMessageV3 implements ArrayProtoOrBuilder {

		public static final int SHAPE_FIELD_NUMBER = 1;

		@Deprecated
		public static final Parser<ArrayProto> PARSER = new AbstractParser<ArrayProto>() {
			@Override
			public ArrayProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new ArrayProto(input, extensionRegistry);
			}
		};

		public static final int DATA_FIELD_NUMBER = 2;

		private static final long serialVersionUID = 0L;
		private static final ArrayProto DEFAULT_INSTANCE = new ArrayProto();
		private int bitField0_;
		private ArrayShape shape_;
		private List<Float> data_;
		private int dataMemoizedSerializedSize = -1;
		private byte memoizedIsInitialized = -1;
		private ArrayProto(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private ArrayProto() {
			this.data_ = Collections.emptyList();
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private ArrayProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							ArrayShape.Builder subBuilder = null;
							if ((this.bitField0_ & 0x1) == 1) {
								subBuilder = this.shape_.toBuilder();
							}
							this.shape_ = ((ArrayShape) input.readMessage(ArrayShape.PARSER, extensionRegistry));
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.shape_);
								this.shape_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 1;
							break;
						case 18:
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							if (((mutable_bitField0_ & 0x2) != 2) && (input.getBytesUntilLimit() > 0)) {
								this.data_ = new ArrayList();
								mutable_bitField0_ |= 2;
							}
							while (input.getBytesUntilLimit() > 0) {
								this.data_.add(Float.valueOf(input.readFloat()));
							}
							input.popLimit(limit);
							break;
						case 21:
							if ((mutable_bitField0_ & 0x2) != 2) {
								this.data_ = new ArrayList();
								mutable_bitField0_ |= 2;
							}
							this.data_.add(Float.valueOf(input.readFloat()));
							break;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 0x2) == 2) {
					this.data_ = Collections.unmodifiableList(this.data_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CaffePredictProtos.internal_static_caffe_eas_ArrayProto_descriptor;
		}

		public static ArrayProto getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<ArrayProto> parser() {
			return PARSER;
		}

		public static ArrayProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ArrayProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ArrayProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ArrayProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ArrayProto parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ArrayProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static ArrayProto parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static ArrayProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static ArrayProto parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ArrayProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(ArrayProto prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public boolean hasShape() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public ArrayShape getShape() {
			return this.shape_ == null ? ArrayShape.getDefaultInstance() : this.shape_;
		}

		public ArrayShapeOrBuilder getShapeOrBuilder() {
			return this.shape_ == null ? ArrayShape.getDefaultInstance() : this.shape_;
		}

		public List<Float> getDataList() {
			return this.data_;
		}

		public int getDataCount() {
			return this.data_.size();
		}

		public float getData(int index) {
			return this.data_.get(index);
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeMessage(1, getShape());
			}
			if (getDataList().size() > 0) {
				output.writeUInt32NoTag(18);
				output.writeUInt32NoTag(this.dataMemoizedSerializedSize);
			}
			for (int i = 0; i < this.data_.size(); i++) {
				output.writeFloatNoTag(((Float) this.data_.get(i)).floatValue());
			}
			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeMessageSize(1, getShape());
			}
			int dataSize = 0;

			dataSize = 4 * getDataList().size();
			size += dataSize;
			if (!getDataList().isEmpty()) {
				size++;
				size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
			}
			this.dataMemoizedSerializedSize = dataSize;
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ArrayProto)) {
				return super.equals(obj);
			}

			ArrayProto other = (ArrayProto) obj;

			boolean result = true;
			result = (result) && (hasShape() == other.hasShape());
			if (hasShape()) {
				result = (result) && (getShape().equals(other.getShape()));
			}
			result = (result) && (getDataList().equals(other.getDataList()));
			result = (result) && (this.unknownFields.equals(other.unknownFields));
			return result;
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptorForType().hashCode();
			if (hasShape()) {
				hash = 37 * hash + 1;
				hash = 53 * hash + getShape().hashCode();
			}
			if (getDataCount() > 0) {
				hash = 37 * hash + 2;
				hash = 53 * hash + getDataList().hashCode();
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public ArrayProto getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public Parser<ArrayProto> getParserForType() {
			return PARSER;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CaffePredictProtos.internal_static_caffe_eas_ArrayProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(ArrayProto.class, Builder.class);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CaffePredictProtos.ArrayProtoOrBuilder {
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return CaffePredictProtos.internal_static_caffe_eas_ArrayProto_fieldAccessorTable
						.ensureFieldAccessorsInitialized(ArrayProto.class, Builder.class);
			}

			private ArrayShape shape_ = null;
			private SingleFieldBuilderV3<ArrayShape, ArrayShape.Builder, ArrayShapeOrBuilder> shapeBuilder_;
			private List<Float> data_ = Collections.emptyList();
			private int bitField0_;

			private Builder() {
				maybeForceBuilderInitialization();
			}


			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}


			private void maybeForceBuilderInitialization() {
				if (CaffePredictProtos.ArrayProto.alwaysUseFieldBuilders) {
					getShapeFieldBuilder();
				}
			}


			public Builder clear() {
				super.clear();
				if (this.shapeBuilder_ == null) {
					this.shape_ = null;
				} else {
					this.shapeBuilder_.clear();
				}
				this.bitField0_ &= -2;
				this.data_ = Collections.emptyList();
				this.bitField0_ &= -3;
				return this;
			}


			public Descriptors.Descriptor getDescriptorForType() {
				return CaffePredictProtos.internal_static_caffe_eas_ArrayProto_descriptor;
			}


			public CaffePredictProtos.ArrayProto getDefaultInstanceForType() {
				return CaffePredictProtos.ArrayProto.getDefaultInstance();
			}


			public CaffePredictProtos.ArrayProto build() {
				CaffePredictProtos.ArrayProto result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}


			public CaffePredictProtos.ArrayProto buildPartial() {
				CaffePredictProtos.ArrayProto result = new CaffePredictProtos.ArrayProto(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				if (this.shapeBuilder_ == null) {
					result.shape_ = this.shape_;
				} else {
					result.shape_ = ((CaffePredictProtos.ArrayShape) this.shapeBuilder_.build());
				}
				if ((this.bitField0_ & 0x2) == 2) {
					this.data_ = Collections.unmodifiableList(this.data_);
					this.bitField0_ &= -3;
				}
				result.data_ = this.data_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}


			public Builder clone() {
				return (Builder) super.clone();
			}


			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.setField(field, value);
			}


			public Builder clearField(Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}


			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}


			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}


			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}


			public Builder mergeFrom(Message other) {
				if ((other instanceof CaffePredictProtos.ArrayProto)) {
					return mergeFrom((CaffePredictProtos.ArrayProto) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(CaffePredictProtos.ArrayProto other) {
				if (other == CaffePredictProtos.ArrayProto.getDefaultInstance()) {
					return this;
				}
				if (other.hasShape()) {
					mergeShape(other.getShape());
				}
				if (!other.data_.isEmpty()) {
					if (this.data_.isEmpty()) {
						this.data_ = other.data_;
						this.bitField0_ &= -3;
					} else {
						ensureDataIsMutable();
						this.data_.addAll(other.data_);
					}
					onChanged();
				}
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}


			public final boolean isInitialized() {
				return true;
			}


			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CaffePredictProtos.ArrayProto parsedMessage = null;
				try {
					parsedMessage = (CaffePredictProtos.ArrayProto) CaffePredictProtos.ArrayProto.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CaffePredictProtos.ArrayProto) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}


			public boolean hasShape() {
				return (this.bitField0_ & 0x1) == 1;
			}


			public CaffePredictProtos.ArrayShape getShape() {
				if (this.shapeBuilder_ == null) {
					return this.shape_ == null ? CaffePredictProtos.ArrayShape.getDefaultInstance() : this.shape_;
				}
				return (CaffePredictProtos.ArrayShape) this.shapeBuilder_.getMessage();
			}

			public Builder setShape(CaffePredictProtos.ArrayShape value) {
				if (this.shapeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.shape_ = value;
					onChanged();
				} else {
					this.shapeBuilder_.setMessage(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			public Builder setShape(CaffePredictProtos.ArrayShape.Builder builderForValue) {
				if (this.shapeBuilder_ == null) {
					this.shape_ = ((CaffePredictProtos.ArrayShape) builderForValue.build());
					onChanged();
				} else {
					this.shapeBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 1;
				return this;
			}

			public Builder mergeShape(CaffePredictProtos.ArrayShape value) {
				if (this.shapeBuilder_ == null) {
					if (((this.bitField0_ & 0x1) == 1) && (this.shape_ != null) && (this.shape_ != CaffePredictProtos.ArrayShape.getDefaultInstance())) {
						this.shape_ = CaffePredictProtos.ArrayShape.newBuilder(this.shape_).mergeFrom(value).buildPartial();

					} else {
						this.shape_ = value;
					}
					onChanged();
				} else {
					this.shapeBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			public Builder clearShape() {
				if (this.shapeBuilder_ == null) {
					this.shape_ = null;
					onChanged();
				} else {
					this.shapeBuilder_.clear();
				}
				this.bitField0_ &= -2;
				return this;
			}

			public CaffePredictProtos.ArrayShape.Builder getShapeBuilder() {
				this.bitField0_ |= 1;
				onChanged();
				return (CaffePredictProtos.ArrayShape.Builder) getShapeFieldBuilder().getBuilder();
			}


			public CaffePredictProtos.ArrayShapeOrBuilder getShapeOrBuilder() {
				if (this.shapeBuilder_ != null) {
					return (CaffePredictProtos.ArrayShapeOrBuilder) this.shapeBuilder_.getMessageOrBuilder();
				}
				return this.shape_ == null ? CaffePredictProtos.ArrayShape.getDefaultInstance() : this.shape_;
			}


			private SingleFieldBuilderV3<CaffePredictProtos.ArrayShape, CaffePredictProtos.ArrayShape.Builder, CaffePredictProtos.ArrayShapeOrBuilder> getShapeFieldBuilder() {
				if (this.shapeBuilder_ == null) {
					this.shapeBuilder_ = new SingleFieldBuilderV3(getShape(), getParentForChildren(),
							isClean());

					this.shape_ = null;
				}
				return this.shapeBuilder_;
			}

			private void ensureDataIsMutable() {
				if ((this.bitField0_ & 0x2) != 2) {
					this.data_ = new ArrayList(this.data_);
					this.bitField0_ |= 2;
				}
			}

			public List<Float> getDataList() {
				return Collections.unmodifiableList(this.data_);
			}

			public int getDataCount() {
				return this.data_.size();
			}

			public float getData(int index) {
				return this.data_.get(index);
			}

			public Builder setData(int index, float value) {
				ensureDataIsMutable();
				this.data_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addData(float value) {
				ensureDataIsMutable();
				this.data_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllData(Iterable<? extends Float> values) {
				ensureDataIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.data_);
				onChanged();
				return this;
			}

			public Builder clearData() {
				this.data_ = Collections.emptyList();
				this.bitField0_ &= -3;
				onChanged();
				return this;
			}


			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFields(unknownFields);
			}


			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}
		}
	}

	public static final class PredictRequest extends
			GeneratedMessageV3 implements PredictRequestOrBuilder {

		public static final int INPUT_NAME_FIELD_NUMBER = 1;

		@Deprecated
		public static final Parser<PredictRequest> PARSER = new AbstractParser<PredictRequest>() {
			@Override
			public PredictRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new PredictRequest(input, extensionRegistry);
			}
		};

		public static final int INPUT_DATA_FIELD_NUMBER = 2;

		public static final int OUTPUT_FILTER_FIELD_NUMBER = 3;

		private static final long serialVersionUID = 0L;
		private static final PredictRequest DEFAULT_INSTANCE = new PredictRequest();

		private LazyStringList inputName_;
		private List<ArrayProto> inputData_;
		private LazyStringList outputFilter_;
		private byte memoizedIsInitialized = -1;
		private PredictRequest(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private PredictRequest() {
			this.inputName_ = LazyStringArrayList.EMPTY;
			this.inputData_ = Collections.emptyList();
			this.outputFilter_ = LazyStringArrayList.EMPTY;
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private PredictRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							ByteString bs = input.readBytes();
							if ((mutable_bitField0_ & 0x1) != 1) {
								this.inputName_ = new LazyStringArrayList();
								mutable_bitField0_ |= 1;
							}
							this.inputName_.add(bs);
							break;
						}
						case 18:
							if ((mutable_bitField0_ & 0x2) != 2) {
								this.inputData_ = new ArrayList();
								mutable_bitField0_ |= 2;
							}
							this.inputData_.add((ArrayProto) input.readMessage(ArrayProto.PARSER, extensionRegistry));
							break;
						case 26: {
							ByteString bs = input.readBytes();
							if ((mutable_bitField0_ & 0x4) != 4) {
								this.outputFilter_ = new LazyStringArrayList();
								mutable_bitField0_ |= 4;
							}
							this.outputFilter_.add(bs);
							break;
						}
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 0x1) == 1) {
					this.inputName_ = this.inputName_.getUnmodifiableView();
				}
				if ((mutable_bitField0_ & 0x2) == 2) {
					this.inputData_ = Collections.unmodifiableList(this.inputData_);
				}
				if ((mutable_bitField0_ & 0x4) == 4) {
					this.outputFilter_ = this.outputFilter_.getUnmodifiableView();
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CaffePredictProtos.internal_static_caffe_eas_PredictRequest_descriptor;
		}

		public static PredictRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<PredictRequest> parser() {
			return PARSER;
		}

		public static PredictRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PredictRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PredictRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PredictRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PredictRequest parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static PredictRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static PredictRequest parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static PredictRequest parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static PredictRequest parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static PredictRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(PredictRequest prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public ProtocolStringList getInputNameList() {
			return this.inputName_;
		}

		public int getInputNameCount() {
			return this.inputName_.size();
		}

		public String getInputName(int index) {
			return (String) this.inputName_.get(index);
		}

		public ByteString getInputNameBytes(int index) {
			return this.inputName_.getByteString(index);
		}

		public List<ArrayProto> getInputDataList() {
			return this.inputData_;
		}

		public List<? extends ArrayProtoOrBuilder> getInputDataOrBuilderList() {
			return this.inputData_;
		}

		public int getInputDataCount() {
			return this.inputData_.size();
		}

		public ArrayProto getInputData(int index) {
			return (ArrayProto) this.inputData_.get(index);
		}

		public ArrayProtoOrBuilder getInputDataOrBuilder(int index) {
			return (ArrayProtoOrBuilder) this.inputData_.get(index);
		}

		public ProtocolStringList getOutputFilterList() {
			return this.outputFilter_;
		}

		public int getOutputFilterCount() {
			return this.outputFilter_.size();
		}

		public String getOutputFilter(int index) {
			return (String) this.outputFilter_.get(index);
		}

		public ByteString getOutputFilterBytes(int index) {
			return this.outputFilter_.getByteString(index);
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			for (int i = 0; i < this.inputName_.size(); i++) {
				GeneratedMessageV3.writeString(output, 1, this.inputName_.getRaw(i));
			}
			for (int i = 0; i < this.inputData_.size(); i++) {
				output.writeMessage(2, this.inputData_.get(i));
			}
			for (int i = 0; i < this.outputFilter_.size(); i++) {
				GeneratedMessageV3.writeString(output, 3, this.outputFilter_.getRaw(i));
			}
			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;

			int dataSize = 0;
			for (int i = 0; i < this.inputName_.size(); i++) {
				dataSize += computeStringSizeNoTag(this.inputName_.getRaw(i));
			}
			size += dataSize;
			size += 1 * getInputNameList().size();
			for (int i = 0; i < this.inputData_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, this.inputData_.get(i));
			}
			dataSize = 0;
			for (int i = 0; i < this.outputFilter_.size(); i++) {
				dataSize += computeStringSizeNoTag(this.outputFilter_.getRaw(i));
			}
			size += dataSize;
			size += 1 * getOutputFilterList().size();
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof PredictRequest)) {
				return super.equals(obj);
			}

			PredictRequest other = (PredictRequest) obj;

			boolean result = true;
			result = (result) && (getInputNameList().equals(other.getInputNameList()));

			result = (result) && (getInputDataList().equals(other.getInputDataList()));

			result = (result) && (getOutputFilterList().equals(other.getOutputFilterList()));

			result = (result) && (this.unknownFields.equals(other.unknownFields));
			return result;
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptorForType().hashCode();
			if (getInputNameCount() > 0) {
				hash = 37 * hash + 1;
				hash = 53 * hash + getInputNameList().hashCode();
			}
			if (getInputDataCount() > 0) {
				hash = 37 * hash + 2;
				hash = 53 * hash + getInputDataList().hashCode();
			}
			if (getOutputFilterCount() > 0) {
				hash = 37 * hash + 3;
				hash = 53 * hash + getOutputFilterList().hashCode();
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public PredictRequest getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public Parser<PredictRequest> getParserForType() {
			return PARSER;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CaffePredictProtos.internal_static_caffe_eas_PredictRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PredictRequest.class, Builder.class);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CaffePredictProtos.PredictRequestOrBuilder {
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return CaffePredictProtos.internal_static_caffe_eas_PredictRequest_fieldAccessorTable
						.ensureFieldAccessorsInitialized(PredictRequest.class, Builder.class);
			}

			private LazyStringList inputName_ = LazyStringArrayList.EMPTY;

			private List<CaffePredictProtos.ArrayProto> inputData_ = Collections.emptyList();
			private RepeatedFieldBuilderV3<CaffePredictProtos.ArrayProto, CaffePredictProtos.ArrayProto.Builder, CaffePredictProtos.ArrayProtoOrBuilder> inputDataBuilder_;
			private LazyStringList outputFilter_ = LazyStringArrayList.EMPTY;

			private int bitField0_;

			private Builder() {
				maybeForceBuilderInitialization();
			}


			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}


			private void maybeForceBuilderInitialization() {
				if (CaffePredictProtos.PredictRequest.alwaysUseFieldBuilders) {
					getInputDataFieldBuilder();
				}
			}


			public Builder clear() {
				super.clear();
				this.inputName_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -2;
				if (this.inputDataBuilder_ == null) {
					this.inputData_ = Collections.emptyList();
					this.bitField0_ &= -3;
				} else {
					this.inputDataBuilder_.clear();
				}
				this.outputFilter_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -5;
				return this;
			}


			public Descriptors.Descriptor getDescriptorForType() {
				return CaffePredictProtos.internal_static_caffe_eas_PredictRequest_descriptor;
			}


			public CaffePredictProtos.PredictRequest getDefaultInstanceForType() {
				return CaffePredictProtos.PredictRequest.getDefaultInstance();
			}


			public CaffePredictProtos.PredictRequest build() {
				CaffePredictProtos.PredictRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}


			public CaffePredictProtos.PredictRequest buildPartial() {
				CaffePredictProtos.PredictRequest result = new CaffePredictProtos.PredictRequest(this);
				int from_bitField0_ = this.bitField0_;
				if ((this.bitField0_ & 0x1) == 1) {
					this.inputName_ = this.inputName_.getUnmodifiableView();
					this.bitField0_ &= -2;
				}
				result.inputName_ = this.inputName_;
				if (this.inputDataBuilder_ == null) {
					if ((this.bitField0_ & 0x2) == 2) {
						this.inputData_ = Collections.unmodifiableList(this.inputData_);
						this.bitField0_ &= -3;
					}
					result.inputData_ = this.inputData_;
				} else {
					result.inputData_ = this.inputDataBuilder_.build();
				}
				if ((this.bitField0_ & 0x4) == 4) {
					this.outputFilter_ = this.outputFilter_.getUnmodifiableView();
					this.bitField0_ &= -5;
				}
				result.outputFilter_ = this.outputFilter_;
				onBuilt();
				return result;
			}


			public Builder clone() {
				return (Builder) super.clone();
			}


			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.setField(field, value);
			}


			public Builder clearField(Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}


			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}


			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}


			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}


			public Builder mergeFrom(Message other) {
				if ((other instanceof CaffePredictProtos.PredictRequest)) {
					return mergeFrom((CaffePredictProtos.PredictRequest) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(CaffePredictProtos.PredictRequest other) {
				if (other == CaffePredictProtos.PredictRequest.getDefaultInstance()) {
					return this;
				}
				if (!other.inputName_.isEmpty()) {
					if (this.inputName_.isEmpty()) {
						this.inputName_ = other.inputName_;
						this.bitField0_ &= -2;
					} else {
						ensureInputNameIsMutable();
						this.inputName_.addAll(other.inputName_);
					}
					onChanged();
				}
				if (this.inputDataBuilder_ == null) {
					if (!other.inputData_.isEmpty()) {
						if (this.inputData_.isEmpty()) {
							this.inputData_ = other.inputData_;
							this.bitField0_ &= -3;
						} else {
							ensureInputDataIsMutable();
							this.inputData_.addAll(other.inputData_);
						}
						onChanged();
					}
				} else if (!other.inputData_.isEmpty()) {
					if (this.inputDataBuilder_.isEmpty()) {
						this.inputDataBuilder_.dispose();
						this.inputDataBuilder_ = null;
						this.inputData_ = other.inputData_;
						this.bitField0_ &= -3;
						this.inputDataBuilder_ = (CaffePredictProtos.PredictRequest.alwaysUseFieldBuilders ? getInputDataFieldBuilder() : null);
					} else {
						this.inputDataBuilder_.addAllMessages(other.inputData_);
					}
				}
				if (!other.outputFilter_.isEmpty()) {
					if (this.outputFilter_.isEmpty()) {
						this.outputFilter_ = other.outputFilter_;
						this.bitField0_ &= -5;
					} else {
						ensureOutputFilterIsMutable();
						this.outputFilter_.addAll(other.outputFilter_);
					}
					onChanged();
				}
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}


			public final boolean isInitialized() {
				return true;
			}


			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CaffePredictProtos.PredictRequest parsedMessage = null;
				try {
					parsedMessage = (CaffePredictProtos.PredictRequest) CaffePredictProtos.PredictRequest.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CaffePredictProtos.PredictRequest) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private void ensureInputNameIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.inputName_ = new LazyStringArrayList(this.inputName_);
					this.bitField0_ |= 1;
				}
			}

			public ProtocolStringList getInputNameList() {
				return this.inputName_.getUnmodifiableView();
			}

			public int getInputNameCount() {
				return this.inputName_.size();
			}

			public String getInputName(int index) {
				return (String) this.inputName_.get(index);
			}

			public ByteString getInputNameBytes(int index) {
				return this.inputName_.getByteString(index);
			}

			public Builder setInputName(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureInputNameIsMutable();
				this.inputName_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addInputName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureInputNameIsMutable();
				this.inputName_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllInputName(Iterable<String> values) {
				ensureInputNameIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.inputName_);
				onChanged();
				return this;
			}

			public Builder clearInputName() {
				this.inputName_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -2;
				onChanged();
				return this;
			}

			public Builder addInputNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureInputNameIsMutable();
				this.inputName_.add(value);
				onChanged();
				return this;
			}

			private void ensureInputDataIsMutable() {
				if ((this.bitField0_ & 0x2) != 2) {
					this.inputData_ = new ArrayList(this.inputData_);
					this.bitField0_ |= 2;
				}
			}

			public List<CaffePredictProtos.ArrayProto> getInputDataList() {
				if (this.inputDataBuilder_ == null) {
					return Collections.unmodifiableList(this.inputData_);
				}
				return this.inputDataBuilder_.getMessageList();
			}

			public int getInputDataCount() {
				if (this.inputDataBuilder_ == null) {
					return this.inputData_.size();
				}
				return this.inputDataBuilder_.getCount();
			}

			public CaffePredictProtos.ArrayProto getInputData(int index) {
				if (this.inputDataBuilder_ == null) {
					return (CaffePredictProtos.ArrayProto) this.inputData_.get(index);
				}
				return (CaffePredictProtos.ArrayProto) this.inputDataBuilder_.getMessage(index);
			}

			public Builder setInputData(int index, CaffePredictProtos.ArrayProto value) {
				if (this.inputDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInputDataIsMutable();
					this.inputData_.set(index, value);
					onChanged();
				} else {
					this.inputDataBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setInputData(int index, CaffePredictProtos.ArrayProto.Builder builderForValue) {
				if (this.inputDataBuilder_ == null) {
					ensureInputDataIsMutable();
					this.inputData_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.inputDataBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addInputData(CaffePredictProtos.ArrayProto value) {
				if (this.inputDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInputDataIsMutable();
					this.inputData_.add(value);
					onChanged();
				} else {
					this.inputDataBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addInputData(int index, CaffePredictProtos.ArrayProto value) {
				if (this.inputDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInputDataIsMutable();
					this.inputData_.add(index, value);
					onChanged();
				} else {
					this.inputDataBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addInputData(CaffePredictProtos.ArrayProto.Builder builderForValue) {
				if (this.inputDataBuilder_ == null) {
					ensureInputDataIsMutable();
					this.inputData_.add(builderForValue.build());
					onChanged();
				} else {
					this.inputDataBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addInputData(int index, CaffePredictProtos.ArrayProto.Builder builderForValue) {
				if (this.inputDataBuilder_ == null) {
					ensureInputDataIsMutable();
					this.inputData_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.inputDataBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllInputData(Iterable<? extends CaffePredictProtos.ArrayProto> values) {
				if (this.inputDataBuilder_ == null) {
					ensureInputDataIsMutable();
					AbstractMessageLite.Builder.addAll(values, this.inputData_);
					onChanged();
				} else {
					this.inputDataBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearInputData() {
				if (this.inputDataBuilder_ == null) {
					this.inputData_ = Collections.emptyList();
					this.bitField0_ &= -3;
					onChanged();
				} else {
					this.inputDataBuilder_.clear();
				}
				return this;
			}

			public Builder removeInputData(int index) {
				if (this.inputDataBuilder_ == null) {
					ensureInputDataIsMutable();
					this.inputData_.remove(index);
					onChanged();
				} else {
					this.inputDataBuilder_.remove(index);
				}
				return this;
			}

			public CaffePredictProtos.ArrayProto.Builder getInputDataBuilder(int index) {
				return (CaffePredictProtos.ArrayProto.Builder) getInputDataFieldBuilder().getBuilder(index);
			}

			public CaffePredictProtos.ArrayProtoOrBuilder getInputDataOrBuilder(int index) {
				if (this.inputDataBuilder_ == null) {
					return (CaffePredictProtos.ArrayProtoOrBuilder) this.inputData_.get(index);
				}
				return (CaffePredictProtos.ArrayProtoOrBuilder) this.inputDataBuilder_.getMessageOrBuilder(index);
			}


			public List<? extends CaffePredictProtos.ArrayProtoOrBuilder> getInputDataOrBuilderList() {
				if (this.inputDataBuilder_ != null) {
					return this.inputDataBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.inputData_);
			}


			public CaffePredictProtos.ArrayProto.Builder addInputDataBuilder() {
				return (CaffePredictProtos.ArrayProto.Builder) getInputDataFieldBuilder()
						.addBuilder(CaffePredictProtos.ArrayProto
								.getDefaultInstance());
			}


			public CaffePredictProtos.ArrayProto.Builder addInputDataBuilder(int index) {
				return (CaffePredictProtos.ArrayProto.Builder) getInputDataFieldBuilder()
						.addBuilder(index, CaffePredictProtos.ArrayProto.getDefaultInstance());
			}


			public List<CaffePredictProtos.ArrayProto.Builder> getInputDataBuilderList() {
				return getInputDataFieldBuilder()
						.getBuilderList();
			}


			private RepeatedFieldBuilderV3<CaffePredictProtos.ArrayProto, CaffePredictProtos.ArrayProto.Builder, CaffePredictProtos.ArrayProtoOrBuilder> getInputDataFieldBuilder() {
				if (this.inputDataBuilder_ == null) {
					this.inputDataBuilder_ = new RepeatedFieldBuilderV3(this.inputData_,
							(this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

					this.inputData_ = null;
				}
				return this.inputDataBuilder_;
			}

			private void ensureOutputFilterIsMutable() {
				if ((this.bitField0_ & 0x4) != 4) {
					this.outputFilter_ = new LazyStringArrayList(this.outputFilter_);
					this.bitField0_ |= 4;
				}
			}

			public ProtocolStringList getOutputFilterList() {
				return this.outputFilter_.getUnmodifiableView();
			}

			public int getOutputFilterCount() {
				return this.outputFilter_.size();
			}

			public String getOutputFilter(int index) {
				return (String) this.outputFilter_.get(index);
			}

			public ByteString getOutputFilterBytes(int index) {
				return this.outputFilter_.getByteString(index);
			}

			public Builder setOutputFilter(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureOutputFilterIsMutable();
				this.outputFilter_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addOutputFilter(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureOutputFilterIsMutable();
				this.outputFilter_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllOutputFilter(Iterable<String> values) {
				ensureOutputFilterIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.outputFilter_);
				onChanged();
				return this;
			}

			public Builder clearOutputFilter() {
				this.outputFilter_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -5;
				onChanged();
				return this;
			}

			public Builder addOutputFilterBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureOutputFilterIsMutable();
				this.outputFilter_.add(value);
				onChanged();
				return this;
			}


			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFields(unknownFields);
			}


			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}
		}
	}

	public static final class PredictResponse extends
			GeneratedMessageV3 implements PredictResponseOrBuilder {

		public static final int OUTPUT_NAME_FIELD_NUMBER = 1;

		@Deprecated
		public static final Parser<PredictResponse> PARSER = new AbstractParser<PredictResponse>() {
			@Override
			public PredictResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new PredictResponse(input, extensionRegistry);
			}
		};

		public static final int OUTPUT_DATA_FIELD_NUMBER = 2;

		private static final long serialVersionUID = 0L;
		private static final PredictResponse DEFAULT_INSTANCE = new PredictResponse();
		private LazyStringList outputName_;
		private List<ArrayProto> outputData_;
		private byte memoizedIsInitialized = -1;
		private PredictResponse(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private PredictResponse() {
			this.outputName_ = LazyStringArrayList.EMPTY;
			this.outputData_ = Collections.emptyList();
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private PredictResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							ByteString bs = input.readBytes();
							if ((mutable_bitField0_ & 0x1) != 1) {
								this.outputName_ = new LazyStringArrayList();
								mutable_bitField0_ |= 1;
							}
							this.outputName_.add(bs);
							break;
						case 18:
							if ((mutable_bitField0_ & 0x2) != 2) {
								this.outputData_ = new ArrayList();
								mutable_bitField0_ |= 2;
							}
							this.outputData_
									.add((ArrayProto) input.readMessage(ArrayProto.PARSER, extensionRegistry));
							break;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 0x1) == 1) {
					this.outputName_ = this.outputName_.getUnmodifiableView();
				}
				if ((mutable_bitField0_ & 0x2) == 2) {
					this.outputData_ = Collections.unmodifiableList(this.outputData_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CaffePredictProtos.internal_static_caffe_eas_PredictResponse_descriptor;
		}

		public static PredictResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<PredictResponse> parser() {
			return PARSER;
		}

		public static PredictResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PredictResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PredictResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PredictResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PredictResponse parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static PredictResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static PredictResponse parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static PredictResponse parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static PredictResponse parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static PredictResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(PredictResponse prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public ProtocolStringList getOutputNameList() {
			return this.outputName_;
		}

		public int getOutputNameCount() {
			return this.outputName_.size();
		}

		public String getOutputName(int index) {
			return (String) this.outputName_.get(index);
		}

		public ByteString getOutputNameBytes(int index) {
			return this.outputName_.getByteString(index);
		}

		public List<ArrayProto> getOutputDataList() {
			return this.outputData_;
		}

		public List<? extends ArrayProtoOrBuilder> getOutputDataOrBuilderList() {
			return this.outputData_;
		}

		public int getOutputDataCount() {
			return this.outputData_.size();
		}

		public ArrayProto getOutputData(int index) {
			return (ArrayProto) this.outputData_.get(index);
		}

		public ArrayProtoOrBuilder getOutputDataOrBuilder(int index) {
			return (ArrayProtoOrBuilder) this.outputData_.get(index);
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			for (int i = 0; i < this.outputName_.size(); i++) {
				GeneratedMessageV3.writeString(output, 1, this.outputName_.getRaw(i));
			}
			for (int i = 0; i < this.outputData_.size(); i++) {
				output.writeMessage(2, this.outputData_.get(i));
			}
			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;

			int dataSize = 0;
			for (int i = 0; i < this.outputName_.size(); i++) {
				dataSize += computeStringSizeNoTag(this.outputName_.getRaw(i));
			}
			size += dataSize;
			size += 1 * getOutputNameList().size();
			for (int i = 0; i < this.outputData_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, this.outputData_.get(i));
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof PredictResponse)) {
				return super.equals(obj);
			}

			PredictResponse other = (PredictResponse) obj;

			boolean result = true;
			result = (result) && (getOutputNameList().equals(other.getOutputNameList()));

			result = (result) && (getOutputDataList().equals(other.getOutputDataList()));

			result = (result) && (this.unknownFields.equals(other.unknownFields));
			return result;
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptorForType().hashCode();
			if (getOutputNameCount() > 0) {
				hash = 37 * hash + 1;
				hash = 53 * hash + getOutputNameList().hashCode();
			}
			if (getOutputDataCount() > 0) {
				hash = 37 * hash + 2;
				hash = 53 * hash + getOutputDataList().hashCode();
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public PredictResponse getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public Parser<PredictResponse> getParserForType() {
			return PARSER;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CaffePredictProtos.internal_static_caffe_eas_PredictResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PredictResponse.class, Builder.class);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CaffePredictProtos.PredictResponseOrBuilder {
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return CaffePredictProtos.internal_static_caffe_eas_PredictResponse_fieldAccessorTable
						.ensureFieldAccessorsInitialized(PredictResponse.class, Builder.class);
			}

			private LazyStringList outputName_ = LazyStringArrayList.EMPTY;

			private List<CaffePredictProtos.ArrayProto> outputData_ = Collections.emptyList();
			private RepeatedFieldBuilderV3<CaffePredictProtos.ArrayProto, CaffePredictProtos.ArrayProto.Builder, CaffePredictProtos.ArrayProtoOrBuilder> outputDataBuilder_;
			private int bitField0_;

			private Builder() {
				maybeForceBuilderInitialization();
			}


			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}


			private void maybeForceBuilderInitialization() {
				if (CaffePredictProtos.PredictResponse.alwaysUseFieldBuilders) {
					getOutputDataFieldBuilder();
				}
			}


			public Builder clear() {
				super.clear();
				this.outputName_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -2;
				if (this.outputDataBuilder_ == null) {
					this.outputData_ = Collections.emptyList();
					this.bitField0_ &= -3;
				} else {
					this.outputDataBuilder_.clear();
				}
				return this;
			}


			public Descriptors.Descriptor getDescriptorForType() {
				return CaffePredictProtos.internal_static_caffe_eas_PredictResponse_descriptor;
			}


			public CaffePredictProtos.PredictResponse getDefaultInstanceForType() {
				return CaffePredictProtos.PredictResponse.getDefaultInstance();
			}


			public CaffePredictProtos.PredictResponse build() {
				CaffePredictProtos.PredictResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}


			public CaffePredictProtos.PredictResponse buildPartial() {
				CaffePredictProtos.PredictResponse result = new CaffePredictProtos.PredictResponse(this);
				int from_bitField0_ = this.bitField0_;
				if ((this.bitField0_ & 0x1) == 1) {
					this.outputName_ = this.outputName_.getUnmodifiableView();
					this.bitField0_ &= -2;
				}
				result.outputName_ = this.outputName_;
				if (this.outputDataBuilder_ == null) {
					if ((this.bitField0_ & 0x2) == 2) {
						this.outputData_ = Collections.unmodifiableList(this.outputData_);
						this.bitField0_ &= -3;
					}
					result.outputData_ = this.outputData_;
				} else {
					result.outputData_ = this.outputDataBuilder_.build();
				}
				onBuilt();
				return result;
			}


			public Builder clone() {
				return (Builder) super.clone();
			}


			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.setField(field, value);
			}


			public Builder clearField(Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}


			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}


			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}


			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}


			public Builder mergeFrom(Message other) {
				if ((other instanceof CaffePredictProtos.PredictResponse)) {
					return mergeFrom((CaffePredictProtos.PredictResponse) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(CaffePredictProtos.PredictResponse other) {
				if (other == CaffePredictProtos.PredictResponse.getDefaultInstance()) {
					return this;
				}
				if (!other.outputName_.isEmpty()) {
					if (this.outputName_.isEmpty()) {
						this.outputName_ = other.outputName_;
						this.bitField0_ &= -2;
					} else {
						ensureOutputNameIsMutable();
						this.outputName_.addAll(other.outputName_);
					}
					onChanged();
				}
				if (this.outputDataBuilder_ == null) {
					if (!other.outputData_.isEmpty()) {
						if (this.outputData_.isEmpty()) {
							this.outputData_ = other.outputData_;
							this.bitField0_ &= -3;
						} else {
							ensureOutputDataIsMutable();
							this.outputData_.addAll(other.outputData_);
						}
						onChanged();
					}
				} else if (!other.outputData_.isEmpty()) {
					if (this.outputDataBuilder_.isEmpty()) {
						this.outputDataBuilder_.dispose();
						this.outputDataBuilder_ = null;
						this.outputData_ = other.outputData_;
						this.bitField0_ &= -3;
						this.outputDataBuilder_ = (CaffePredictProtos.PredictResponse.alwaysUseFieldBuilders ? getOutputDataFieldBuilder() : null);
					} else {
						this.outputDataBuilder_.addAllMessages(other.outputData_);
					}
				}
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}


			public final boolean isInitialized() {
				return true;
			}


			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CaffePredictProtos.PredictResponse parsedMessage = null;
				try {
					parsedMessage = (CaffePredictProtos.PredictResponse) CaffePredictProtos.PredictResponse.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CaffePredictProtos.PredictResponse) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private void ensureOutputNameIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.outputName_ = new LazyStringArrayList(this.outputName_);
					this.bitField0_ |= 1;
				}
			}

			public ProtocolStringList getOutputNameList() {
				return this.outputName_.getUnmodifiableView();
			}

			public int getOutputNameCount() {
				return this.outputName_.size();
			}

			public String getOutputName(int index) {
				return (String) this.outputName_.get(index);
			}

			public ByteString getOutputNameBytes(int index) {
				return this.outputName_.getByteString(index);
			}

			public Builder setOutputName(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureOutputNameIsMutable();
				this.outputName_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addOutputName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureOutputNameIsMutable();
				this.outputName_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllOutputName(Iterable<String> values) {
				ensureOutputNameIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.outputName_);
				onChanged();
				return this;
			}

			public Builder clearOutputName() {
				this.outputName_ = LazyStringArrayList.EMPTY;
				this.bitField0_ &= -2;
				onChanged();
				return this;
			}

			public Builder addOutputNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureOutputNameIsMutable();
				this.outputName_.add(value);
				onChanged();
				return this;
			}

			private void ensureOutputDataIsMutable() {
				if ((this.bitField0_ & 0x2) != 2) {
					this.outputData_ = new ArrayList(this.outputData_);
					this.bitField0_ |= 2;
				}
			}

			public List<CaffePredictProtos.ArrayProto> getOutputDataList() {
				if (this.outputDataBuilder_ == null) {
					return Collections.unmodifiableList(this.outputData_);
				}
				return this.outputDataBuilder_.getMessageList();
			}

			public int getOutputDataCount() {
				if (this.outputDataBuilder_ == null) {
					return this.outputData_.size();
				}
				return this.outputDataBuilder_.getCount();
			}

			public CaffePredictProtos.ArrayProto getOutputData(int index) {
				if (this.outputDataBuilder_ == null) {
					return (CaffePredictProtos.ArrayProto) this.outputData_.get(index);
				}
				return (CaffePredictProtos.ArrayProto) this.outputDataBuilder_.getMessage(index);
			}

			public Builder setOutputData(int index, CaffePredictProtos.ArrayProto value) {
				if (this.outputDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureOutputDataIsMutable();
					this.outputData_.set(index, value);
					onChanged();
				} else {
					this.outputDataBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setOutputData(int index, CaffePredictProtos.ArrayProto.Builder builderForValue) {
				if (this.outputDataBuilder_ == null) {
					ensureOutputDataIsMutable();
					this.outputData_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.outputDataBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addOutputData(CaffePredictProtos.ArrayProto value) {
				if (this.outputDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureOutputDataIsMutable();
					this.outputData_.add(value);
					onChanged();
				} else {
					this.outputDataBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addOutputData(int index, CaffePredictProtos.ArrayProto value) {
				if (this.outputDataBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureOutputDataIsMutable();
					this.outputData_.add(index, value);
					onChanged();
				} else {
					this.outputDataBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addOutputData(CaffePredictProtos.ArrayProto.Builder builderForValue) {
				if (this.outputDataBuilder_ == null) {
					ensureOutputDataIsMutable();
					this.outputData_.add(builderForValue.build());
					onChanged();
				} else {
					this.outputDataBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addOutputData(int index, CaffePredictProtos.ArrayProto.Builder builderForValue) {
				if (this.outputDataBuilder_ == null) {
					ensureOutputDataIsMutable();
					this.outputData_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.outputDataBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllOutputData(Iterable<? extends CaffePredictProtos.ArrayProto> values) {
				if (this.outputDataBuilder_ == null) {
					ensureOutputDataIsMutable();
					AbstractMessageLite.Builder.addAll(values, this.outputData_);
					onChanged();
				} else {
					this.outputDataBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearOutputData() {
				if (this.outputDataBuilder_ == null) {
					this.outputData_ = Collections.emptyList();
					this.bitField0_ &= -3;
					onChanged();
				} else {
					this.outputDataBuilder_.clear();
				}
				return this;
			}

			public Builder removeOutputData(int index) {
				if (this.outputDataBuilder_ == null) {
					ensureOutputDataIsMutable();
					this.outputData_.remove(index);
					onChanged();
				} else {
					this.outputDataBuilder_.remove(index);
				}
				return this;
			}

			public CaffePredictProtos.ArrayProto.Builder getOutputDataBuilder(int index) {
				return (CaffePredictProtos.ArrayProto.Builder) getOutputDataFieldBuilder().getBuilder(index);
			}

			public CaffePredictProtos.ArrayProtoOrBuilder getOutputDataOrBuilder(int index) {
				if (this.outputDataBuilder_ == null) {
					return (CaffePredictProtos.ArrayProtoOrBuilder) this.outputData_.get(index);
				}
				return (CaffePredictProtos.ArrayProtoOrBuilder) this.outputDataBuilder_
						.getMessageOrBuilder(index);
			}


			public List<? extends CaffePredictProtos.ArrayProtoOrBuilder> getOutputDataOrBuilderList() {
				if (this.outputDataBuilder_ != null) {
					return this.outputDataBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.outputData_);
			}


			public CaffePredictProtos.ArrayProto.Builder addOutputDataBuilder() {
				return (CaffePredictProtos.ArrayProto.Builder) getOutputDataFieldBuilder()
						.addBuilder(CaffePredictProtos.ArrayProto
								.getDefaultInstance());
			}


			public CaffePredictProtos.ArrayProto.Builder addOutputDataBuilder(int index) {
				return (CaffePredictProtos.ArrayProto.Builder) getOutputDataFieldBuilder()
						.addBuilder(index, CaffePredictProtos.ArrayProto
								.getDefaultInstance());
			}


			public List<CaffePredictProtos.ArrayProto.Builder> getOutputDataBuilderList() {
				return getOutputDataFieldBuilder()
						.getBuilderList();
			}


			private RepeatedFieldBuilderV3<CaffePredictProtos.ArrayProto, CaffePredictProtos.ArrayProto.Builder, CaffePredictProtos.ArrayProtoOrBuilder> getOutputDataFieldBuilder() {
				if (this.outputDataBuilder_ == null) {
					this.outputDataBuilder_ = new RepeatedFieldBuilderV3(this.outputData_,
							(this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

					this.outputData_ = null;
				}
				return this.outputDataBuilder_;
			}


			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFields(unknownFields);
			}


			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}
		}
	}
}
