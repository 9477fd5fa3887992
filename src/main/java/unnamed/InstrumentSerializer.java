/*
 * Reads and writes Instrument values as a structure of nine indexed elements: four strings, four
 * decimals and a venue. The static block builds the single shared instance and the descriptor. The
 * descriptor's element order fixes the indices 0 to 8 that childSerializers, deserialize and
 * serialize all rely on. deserialize accepts elements in any order and records which arrived in a
 * bit mask that it hands to the Instrument constructor. serialize writes the elements in index
 * order and may drop the venue; every shown use takes the venue's serializer from slot 8 of
 * Instrument.serializers.
 */
package unnamed;

public final class InstrumentSerializer implements StructSerializer {
    /**
     * Created first in the static block, because the descriptor is constructed with a reference to
     * it.
     */
    public static final InstrumentSerializer INSTANCE;

    static {
        InstrumentSerializer instrumentSerializer = new InstrumentSerializer();
        INSTANCE = instrumentSerializer;
        // The count 9 matches the nine addElement calls below; adding or removing an element means
        // changing this count, the mask bits and all three index-based methods together.
        ClassDescriptor classDescriptor = new ClassDescriptor("live.paperly.core.model.Instrument", instrumentSerializer, 9);
        // The order of these calls defines the element indices, so symbol is 0 and primaryVenue is
        // 8.
        classDescriptor.addElement("symbol", false);
        classDescriptor.addElement("base", false);
        classDescriptor.addElement("quote", false);
        classDescriptor.addElement("displayName", false);
        classDescriptor.addElement("tickSize", false);
        classDescriptor.addElement("lotSize", false);
        classDescriptor.addElement("minQty", false);
        classDescriptor.addElement("minNotional", false);
        // The only element registered with true, and the only one serialize can leave out.
        classDescriptor.addElement("primaryVenue", true);
        // The blank final is declared further down without an initializer, so this is its single
        // assignment.
        descriptor = classDescriptor;
    }

    private static final StructDescriptor descriptor;

    @Override
    public final TypeSerializer[] childSerializers() {
        // Only slot 8 of Instrument.serializers is read; the other eight entries are fixed
        // singletons.
        OptionalValue[] serializers = Instrument.serializers;
        // The array's runtime type is TypeSerializer[], so the cast on return succeeds.
        Object[] childSerializers = new TypeSerializer[9];
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Positions must follow the descriptor indices: 0 to 3 are the text elements and 4 to 7
        // the decimals.
        childSerializers[0] = textSerializer;
        childSerializers[1] = textSerializer;
        childSerializers[2] = textSerializer;
        childSerializers[3] = textSerializer;
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        childSerializers[4] = decSerializer;
        childSerializers[5] = decSerializer;
        childSerializers[6] = decSerializer;
        childSerializers[7] = decSerializer;
        childSerializers[8] = serializers[8].getValue();
        return (TypeSerializer[]) childSerializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDesc = descriptor;
        // All element reads go through this structure decoder, which is closed with endStructure
        // only after the end marker.
        StructDecoder input = decoder.beginStructure(serialDesc);
        OptionalValue[] serializers = Instrument.serializers;
        Exchange primaryVenue = null;
        boolean reading = true;
        // Each value starts as null and stays null if its element never arrives.
        FixedDecimal minNotional = null;
        // Bit mask of the elements that were present in the input
        int seenElements = 0;
        String symbol = null;
        String base = null;
        String quote = null;
        String displayName = null;
        FixedDecimal tickSize = null;
        FixedDecimal lotSize = null;
        FixedDecimal minQty = null;
        // Elements can come in any order, and the loop keeps reading until the decoder returns -1.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    symbol = input.decodeStringElement(serialDesc, 0);
                    // Each element sets its own bit, from 1 for index 0 up to 0x100 for index 8;
                    // input holding only symbol, base and primaryVenue yields 1 | 2 | 0x100 =
                    // 0x103.
                    seenElements |= 1;
                    continue;
                case 1:
                    base = input.decodeStringElement(serialDesc, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    quote = input.decodeStringElement(serialDesc, 2);
                    seenElements |= 4;
                    continue;
                case 3:
                    displayName = input.decodeStringElement(serialDesc, 3);
                    seenElements |= 8;
                    continue;
                case 4:
                    // The value already decoded is passed back in, so a repeated element reaches
                    // the decoder with the earlier result; the variable then takes the last read.
                    tickSize = (FixedDecimal) input.decodeSerializableElement(serialDesc, 4, DecSerializer.INSTANCE, tickSize);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    lotSize = (FixedDecimal) input.decodeSerializableElement(serialDesc, 5, DecSerializer.INSTANCE, lotSize);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    minQty = (FixedDecimal) input.decodeSerializableElement(serialDesc, 6, DecSerializer.INSTANCE, minQty);
                    seenElements |= 0x40;
                    continue;
                case 7:
                    minNotional = (FixedDecimal) input.decodeSerializableElement(serialDesc, 7, DecSerializer.INSTANCE, minNotional);
                    seenElements |= 0x80;
                    continue;
                case 8:
                    primaryVenue = (Exchange) input.decodeSerializableElement(serialDesc, 8, (TypeSerializer) serializers[8].getValue(), primaryVenue);
                    seenElements |= 0x100;
                    continue;
                // Any index other than 0 to 8 or -1 goes to unknownField and no Instrument is
                // built; endStructure is not reached on this path.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // The mask travels with the values, so the constructor receives which elements were
        // present and not only which values are null.
        return new Instrument(seenElements, symbol, base, quote, displayName, tickSize, lotSize, minQty, minNotional, primaryVenue);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructEncoder encoder, Object value) {
        // Callers must pass an Instrument, or this cast throws ClassCastException.
        Instrument instrument = (Instrument) value;
        StructDescriptor serialDesc = descriptor;
        StructEncoder output = encoder.beginStructure(serialDesc);
        OptionalValue[] serializers = Instrument.serializers;
        String symbol = instrument.symbol;
        Exchange primaryVenue = instrument.primaryVenue;
        // Elements are written in index order 0 to 8, matching the descriptor.
        output.encodeStringElement(serialDesc, 0, symbol);
        output.encodeStringElement(serialDesc, 1, instrument.base);
        output.encodeStringElement(serialDesc, 2, instrument.quote);
        output.encodeStringElement(serialDesc, 3, instrument.displayName);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // Instrument keeps its amounts as raw long values, and each one is wrapped in a new
        // FixedDecimal only for writing.
        long tickSize = instrument.tickSize;
        output.encodeSerializableElement(serialDesc, 4, decSerializer, new FixedDecimal(tickSize));
        long lotSize = instrument.lotSize;
        output.encodeSerializableElement(serialDesc, 5, decSerializer, new FixedDecimal(lotSize));
        long minQty = instrument.minQty;
        output.encodeSerializableElement(serialDesc, 6, decSerializer, new FixedDecimal(minQty));
        long minNotional = instrument.minNotional;
        output.encodeSerializableElement(serialDesc, 7, decSerializer, new FixedDecimal(minNotional));
        // The venue is left out while it holds its default, unless defaults are always written
        if (output.shouldEncodeElementDefault(serialDesc) || primaryVenue != Exchange.BINANCE) {
            output.encodeSerializableElement(serialDesc, 8, (TypeSerializer) serializers[8].getValue(), primaryVenue);
        }
        // Closes the structure opened at the top of the method.
        output.endStructure(serialDesc);
    }
}
