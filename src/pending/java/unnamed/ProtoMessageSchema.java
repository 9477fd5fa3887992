/*
 * ProtoSchema for a message whose content is only its unknown-field set: hashing, equality,
 * merging of two messages and serialized size all work on GeneratedLiteMessage.unknownFields.
 * newInstance produces a new instance, either directly from the message or through a builder. Size
 * is computed once per unknown-field set and cached in its cachedSize field.
 */
package unnamed;

public final class ProtoMessageSchema implements ProtoSchema {
  public final Registry schemaBuilder;
  public final MessageRef message;

  public ProtoMessageSchema(Registry schemaBuilder, MessageRef message) {
    SchemaType info = SchemaNone.INSTANCE;
    this.schemaBuilder = schemaBuilder;
    this.message = message;
  }

  @Override
  public final GeneratedLiteMessage newInstance() {
    MessageRef message = this.message;
    // A GeneratedLiteMessage message supplies a fresh instance through newMutableInstance.
    if (message instanceof GeneratedLiteMessage) {
      return ((GeneratedLiteMessage) message).newMutableInstance();
    }
    MessageBuilder builder = (MessageBuilder) ((GeneratedLiteMessage) message).dynamicMethod(5);
    boolean mutable = builder.instance.isMutable();
    GeneratedLiteMessage instance = builder.instance;
    // An instance that is already immutable is returned as is; otherwise the schema registered for
    // its class makes it immutable first, and then it is marked.
    if (!mutable) {
      return instance;
    }
    instance.getClass();
    SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
    instance.markImmutable();
    return builder.instance;
  }

  @Override
  public final int getHashCode(GeneratedLiteMessage message) {
    // Hash and equality both ignore everything except unknownFields.
    return message.unknownFields.hashCode();
  }

  @Override
  public final void writeTo(Object message, MessageWriter writer, WriteOptions options) {
    schemaBuilder.getClass();
    Registry.getExtensions(message);
    message.getClass();
    throw new ClassCastException();
  }

  @Override
  public final void mergeFrom(Object message, Object other) {
    SchemaDefaults.mergeUnknownFields(message, other);
  }

  @Override
  public final int getSerializedSize(MessageRef message) {
    UnknownFieldData unknownFields = ((GeneratedLiteMessage) message).unknownFields;
    int cachedSize = unknownFields.cachedSize;
    // -1 means not yet computed; after one pass the total is stored, and later calls return it
    // directly.
    if (cachedSize == -1) {
      int size = 0;
      for (int index = 0; index < unknownFields.count; index++) {
        // The low three bits of a tag are the wire type, so >>> 3 leaves the field number; for
        // example, tag 42 gives field 5.
        int fieldNumber = unknownFields.tags[index] >>> 3;
        ProtoBytes bytes = (ProtoBytes) unknownFields.values[index];
        int itemTagSize = VarintSizes.sizeOf(8);
        int typeIdTagSize = VarintSizes.sizeOf(16);
        int typeIdSize = VarintSizes.sizeOf(fieldNumber) + typeIdTagSize;
        int messageTagSize = VarintSizes.sizeOf(24);
        int length = bytes.size();
        // Each entry adds the varint size of 8 twice, the varint sizes of 16 and of the field
        // number, and a length-delimited size for the bytes using tag 24.
        size += itemTagSize + itemTagSize + typeIdSize + NumberHelpers.lengthDelimitedSize(length, length, messageTagSize);
      }
      unknownFields.cachedSize = size;
      return size;
    }
    return cachedSize;
  }

  @Override
  public final boolean isInitialized(Object message) {
    throw ExceptionHelper.castFailure(message);
  }

  @Override
  public final boolean equalsFor(GeneratedLiteMessage message, GeneratedLiteMessage other) {
    return message.unknownFields.equals(other.unknownFields);
  }

  @Override
  public final void makeImmutable(Object message) {
    schemaBuilder.getClass();
    UnknownFieldData unknownFields = ((GeneratedLiteMessage) message).unknownFields;
    // Clears the set's mutable flag so it is no longer treated as writable.
    if (unknownFields.mutable) {
      unknownFields.mutable = false;
    }
    SchemaType info = SchemaNone.INSTANCE;
    throw ExceptionHelper.castFailure(message);
  }

  @Override
  public final void writeUnknownFieldsTo(Object message, FieldWriter writer) {
    throw ExceptionHelper.castFailure(message);
  }

  @Override
  public final void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) {
    GeneratedLiteMessage liteMessage = (GeneratedLiteMessage) message;
    // A message still sharing DEFAULT_INSTANCE gets its own new set first, so the shared default
    // instance is not written through this message.
    if (liteMessage.unknownFields == UnknownFieldData.DEFAULT_INSTANCE) {
      liteMessage.unknownFields = UnknownFieldData.newInstance();
    }
    throw ExceptionHelper.castFailure(message);
  }
}
