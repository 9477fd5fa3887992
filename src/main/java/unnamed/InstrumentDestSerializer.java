/*
 * Serializer singleton for Instrument values, described as a structure with one string element,
 * symbol, at index 0. serialize writes the symbol inside a begin/end structure pair. deserialize
 * reads element indices until -1, records the symbol and bit 0 of a presence mask, and passes both
 * to the Instrument constructor.
 */
package unnamed;

public final class InstrumentDestSerializer implements ClassSerializer {
    public static final InstrumentDestSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; element 0 is symbol.
     */
    private static final TypeDescriptor descriptor;

    static {
        InstrumentDestSerializer instrumentDestSerializer = new InstrumentDestSerializer();
        INSTANCE = instrumentDestSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("live.paperly.ui.nav.Dest.Instrument", instrumentDestSerializer, 1);
        generatedDescriptor.addElement("symbol", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructEncoder structEncoder, Object value) {
        Instrument instrument = (Instrument) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructEncoder encoder = structEncoder.beginStructure(serialDescriptor);
        encoder.encodeStringElement(serialDescriptor, 0, instrument.symbol);
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructDecoder decoder = valueDecoder.beginStructure(serialDescriptor);
        String symbol = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; a missing symbol leaves the mask at 0 and the string null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                symbol = decoder.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                // Any index other than 0 is reported as unknown, and no Instrument is built.
                SerialErrors.unknownField(index);
                return null;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new Instrument(symbol, seenMask);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One text serializer, matching the single string element.
        return new ValueSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
