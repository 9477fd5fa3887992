/*
 * Serializes short arrays element by element: writing walks the first size entries, and reading
 * appends decoded shorts to a growable ShortArrayBuilder.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        short[] sArr = (short[]) obj;
        // getClass serves as a null check, throwing NullPointerException on a null array.
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short decodeShortElement = compositeDecoder.decodeShortElement(this.descriptor, index);
        // Capacity is ensured before the write; the value lands at builder.size, not at index,
        // which only addresses the decoder.
        ArrayUtils.ensureCapacity(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.data;
        int position = shortArrayBuilder.size;
        shortArrayBuilder.size = position + 1;
        sArr[position] = decodeShortElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.data = sArr;
        // The builder starts on the given array itself with size equal to its length;
        // ensureCapacity(10) then runs on it.
        shortArrayBuilder.size = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(AbstractEncoder abstractEncoder, Object obj, int size) {
        short[] sArr = (short[]) obj;
        abstractEncoder.getClass();
        sArr.getClass();
        // size must not exceed the array length, or the loop throws
        // ArrayIndexOutOfBoundsException; each short is preceded by encodeElement with its index.
        for (int index = 0; index < size; index++) {
            short s = sArr[index];
            abstractEncoder.encodeElement(this.descriptor, index);
            abstractEncoder.encodeShort(s);
        }
    }

    public ShortArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
