/*
 * Converts a candle record to and from a structured encoding with seven indexed elements: a long
 * timestamp, four prices written through the decimal serializer, a double volume and a nullable
 * Boolean. serialize, deserialize and childSerializers all use the static descriptor built once in
 * the static block. The element indices in all three methods must therefore match that descriptor.
 * On decode, a bit mask records which elements appeared and is handed to the CandleWire
 * constructor along with the values.
 */
package unnamed;

public final class CandleWireSerializer implements unnamed.Serializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built, because
     * the descriptor constructor receives it.
     */
    public static final CandleWireSerializer INSTANCE;
    private static final unnamed.SerialDescriptor descriptor;

    @Override
    public final void serialize(unnamed.AbstractEncoder encoder, Object obj) {
        unnamed.CandleWire candle = (CandleWire) obj;
        // Throws NullPointerException when obj is null, because the cast alone lets null through.
        candle.getClass();
        unnamed.SerialDescriptor descriptor = CandleWireSerializer.descriptor;
        // Every element write goes through the structure encoder returned here, which is closed by
        // endStructure at the end.
        unnamed.AbstractEncoder output = encoder.beginStructure(descriptor);
        long timestamp = candle.timestamp;
        Boolean extra = candle.extra;
        double volume = candle.volume;
        output.encodeLongElement(descriptor, 0, timestamp);
        unnamed.DecSerializer decSerializer = unnamed.DecSerializer.INSTANCE;
        // Each price is wrapped in a new FixedDecimal so that DecSerializer writes it; elements 1
        // to 4 are always written.
        output.encodeSerializableElement(descriptor, 1, decSerializer, new FixedDecimal(candle.open));
        output.encodeSerializableElement(descriptor, 2, decSerializer, new FixedDecimal(candle.high));
        output.encodeSerializableElement(descriptor, 3, decSerializer, new FixedDecimal(candle.low));
        output.encodeSerializableElement(descriptor, 4, decSerializer, new FixedDecimal(candle.close));
        // Volume is written only when the format asks for defaults or the value differs from 0.0.
        // Double.compare treats -0.0 and NaN as different from 0.0, so those are written, while a
        // plain 0.0 is left out.
        if (output.shouldEncodeElementDefault(descriptor) || Double.compare(volume, 0.0D) != 0) {
            output.encodeDoubleElement(descriptor, 5, volume);
        }

        // A null extra is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || extra != null) {
            output.encodeNullableSerializableElement(descriptor, 6, unnamed.BooleanSerializer.INSTANCE, extra);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(unnamed.Decoder decoder) {
        unnamed.SerialDescriptor descriptor = CandleWireSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long timestamp = 0L;
        boolean reading = true;
        FixedDecimal open = null;
        FixedDecimal high = null;
        FixedDecimal low = null;
        FixedDecimal close = null;
        double volume = 0.0D;
        Boolean extra = null;
        // Bit n is set when element n is read; e.g. a payload with timestamp, four prices and
        // volume but no extra gives 1+2+4+8+16+32 = 63.
        int mask = 0;

        while (reading) {
            // Elements can arrive in any order; -1 signals that no elements remain.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    timestamp = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value for the decoder.
                    open = (FixedDecimal) input.decodeSerializableElement(descriptor, 1, unnamed.DecSerializer.INSTANCE, open);
                    mask |= 2;
                    break;
                case 2:
                    high = (FixedDecimal) input.decodeSerializableElement(descriptor, 2, unnamed.DecSerializer.INSTANCE, high);
                    mask |= 4;
                    break;
                case 3:
                    low = (FixedDecimal) input.decodeSerializableElement(descriptor, 3, unnamed.DecSerializer.INSTANCE, low);
                    mask |= 8;
                    break;
                case 4:
                    close = (FixedDecimal) input.decodeSerializableElement(descriptor, 4, unnamed.DecSerializer.INSTANCE, close);
                    mask |= 16;
                    break;
                case 5:
                    volume = input.decodeDoubleElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    extra = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, unnamed.BooleanSerializer.INSTANCE, extra);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to unknownField; null is returned only if that
                    // call returns.
                    unnamed.Preconditions3.unknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Elements never read keep their initial values (0, null or 0.0), and the mask tells the
        // constructor which ones were present.
        return new CandleWire(mask, timestamp, open, high, low, close, volume, extra);
    }

    @Override
    public final unnamed.KSerializer[] childSerializers() {
        // Order matches the element indices: long, four decimals, double, and a nullable Boolean
        // for element 6.
        unnamed.KSerializer extraSerializer = unnamed.BuiltinSerializers.nullable(unnamed.BooleanSerializer.INSTANCE);
        unnamed.KSerializer[] serializers = new unnamed.KSerializer[7];
        serializers[0] = unnamed.LongSerializer.INSTANCE;
        unnamed.DecSerializer decSerializer = unnamed.DecSerializer.INSTANCE;
        serializers[1] = decSerializer;
        serializers[2] = decSerializer;
        serializers[3] = decSerializer;
        serializers[4] = decSerializer;
        serializers[5] = unnamed.DoubleSerializer.INSTANCE;
        serializers[6] = extraSerializer;
        return serializers;
    }

    @Override
    public final unnamed.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CandleWireSerializer instance = new CandleWireSerializer();
        INSTANCE = instance;
        unnamed.PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.CandleWire", instance, 7);
        generated.addElement("", false);
        generated.addElement("", false);
        generated.addElement("", false);
        generated.addElement("", false);
        generated.addElement("", false);
        // The true flag marks elements 5 and 6 as optional, matching the writes that serialize may
        // skip.
        generated.addElement("", true);
        generated.addElement("", true);
        descriptor = generated;
    }
}
