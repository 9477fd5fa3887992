/*
 * Writes and reads a CandlesResponse as a four-element structure: symbol, timeframe, candle list
 * and an optional source string, following the kotlinx.serialization generated-serializer shape.
 * The static descriptor fixes the element positions. a, b and c all index elements by those same
 * positions, so adding or reordering an element means changing all three together. The candle list
 * serializer is taken from slot 2 of CandlesResponse.serializers each time it is needed.
 */
package unnamed;

import java.util.List;

public final class CandlesWireSerializer implements GeneratedSerializer {
    public static final CandlesWireSerializer INSTANCE = new CandlesWireSerializer();
    private static final EntryKind descriptor;

    static {
        // The encode and decode indexes below line up with these names in order: 0 symbol, 1 tf, 2
        // candles, 3 src.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("live.paperly.data.api.CandlesWire", INSTANCE, 4);
        builder.k("symbol", false);
        builder.k("tf", false);
        builder.k("candles", false);
        builder.k("src", true);
        descriptor = builder;
    }

    @Override
    public final void a(v50 encoder, Object value) {
        CandlesResponse obj = (CandlesResponse) value;
        // A null value fails here with NullPointerException before any structure is begun.
        obj.getClass();
        EntryKind entryKind = descriptor;
        v50 structure = encoder.beginStructure(entryKind);
        KSerializerLazy[] lazies = CandlesResponse.serializers;
        String symbol = obj.symbol;
        String tempDir = obj.fileName;
        structure.encodeStringElement(entryKind, 0, symbol);
        structure.encodeStringElement(entryKind, 1, obj.timeframe);
        structure.encodeSerializableElement(entryKind, 2, (KSerializer2) lazies[2].getValue(), obj.candles);
        // the optional "src" element is written only when set or when defaults are encoded
        if (structure.shouldEncodeElementDefault(entryKind) || tempDir != null) {
            structure.encodeNullableSerializableElement(entryKind, 3, StringSerializer.INSTANCE, tempDir);
        }
        structure.endStructure(entryKind);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        EntryKind entryKind = descriptor;
        CompositeDecoder structure = decoder.beginStructure(entryKind);
        KSerializerLazy[] lazies = CandlesResponse.serializers;
        String symbol = null;
        String timeframe = null;
        List list = null;
        String source = null;
        int running = 1;
        // i collects one bit per element seen: 1 symbol, 2 tf, 4 candles, 8 src. A payload with
        // only the three required elements gives 7, and the constructor receives this mask with
        // the values, null for anything absent.
        int i = 0;
        while (running != 0) {
            int index = structure.decodeElementIndex(entryKind);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Elements
            // may arrive in any order.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                symbol = structure.decodeStringElement(entryKind, 0);
                i |= 1;
            } else if (index == 1) {
                timeframe = structure.decodeStringElement(entryKind, 1);
                i |= 2;
            } else if (index == 2) {
                list = (List) structure.decodeSerializableElement(entryKind, 2, (KSerializer2) lazies[2].getValue(), list);
                i |= 4;
            } else if (index != 3) {
                // An index outside 0 to 3 goes to Fail.unexpected, and the method returns null
                // without ending the structure.
                Fail.unexpected(index);
                return null;
            } else {
                source = (String) structure.decodeNullableSerializableElement(entryKind, 3, StringSerializer.INSTANCE, source);
                i |= 8;
            }
        }
        structure.endStructure(entryKind);
        return new CandlesResponse(i, symbol, timeframe, list, source);
    }

    @Override
    public final KSerializer2[] c() {
        KSerializerLazy[] lazies = CandlesResponse.serializers;
        Object[] serializers = new KSerializer2[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = lazies[2].getValue();
        serializers[3] = Objects2.ensureStable(StringSerializer.INSTANCE);
        return (KSerializer2[]) serializers;
    }

    @Override
    public final EntryKind e() {
        return descriptor;
    }
}
