/*
 * Kotlin serializer for ReplayReveal2 objects, held as one shared instance together with a
 * six-element descriptor. Decoding reads elements in any order, records each one in a seen bitmask
 * and hands that mask to the ReplayReveal2 constructor. Encoding always writes symbol and writes
 * the optional fields only when they differ from their defaults or the format asks for defaults.
 * Element indices 0 to 5 must stay the same in the descriptor, the child serializer array, the
 * decode switch and the encode calls.
 */
package unnamed;

public final class ReplayRevealSerializer implements GeneratedSerializer {
    public static final ReplayRevealSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplayRevealSerializer replayRevealSerializer = new ReplayRevealSerializer();
        INSTANCE = replayRevealSerializer;
        // Only symbol is added with false, meaning it is the one element that may not be left out
        // of the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.ReplayReveal", replayRevealSerializer, 6);
        generatedDescriptor.k("symbol", false);
        generatedDescriptor.k("displayName", true);
        generatedDescriptor.k("historyFrom", true);
        generatedDescriptor.k("start", true);
        generatedDescriptor.k("end", true);
        generatedDescriptor.k("priceScale", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String symbol = null;
        String displayName = null;
        long historyFrom = 0;
        long start = 0;
        long end = 0;
        FixedDecimal priceScale = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    symbol = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    historyFrom = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    start = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    end = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The previous priceScale is passed as the old value, so a repeated key can be
                    // merged rather than lost.
                    priceScale = (FixedDecimal) input.decodeSerializableElement(desc, 5, DecSerializer.INSTANCE, priceScale);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 means the descriptor and this switch disagree; the
                    // helper reports it and decoding gives no result.
                    Preconditions3.failUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ReplayReveal2(seen, symbol, displayName, historyFrom, start, end, priceScale);
    }

    @Override
    public final bs2[] c() {
        return new bs2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DecSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void a(v50 encoder, Object value) {
        ReplayReveal2 self = (ReplayReveal2) value;
        SerialDescriptor serialDesc = descriptor;
        v50 out = encoder.beginStructure(serialDesc);
        long priceScale = self.priceScale;
        long end = self.end;
        long start = self.start;
        long historyFrom = self.historyFrom;
        String displayName = self.displayName;
        out.encodeStringElement(serialDesc, 0, self.symbol);
        // optional fields are only written when they differ from their defaults
        if (out.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(displayName, "")) {
            out.encodeStringElement(serialDesc, 1, displayName);
        }
        // Example: with historyFrom 0 and no request to encode defaults, index 2 is left out
        // entirely and decoding later restores it as 0.
        if (out.shouldEncodeElementDefault(serialDesc) || historyFrom != 0) {
            out.encodeLongElement(serialDesc, 2, historyFrom);
        }
        if (out.shouldEncodeElementDefault(serialDesc) || start != 0) {
            out.encodeLongElement(serialDesc, 3, start);
        }
        if (out.shouldEncodeElementDefault(serialDesc) || end != 0) {
            out.encodeLongElement(serialDesc, 4, end);
        }
        // priceScale is skipped when it equals 100000000. Both exit paths call endStructure after the last
        // element.
        if (!out.shouldEncodeElementDefault(serialDesc)) {
            if (FixedDecimal.isSame(priceScale, 100000000L)) {
                out.endStructure(serialDesc);
                return;
            }
        }
        out.encodeSerializableElement(serialDesc, 5, DecSerializer.INSTANCE, new FixedDecimal(priceScale));
        out.endStructure(serialDesc);
    }
}
