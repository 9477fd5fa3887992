/*
 * Converts HistoricalRange values to and from a four-element structure: a symbol string, a
 * timeframe, and two longs for the start and end times. The timeframe uses the serializer from
 * slot 1 of HistoricalRange.serializers. deserialize reads elements in whatever order the decoder
 * reports them and records each one seen as a bit in a mask, which it passes to the
 * HistoricalRange constructor. serialize writes all four in index order. The static block builds
 * the shared instance and its descriptor, whose element order must match the indices used in both
 * directions.
 */
package unnamed;

public final class HistoricalSerializer implements Serializer {

    public static final HistoricalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1 takes its serializer from slot 1 of HistoricalRange.serializers, the same slot
        // that deserialize and serialize read.
        OptionalValue[] childSerializers = HistoricalRange.serializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                ((KSerializer) childSerializers[1].getValue()),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HistoricalSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = HistoricalRange.serializers;
        // Bits 1, 2, 4 and 8 record symbol, timeframe, from and to. For example, input holding
        // only symbol and from yields mask 5, and the unread values stay null or 0.
        int mask = 0;
        String symbol = null;
        Timeframe timeframe = null;
        long fromTime = 0L;
        long toTime = 0L;
        int more = 1;
        int index;
        while (more != 0) {
            index = input.decodeElementIndex(descriptor);

            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    symbol = input.decodeStringElement(descriptor, 0);
                    mask |= 1;

                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index outside 0 to 3 goes to the unknown-index helper rather than
                            // being skipped.
                            Preconditions3.throwUnknownIndex(index);
                            return null;
                        }

                        toTime = input.decodeLongElement(descriptor, 3);
                        mask |= 8;

                    } else {
                        fromTime = input.decodeLongElement(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    // The timeframe decoded so far is passed in as the previous value for this
                    // element.
                    timeframe = ((Timeframe) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), timeframe));
                    mask |= 2;
                }
            } else {
                more = 0;
            }
        }

        // endStructure is called after the last element has been read and before the object is
        // built from the collected values.
        input.endStructure(descriptor);

        return new HistoricalRange(mask, symbol, timeframe, fromTime, toTime);
    }

    @Override
    public final void serialize(AbstractEncoder encoder,
                                Object obj) {
        HistoricalRange range = (HistoricalRange) obj;
        SerialDescriptor descriptor = HistoricalSerializer.descriptor;
        AbstractEncoder output = encoder.beginStructure(descriptor);
        OptionalValue[] serializers = HistoricalRange.serializers;
        output.encodeStringElement(descriptor, 0, range.symbol);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), range.kind);
        output.encodeLongElement(descriptor, 2, range.fromTime);
        output.encodeLongElement(descriptor, 3, range.toTime);

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        HistoricalSerializer serializer = new HistoricalSerializer();
        // 4 is the element count; elements are added in index order 0 to 3, each with false as its
        // optional flag.
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("historical", serializer, 4);
        descriptor0.addElement("symbol", false);
        descriptor0.addElement("", false);
        descriptor0.addElement("from", false);
        descriptor0.addElement("", false);
        INSTANCE = serializer;
        descriptor = descriptor0;
    }

}
