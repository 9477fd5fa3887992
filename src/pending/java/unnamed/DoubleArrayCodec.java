/*
 * Adapts double arrays to the generic primitive-array codec. For decoding, an existing array
 * becomes a DoubleListBuilder and each decoded element is appended at the builder's size. For
 * encoding, the first i values are written one per index through the element serializer.
 */
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        double[] collectionSize = (double[]) obj;
        return collectionSize.length;
    }

    @Override
    public final void appendElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleListBuilder builder = (DoubleListBuilder) obj;
        double decodeDoubleElement = compositeDecoder.decodeDoubleElement(this.serializer, i);
        // Capacity is ensured before the write, so buffer[size] stays in bounds. The buffer is
        // then read back from the builder, because ensureCapacity may have replaced it.
        BuilderOps.ensureCapacity(builder);
        double[] buffer = builder.values;
        int size = builder.size;
        builder.size = size + 1;
        buffer[size] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        DoubleListBuilder builder = new DoubleListBuilder();
        builder.values = array;
        builder.size = array.length;
        builder.grow(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        // A zero-length array is the starting value when there is nothing to decode into.
        return new double[0];
    }

    @Override
    public final void writeValues(Encoder encoder, Object obj, int i) {
        double[] values = (double[]) obj;
        // Only the first i entries are written, so i must not exceed values.length.
        for (int index = 0; index < i; index++) {
            double v = values[index];
            encoder.encodeDoubleElement(this.serializer, index, v);
        }
    }

    public DoubleArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }
}
