/*
 * Converts SummaryWire to and from a structured encoding of eighteen elements, from accountId at
 * index 0 to seq at index 17. The shared descriptor fixes the names, the indices and which
 * elements are optional. serialize writes by those indices, and deserialize reads them back into
 * the same constructor positions. Amount fields are wrapped in FixedDecimal and pass through
 * DecSerializer in both directions. Required elements are always written, while optional ones are
 * left out when they still hold their default, unless the encoder asks for defaults.
 */
package unnamed;

public final class SummaryWireSerializer implements GeneratedSerializer {
    public static final SummaryWireSerializer INSTANCE = new SummaryWireSerializer();
    /**
     * Holds the element table built in the static block. The second argument of each addElement
     * call marks the element optional, so accountId, startCapital, cash, equity, availableCash and
     * buyingPower are the required ones.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 18 passed here must equal the number of addElement calls below, and the
        // order of those calls is the index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.SummaryWire", INSTANCE, 18);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("season", true);
        pluginGeneratedSerialDescriptor.addElement("startCapital", false);
        pluginGeneratedSerialDescriptor.addElement("cash", false);
        pluginGeneratedSerialDescriptor.addElement("equity", false);
        pluginGeneratedSerialDescriptor.addElement("availableCash", false);
        pluginGeneratedSerialDescriptor.addElement("buyingPower", false);
        pluginGeneratedSerialDescriptor.addElement("usedMargin", true);
        pluginGeneratedSerialDescriptor.addElement("positionsValue", true);
        pluginGeneratedSerialDescriptor.addElement("unrealizedPnl", true);
        pluginGeneratedSerialDescriptor.addElement("dayPnl", true);
        pluginGeneratedSerialDescriptor.addElement("dayPnlPct", true);
        pluginGeneratedSerialDescriptor.addElement("totalPnl", true);
        pluginGeneratedSerialDescriptor.addElement("totalPnlPct", true);
        pluginGeneratedSerialDescriptor.addElement("openPositions", true);
        pluginGeneratedSerialDescriptor.addElement("openOrders", true);
        pluginGeneratedSerialDescriptor.addElement("ts", true);
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(v50 encoder, Object obj) {
        SummaryWire summaryWire = (SummaryWire) obj;
        // seq is a boxed Long and may be null, while ts is a primitive long and can only fall back
        // to 0.
        Long seq = summaryWire.seq;
        long ts = summaryWire.ts;
        SerialDescriptor serialDescriptor = descriptor;
        v50 beginStructure = encoder.beginStructure(serialDescriptor);
        String accountId = summaryWire.accountId;
        int openOrders = summaryWire.openOrders;
        int openPositions = summaryWire.openPositions;
        long totalPnlPct = summaryWire.totalPnlPct;
        long totalPnl = summaryWire.totalPnl;
        long dayPnlPct = summaryWire.dayPnlPct;
        long dayPnl = summaryWire.dayPnl;
        long unrealizedPnl = summaryWire.unrealizedPnl;
        long positionsValue = summaryWire.positionsValue;
        long usedMargin = summaryWire.usedMargin;
        int season = summaryWire.season;
        // accountId and the five amounts after season are written with no default check, matching
        // their required flag in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, accountId);
        // season is left out when it is 1; a season of 2 is written as element 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || season != 1) {
            beginStructure.encodeIntElement(1, season, serialDescriptor);
        }
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // Each amount is wrapped in a new FixedDecimal and written as one of elements 2 to 6
        // through the same DecSerializer instance.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, decSerializer, new FixedDecimal(summaryWire.startCapital));
        beginStructure.encodeSerializableElement(serialDescriptor, 3, decSerializer, new FixedDecimal(summaryWire.cash));
        beginStructure.encodeSerializableElement(serialDescriptor, 4, decSerializer, new FixedDecimal(summaryWire.equity));
        beginStructure.encodeSerializableElement(serialDescriptor, 5, decSerializer, new FixedDecimal(summaryWire.availableCash));
        beginStructure.encodeSerializableElement(serialDescriptor, 6, decSerializer, new FixedDecimal(summaryWire.buyingPower));
        // Optional amounts are skipped while they are zero, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.equalsRaw(usedMargin, 0L)) {
            // The zero test is FixedDecimal.equalsRaw on the raw long, and it is applied the same
            // way to each of elements 7 to 13.
            beginStructure.encodeSerializableElement(serialDescriptor, 7, decSerializer, new FixedDecimal(usedMargin));
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.equalsRaw(positionsValue, 0L)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, decSerializer, new FixedDecimal(positionsValue));
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.equalsRaw(unrealizedPnl, 0L)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, decSerializer, new FixedDecimal(unrealizedPnl));
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.equalsRaw(dayPnl, 0L)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, decSerializer, new FixedDecimal(dayPnl));
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.equalsRaw(dayPnlPct, 0L)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, decSerializer, new FixedDecimal(dayPnlPct));
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.equalsRaw(totalPnl, 0L)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, decSerializer, new FixedDecimal(totalPnl));
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.equalsRaw(totalPnlPct, 0L)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 13, decSerializer, new FixedDecimal(totalPnlPct));
        }
        // The counts also use 0 as their default: 3 open positions are written as element 14,
        // while none leaves it out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || openPositions != 0) {
            beginStructure.encodeIntElement(14, openPositions, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || openOrders != 0) {
            beginStructure.encodeIntElement(15, openOrders, serialDescriptor);
        }
        // A ts of 0 is left out; any other value is written as a long at element 16.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || ts != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 16, ts);
        }
        // seq is dropped when null. A present value goes through the nullable path with
        // LongSerializer, and this path also lets a forced default write a null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || seq != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, seq);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The locals start as null or 0 and keep those values for any element the input never
        // carries.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        FixedDecimal fixedDecimal = null;
        FixedDecimal fixedDecimal2 = null;
        FixedDecimal fixedDecimal3 = null;
        FixedDecimal fixedDecimal4 = null;
        FixedDecimal fixedDecimal5 = null;
        FixedDecimal fixedDecimal6 = null;
        FixedDecimal fixedDecimal7 = null;
        FixedDecimal fixedDecimal8 = null;
        FixedDecimal fixedDecimal9 = null;
        FixedDecimal fixedDecimal10 = null;
        FixedDecimal fixedDecimal11 = null;
        FixedDecimal fixedDecimal12 = null;
        Long l = null;
        boolean z = true;
        // i2 collects one bit per element read, bit n for index n. A payload holding just the six
        // required elements yields 1 + 4 + 8 + 16 + 32 + 64 = 125.
        int i2 = 0;
        int i3 = 0;
        int i5 = 0;
        int i6 = 0;
        long j14 = 0;
        while (z) {
            // Elements arrive in whatever order the decoder reports them. An index of -1 ends the
            // loop, and a repeated index overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // A season read here replaces the 0 in i3; when season is absent, i3 stays 0
                    // and bit 2 stays clear.
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The value already decoded for this index, or null, is passed back in as the
                    // previous value.
                    fixedDecimal = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 2, DecSerializer.INSTANCE, fixedDecimal);
                    i2 |= 4;
                    break;
                case 3:
                    fixedDecimal2 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, DecSerializer.INSTANCE, fixedDecimal2);
                    i2 |= 8;
                    break;
                case 4:
                    fixedDecimal3 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, DecSerializer.INSTANCE, fixedDecimal3);
                    i2 |= 16;
                    break;
                case 5:
                    fixedDecimal4 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 5, DecSerializer.INSTANCE, fixedDecimal4);
                    i2 |= 32;
                    break;
                case 6:
                    fixedDecimal5 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 6, DecSerializer.INSTANCE, fixedDecimal5);
                    i2 |= 64;
                    break;
                case 7:
                    fixedDecimal6 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 7, DecSerializer.INSTANCE, fixedDecimal6);
                    i2 |= 128;
                    break;
                case 8:
                    fixedDecimal7 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 8, DecSerializer.INSTANCE, fixedDecimal7);
                    i2 |= 256;
                    break;
                case 9:
                    fixedDecimal8 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 9, DecSerializer.INSTANCE, fixedDecimal8);
                    i2 |= 512;
                    break;
                case 10:
                    fixedDecimal9 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 10, DecSerializer.INSTANCE, fixedDecimal9);
                    i2 |= 1024;
                    break;
                case 11:
                    fixedDecimal10 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 11, DecSerializer.INSTANCE, fixedDecimal10);
                    i2 |= 2048;
                    break;
                case 12:
                    fixedDecimal11 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 12, DecSerializer.INSTANCE, fixedDecimal11);
                    i2 |= 4096;
                    break;
                case 13:
                    fixedDecimal12 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 13, DecSerializer.INSTANCE, fixedDecimal12);
                    i2 |= 8192;
                    break;
                case 14:
                    // openPositions and openOrders land in i5 and i6, setting bits 16384 and 32768
                    // for indices 14 and 15.
                    i5 = beginStructure.decodeIntElement(serialDescriptor, 14);
                    i2 |= 16384;
                    break;
                case 15:
                    i6 = beginStructure.decodeIntElement(serialDescriptor, 15);
                    i2 |= 32768;
                    break;
                case 16:
                    // ts is a primitive long, so an absent ts reaches the constructor as 0.
                    j14 = beginStructure.decodeLongElement(serialDescriptor, 16);
                    i2 |= 65536;
                    break;
                case 17:
                    // seq may decode to null even when it is present; its bit is set either way.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, l);
                    i2 |= 131072;
                    break;
                default:
                    // Indices beyond 17 go to failUnknown, after which null is returned.
                    Preconditions3.failUnknown(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1, so an unknown index returns before
        // reaching it.
        beginStructure.endStructure(serialDescriptor);
        // The mask leads, followed by the values in index order. Amounts are passed as the decoded
        // FixedDecimal objects, which stay null when absent.
        return new SummaryWire(i2, str, i3, fixedDecimal, fixedDecimal2, fixedDecimal3, fixedDecimal4, fixedDecimal5, fixedDecimal6, fixedDecimal7, fixedDecimal8, fixedDecimal9, fixedDecimal10, fixedDecimal11, fixedDecimal12, i5, i6, j14, l);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Eighteen serializers in descriptor index order, so entry n must match element n. The
        // last one, for the nullable seq, is passed through ComposeUiHelper.ensureStable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, ComposeUiHelper.ensureStable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
