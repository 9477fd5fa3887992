/*
 * Converts ReplayCandlesWire objects to and from an eight-element structure: a symbol string, an
 * optional timeframe, and six lists for times and open, high, low, close and volume values. The
 * static descriptor fixes each element's name and index. serialize, deserialize and
 * childSerializers all use those same indices, taking element serializers from the shared
 * ReplayCandlesWire.serializers array. Decoding records which elements arrived in a bitmask that
 * is passed to the ReplayCandlesWire constructor.
 */
package unnamed;

import java.util.List;

// Serializer for ReplayCandlesWire.
public final class ReplayCandlesWireSerializer implements Serializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there can
     * refer to this serializer.
     */
    public static final ReplayCandlesWireSerializer INSTANCE = new ReplayCandlesWireSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(v50 encoder, Object nReplayCandlesWire) {
        var object = (ReplayCandlesWire) nReplayCandlesWire;
        var serialDescriptor = descriptor;
        var internalComposite = encoder.beginStructure(serialDescriptor);
        var serializers = ReplayCandlesWire.serializers;
        var replayCandlesWire = object.symbol;
        var timeframe = object.timeframe;
        internalComposite.encodeStringElement(serialDescriptor, 0, replayCandlesWire);
        // The timeframe is left out when it equals Timeframe.M1, unless the encoder asks for
        // defaults; this matches the optional flag on "tf" in the descriptor.
        if (internalComposite.shouldEncodeElementDefault(serialDescriptor) || timeframe != Timeframe.M1) {
            internalComposite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), timeframe);
        }
        internalComposite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), object.times);
        internalComposite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), object.opens);
        internalComposite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), object.highs);
        internalComposite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), object.lows);
        internalComposite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), object.closes);
        internalComposite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), object.volumes);
        internalComposite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var internalComposite = descriptor;
        var compositeDecoder = decoder.beginStructure(internalComposite);
        var serializers = ReplayCandlesWire.serializers;
        // Despite its name, done being true means the loop keeps reading; index -1 marks the end
        // of the structure and clears it.
        boolean done = true;
        // Bit i is set when element i is decoded: all eight give 255, while input without a
        // timeframe gives 255 - 2 = 253.
        int seen = 0;
        String symbol = null;
        Timeframe timeframe = null;
        List times = null;
        List opens = null;
        List highs = null;
        List lows = null;
        List closes = null;
        List volumes = null;
        while (done) {
            var index = compositeDecoder.decodeElementIndex(internalComposite);
            switch (index) {
                default:
                    // Any index outside -1..7 goes to Preconditions3.fail; the null return is
                    // reached only if that call returns.
                    Preconditions3.fail(index);
                    return null;
                case -1:
                    done = false;
                    break;
                case 0:
                    symbol = compositeDecoder.decodeStringElement(internalComposite, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    timeframe = (Timeframe) compositeDecoder.decodeSerializableElement(internalComposite, 1, (KSerializer) serializers[1].getValue(), timeframe);
                    seen |= 2;
                    break;
                case 2:
                    times = (List) compositeDecoder.decodeSerializableElement(internalComposite, 2, (KSerializer) serializers[2].getValue(), times);
                    seen |= 4;
                    break;
                case 3:
                    opens = (List) compositeDecoder.decodeSerializableElement(internalComposite, 3, (KSerializer) serializers[3].getValue(), opens);
                    seen |= 8;
                    break;
                case 4:
                    highs = (List) compositeDecoder.decodeSerializableElement(internalComposite, 4, (KSerializer) serializers[4].getValue(), highs);
                    seen |= 16;
                    break;
                case 5:
                    lows = (List) compositeDecoder.decodeSerializableElement(internalComposite, 5, (KSerializer) serializers[5].getValue(), lows);
                    seen |= 32;
                    break;
                case 6:
                    closes = (List) compositeDecoder.decodeSerializableElement(internalComposite, 6, (KSerializer) serializers[6].getValue(), closes);
                    seen |= 64;
                    break;
                case 7:
                    volumes = (List) compositeDecoder.decodeSerializableElement(internalComposite, 7, (KSerializer) serializers[7].getValue(), volumes);
                    seen |= 128;
            }
        }
        compositeDecoder.endStructure(internalComposite);
        // Elements that never arrived stay null here; the seen mask tells the constructor which
        // ones were supplied.
        return new ReplayCandlesWire(seen, symbol, timeframe, times, opens, highs, lows, closes, volumes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        var serializers = ReplayCandlesWire.serializers;
        // Order must match the descriptor indices: element 0 uses the built-in string serializer,
        // and elements 1 to 7 use the entries of ReplayCandlesWire.serializers at the same index.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) serializers[1].getValue(),
            (KSerializer) serializers[2].getValue(),
            (KSerializer) serializers[3].getValue(),
            (KSerializer) serializers[4].getValue(),
            (KSerializer) serializers[5].getValue(),
            (KSerializer) serializers[6].getValue(),
            (KSerializer) serializers[7].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }

    static {
        // Elements are added in index order, so symbol is 0 and v is 7; the boolean marks an
        // element as optional, and only tf is.
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.ReplayCandlesWire", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("tf", true);
        pluginGeneratedSerialDescriptor.addElement("t", false);
        pluginGeneratedSerialDescriptor.addElement("o", false);
        pluginGeneratedSerialDescriptor.addElement("h", false);
        pluginGeneratedSerialDescriptor.addElement("l", false);
        pluginGeneratedSerialDescriptor.addElement("c", false);
        pluginGeneratedSerialDescriptor.addElement("v", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
