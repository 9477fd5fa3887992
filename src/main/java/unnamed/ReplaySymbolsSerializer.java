/*
 * Reads and writes ReplaySymbols as a two-element structure, symbols then timeframes, each element
 * going through the serializer in slot 0 or 1 of ReplaySymbols.childSerializers. Serialize writes
 * both elements in that order. Deserialize reads elements in whatever order the decoder gives
 * them, sets one bit per element read, and hands that mask to ReplaySymbols' constructor. The
 * descriptor is built once in the static block and shared by every method.
 */
package unnamed;

import java.util.List;

/**
 * ReplaySymbols' serializer (no file of the first commit holds it): v1/replay/symbols' answer, symbols
 * and timeframes both optional (ReplaySymbols' mask constructor gives a missing one as an empty list),
 * each through ReplaySymbols' own table. The serial name is assumed: no file names it.
 */
public final class ReplaySymbolsSerializer implements GeneratedSerializer {
    public static final ReplaySymbolsSerializer INSTANCE = new ReplaySymbolsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.ReplaySymbols", INSTANCE, 2);
        // The true flag marks each element optional, so input without it still decodes.
        generated.addElement("symbols", true);
        generated.addElement("timeframes", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        ReplaySymbols value = (ReplaySymbols) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, (KSerializer) ReplaySymbols.childSerializers[0].getValue(), value.symbols);
        out.encodeSerializableElement(desc, 1, (KSerializer) ReplaySymbols.childSerializers[1].getValue(), value.timeframes);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        List symbols = null;
        List timeframes = null;
        // decodeElementIndex returns -1 once the structure has no more elements.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                symbols = (List) in.decodeSerializableElement(desc, 0, (KSerializer) ReplaySymbols.childSerializers[0].getValue(), symbols);
            } else if (index == 1) {
                timeframes = (List) in.decodeSerializableElement(desc, 1, (KSerializer) ReplaySymbols.childSerializers[1].getValue(), timeframes);
            } else {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // Example: input holding only timeframes leaves seen at 2 (bit 1 only), so the
            // constructor sees symbols as unread.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new ReplaySymbols(seen, symbols, timeframes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ReplaySymbols.childSerializers[0].getValue(), (KSerializer) ReplaySymbols.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
