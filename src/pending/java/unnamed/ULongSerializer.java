/*
 * Serializes ULongs as an inline long under a descriptor named kotlin.ULong. serialize unwraps the
 * data field and writes it through encodeInline, and deserialize reads a long the same way and
 * wraps it back. initialized holds the single shared instance.
 */
package unnamed;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer initialized;
    public static final InlineClassDescriptor kind;

    static {
        initialized = new ULongSerializer();
        kind = CoroutineUtils.inlinePrimitiveDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        long data = ((ULongs) value).data;
        encoder.encodeInline(kind).encodeLong(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ULongs(decoder.decodeInline(kind).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return kind;
    }
}
