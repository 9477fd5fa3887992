/*
 * kotlinx.serialization serializer that writes and reads Mentor objects as a five-element
 * structure: symbol, tf, from, start and to. Every element is registered as required. serialize
 * writes the elements in index order. deserialize reads elements in any order the decoder reports
 * until it signals the end. It then passes the decoded values, with a bitmask of which ones
 * appeared, to Mentor's constructor.
 */
package unnamed;

public final class ReplayWindowSerializer implements Serializer {
    public static final ReplayWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplayWindowSerializer serializer = new ReplayWindowSerializer();
        INSTANCE = serializer;
        // The false argument to each addElement marks that element as not optional. The element
        // indices 0–4 follow the order of these calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.learning.ReplayWindow", serializer, 5);
        generated.addElement("symbol", false);
        generated.addElement("tf", false);
        generated.addElement("from", false);
        generated.addElement("start", false);
        generated.addElement("to", false);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object object) {
        Mentor value = (Mentor) object;
        value.getClass();
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        // The tf element's serializer comes from Mentor.childSerializers[1] through getValue,
        // while the other elements use the encoder's built-in string and long methods.
        OptionalValue[] childSerializers = Mentor.childSerializers;
        out.encodeStringElement(desc, 0, value.symbol);
        out.encodeSerializableElement(desc, 1, ((KSerializer)childSerializers[1].getValue()), value.tf);
        out.encodeLongElement(desc, 2, value.from);
        out.encodeLongElement(desc, 3, value.start);
        out.encodeLongElement(desc, 4, value.to);
        out.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        byte decoding = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        OptionalValue[] childSerializers = Mentor.childSerializers;
        // Bit i is set when element i has been decoded. Example: all five present gives 1|2|4|8|16
        // = 31. Mentor's constructor receives this mask and the values, with nulls or 0 for
        // anything missing.
        int seen = 0;
        String symbol = null;
        Timeframe timeframe = null;
        long from = 0L;
        long start = 0L;
        long to = 0L;
        while (decoding != 0) {
            // -1 is the decoder's end-of-structure index and ends the loop.
            int index = (in.decodeElementIndex(desc));
            switch (index) {
                case -1 -> {
                    decoding = 0;
                }
                case 0 -> {
                    symbol = in.decodeStringElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    // The previously decoded timeframe is passed as the old value in case the
                    // element appears more than once.
                    timeframe = (Timeframe)in.decodeSerializableElement(desc, 1, ((KSerializer)childSerializers[1].getValue()), timeframe);
                    seen |= 2;
                }
                case 2 -> {
                    from = in.decodeLongElement(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    start = in.decodeLongElement(desc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    to = in.decodeLongElement(desc, 4);
                    seen |= 16;
                }
                default -> {
                    // Any index outside 0–4 is reported through unknownField, and null is returned
                    // if that call comes back.
                    Preconditions3.unknownField(index);
                    return null;
                }
            }
        }

        in.endStructure(desc);
        return new Mentor(seen, symbol, timeframe, from, start, to);
    }

    @Override
    public KSerializer[] childSerializers() {
        OptionalValue[] childSerializers = Mentor.childSerializers;
        // The order must match the descriptor's element indices, with the timeframe serializer at
        // position 1.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, ((KSerializer)childSerializers[1].getValue()), (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
