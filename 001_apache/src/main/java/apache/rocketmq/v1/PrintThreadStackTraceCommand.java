/*
 * Protobuf message carrying a single string command ID, together with the Builder that assembles
 * it and a static parser that decodes it from the wire. Decoding runs through PARSER into the
 * stream constructor, which fills commandId_ and keeps any unrecognised fields. Encoding goes
 * through writeTo and getSerializedSize, which leave the ID out when it is empty. The message and
 * the Builder both store the ID as either a String or a ByteString and swap in whichever form was
 * last asked for. Builders start from the shared DEFAULT_INSTANCE, whose ID is the empty string.
 */
package apache.rocketmq.v1;

/**
 * Protobuf type {@code apache.rocketmq.v1.PrintThreadStackTraceCommand}
 */
public  final class PrintThreadStackTraceCommand extends
    com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:apache.rocketmq.v1.PrintThreadStackTraceCommand)
    PrintThreadStackTraceCommandOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PrintThreadStackTraceCommand.newBuilder() to construct.
  private PrintThreadStackTraceCommand(com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // buildPartial copies the command ID in after this returns, so the object is incomplete until
    // then.
    super(builder);
  }
  private PrintThreadStackTraceCommand() {
    // Empty string is the default, so a fresh or default instance reports an empty ID rather than
    // null.
    commandId_ = "";
  }

  @java.lang.Override
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new PrintThreadStackTraceCommand();
  }

  @java.lang.Override
  public final com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream; within this class it is reached only through
   * PARSER.parsePartialFrom.
   */
  private PrintThreadStackTraceCommand(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    // Runs the no-arg constructor first so the ID is empty when the stream omits field 1.
    this();
    // A null registry is refused before any bytes are read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag other than 0 and 10 is kept in unknownFields so it survives
            // re-serialisation, and a false result (an end-group tag) also stops the loop; Java
            // matches case labels by value, so default sitting before case 10 does not change
            // dispatch.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here instead of
            // being stored.
            java.lang.String s = input.readStringRequireUtf8();

            commandId_ = s;
            break;
          }
        }
      }
    } catch (com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so Builder.mergeFrom can still keep
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so every parse error leaves as
      // InvalidProtocolBufferException with the partial message attached.
      throw new com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has the unknown fields read
      // so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The Builder's two descriptor methods return this same MQService descriptor.
    return MQService.internal_static_apache_rocketmq_v1_PrintThreadStackTraceCommand_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access goes through this table; ensureFieldAccessorsInitialized binds it to
    // this class and its Builder on first use.
    return MQService.internal_static_apache_rocketmq_v1_PrintThreadStackTraceCommand_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PrintThreadStackTraceCommand.class, PrintThreadStackTraceCommand.Builder.class);
  }

  /**
   * Field number written into the wire tag and mixed into hashCode.
   */
  public static final int COMMAND_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so the form one getter caches is visible
   * to other threads.
   */
  private volatile java.lang.Object commandId_;
  /**
   * <code>string command_id = 1;</code>
   */
  public java.lang.String getCommandId() {
    // Returns the String form, decoding a stored ByteString once and caching the String so later
    // calls skip the decode.
    java.lang.Object ref = commandId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs = 
          (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      commandId_ = s;
      return s;
    }
  }
  /**
   * <code>string command_id = 1;</code>
   */
  public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
      getCommandIdBytes() {
    // Reverse of getCommandId: encodes a String once and caches the ByteString, which writeTo and
    // getSerializedSize then reuse.
    java.lang.Object ref = commandId_;
    if (ref instanceof java.lang.String) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
          com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      commandId_ = b;
      return b;
    } else {
      return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized; only -1 and 1
   * are ever assigned in this class.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty ID is the default and is left off the wire; parsing the result back yields the
    // empty string from the no-arg constructor.
    if (!getCommandIdBytes().isEmpty()) {
      com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, commandId_);
    }
    // Unknown fields kept from parsing are written back after the known field.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is sound because after construction only
    // the stored form of the ID changes, never its text.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getCommandIdBytes().isEmpty()) {
      // For ID "abc" this adds 5: one tag byte (10), one length byte (3) and three data bytes.
      size += com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, commandId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PrintThreadStackTraceCommand)) {
      // Objects of other types fall back to the base class's comparison.
      return super.equals(obj);
    }
    PrintThreadStackTraceCommand other = (PrintThreadStackTraceCommand) obj;

    // Compares decoded Strings, so a String-backed and a ByteString-backed instance with the same
    // text are equal.
    if (!getCommandId()
        .equals(other.getCommandId())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really works out to 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes descriptor, field number, value and unknown fields with fixed primes; an empty ID adds
    // nothing at its step because "".hashCode() is 0, giving just 53 * hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COMMAND_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCommandId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PrintThreadStackTraceCommand parseFrom(
      java.nio.ByteBuffer data)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER, which runs the stream constructor; the
    // ByteBuffer, ByteString and byte[] forms throw InvalidProtocolBufferException on bad input.
    return PARSER.parseFrom(data);
  }
  public static PrintThreadStackTraceCommand parseFrom(
      java.nio.ByteBuffer data,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrintThreadStackTraceCommand parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString data)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrintThreadStackTraceCommand parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString data,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrintThreadStackTraceCommand parseFrom(byte[] data)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrintThreadStackTraceCommand parseFrom(
      byte[] data,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrintThreadStackTraceCommand parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so a real I/O failure comes back as IOException
    // rather than as a parse error.
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrintThreadStackTraceCommand parseFrom(
      java.io.InputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PrintThreadStackTraceCommand parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream.
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PrintThreadStackTraceCommand parseDelimitedFrom(
      java.io.InputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PrintThreadStackTraceCommand parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrintThreadStackTraceCommand parseFrom(
      com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
      com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the no-merge branch, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PrintThreadStackTraceCommand prototype) {
    // Starts empty and copies the prototype's non-empty ID and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the base builder, which uses it to report changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code apache.rocketmq.v1.PrintThreadStackTraceCommand}
   */
  public static final class Builder extends
      com.aliyun.openservices.ons.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:apache.rocketmq.v1.PrintThreadStackTraceCommand)
      PrintThreadStackTraceCommandOrBuilder {
    public static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MQService.internal_static_apache_rocketmq_v1_PrintThreadStackTraceCommand_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MQService.internal_static_apache_rocketmq_v1_PrintThreadStackTraceCommand_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PrintThreadStackTraceCommand.class, PrintThreadStackTraceCommand.Builder.class);
    }

    // Construct using apache.rocketmq.v1.PrintThreadStackTraceCommand.newBuilder()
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
    public Builder clear() {
      // super.clear drops unknown fields; the ID goes back to the empty-string default.
      super.clear();
      commandId_ = "";

      return this;
    }

    public com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MQService.internal_static_apache_rocketmq_v1_PrintThreadStackTraceCommand_descriptor;
    }

    public PrintThreadStackTraceCommand getDefaultInstanceForType() {
      return PrintThreadStackTraceCommand.getDefaultInstance();
    }

    public PrintThreadStackTraceCommand build() {
      // The message's isInitialized returns true in every case, so this check never throws and
      // build behaves like buildPartial.
      PrintThreadStackTraceCommand result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public PrintThreadStackTraceCommand buildPartial() {
      // The builder's stored form, String or ByteString, is handed over unchanged; the message
      // converts it on demand.
      PrintThreadStackTraceCommand result = new PrintThreadStackTraceCommand(this);
      result.commandId_ = commandId_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(com.aliyun.openservices.ons.shaded.com.google.protobuf.Message other) {
      // Same-type messages take the typed merge; anything else goes through the base class's
      // descriptor-driven merge.
      if (other instanceof PrintThreadStackTraceCommand) {
        return mergeFrom((PrintThreadStackTraceCommand)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PrintThreadStackTraceCommand other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == PrintThreadStackTraceCommand.getDefaultInstance()) return this;
      // A non-empty ID replaces the current one and an empty ID leaves it alone: merging "b" into
      // a builder holding "a" gives "b", while merging "" keeps "a".
      if (!other.getCommandId().isEmpty()) {
        commandId_ = other.commandId_;
        onChanged();
      }
      // Unknown fields from other are merged in, and onChanged runs even when the ID was not
      // copied.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      PrintThreadStackTraceCommand parsedMessage = null;
      try {
        // Reads the stream as one whole message, then merges it into this builder in the finally
        // block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly read message is taken from the exception, so the fields read
        // so far are still merged before the rethrow.
        parsedMessage = (PrintThreadStackTraceCommand) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the error wrapped one,
        // otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only when neither parsing nor the exception supplied a message,
        // and then nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString storage as the message's field, starting empty.
     */
    private java.lang.Object commandId_ = "";
    /**
     * <code>string command_id = 1;</code>
     */
    public java.lang.String getCommandId() {
      java.lang.Object ref = commandId_;
      // Decodes a ByteString stored by setCommandIdBytes and caches the String.
      if (!(ref instanceof java.lang.String)) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString bs =
            (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        commandId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string command_id = 1;</code>
     */
    public com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString
        getCommandIdBytes() {
      java.lang.Object ref = commandId_;
      // Encodes the String once and keeps the ByteString for the next call.
      if (ref instanceof String) {
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString b = 
            com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        commandId_ = b;
        return b;
      } else {
        return (com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string command_id = 1;</code>
     */
    public Builder setCommandId(
        java.lang.String value) {
      // Null is refused; clearCommandId is the way back to empty.
      if (value == null) {
    throw new NullPointerException();
  }
  
      commandId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string command_id = 1;</code>
     */
    public Builder clearCommandId() {
      
      // Resets to the default instance's ID, which is the empty string.
      commandId_ = getDefaultInstance().getCommandId();
      onChanged();
      return this;
    }
    /**
     * <code>string command_id = 1;</code>
     */
    public Builder setCommandIdBytes(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, matching the check the parser
  // applies.
  checkByteStringIsUtf8(value);
      
      commandId_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.aliyun.openservices.ons.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:apache.rocketmq.v1.PrintThreadStackTraceCommand)
  }

  // @@protoc_insertion_point(class_scope:apache.rocketmq.v1.PrintThreadStackTraceCommand)
  private static final PrintThreadStackTraceCommand DEFAULT_INSTANCE;
  static {
    // Built through the no-arg constructor, so its ID is empty; newBuilder and getDefaultInstance
    // both start from this shared object.
    DEFAULT_INSTANCE = new PrintThreadStackTraceCommand();
  }

  public static PrintThreadStackTraceCommand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<PrintThreadStackTraceCommand>
      PARSER = new com.aliyun.openservices.ons.shaded.com.google.protobuf.AbstractParser<PrintThreadStackTraceCommand>() {
    public PrintThreadStackTraceCommand parsePartialFrom(
        com.aliyun.openservices.ons.shaded.com.google.protobuf.CodedInputStream input,
        com.aliyun.openservices.ons.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.aliyun.openservices.ons.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor, and parse errors carry
      // the partial result.
      return new PrintThreadStackTraceCommand(input, extensionRegistry);
    }
  };

  public static com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<PrintThreadStackTraceCommand> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.aliyun.openservices.ons.shaded.com.google.protobuf.Parser<PrintThreadStackTraceCommand> getParserForType() {
    return PARSER;
  }

  public PrintThreadStackTraceCommand getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
