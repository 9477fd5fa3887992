/*
 * Codec for a `UByteArrayValue`, with one singleton built on `UByteCodec`. Decoding appends each
 * decoded byte to a growable `UByteArrayBuilder`, while encoding writes bytes straight out of the
 * value's `storage` array. `toBuilder` seeds a builder with an existing value's bytes so that more
 * elements can be appended after them.
 */
package unnamed;

public final class ByteArrayListCodec extends PrimitiveArrayCodec {
    public static final ByteArrayListCodec INSTANCE;

    static {
        ByteArrayListCodec codec = new ByteArrayListCodec(UByteCodec.INSTANCE);
        INSTANCE = codec;
    }

    @Override
    public final int collectionSize(Object value) {
        return ((UByteArrayValue) value).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        UByteArrayBuilder arrayBuilder = (UByteArrayBuilder) builder;
        // Each element is read as an inline byte at its index. `ensureRoom` runs before the write,
        // so `buffer[position]` is within bounds when the builder is full.
        byte value = decoder.decodeInline(descriptor, index).decodeByte();
        ArrayBuilderBase.ensureRoom(arrayBuilder);
        byte[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] bytes = ((UByteArrayValue) value).storage;
        UByteArrayBuilder builder = new UByteArrayBuilder();
        // The builder takes the value's `storage` array as its buffer, with the position at its
        // end. So appended bytes follow the existing ones, and `ensureCapacity(10)` makes room for
        // more.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new UByteArrayValue(bytes);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object value, int size) {
        byte[] bytes = ((UByteArrayValue) value).storage;
        // Only the first `size` bytes are written; if `size` were larger than `storage.length`,
        // the loop would throw an index error.
        for (int index = 0; index < size; ++index) {
            encoder.encodeInline(descriptor, index).encodeByte(bytes[index]);
        }

    }

    public ByteArrayListCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
