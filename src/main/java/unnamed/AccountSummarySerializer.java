/*
 * Writes and reads the eleven-field account summary record through the serialization framework.
 * The static block builds one shared descriptor. serialize, deserialize, childSerializers and
 * getDescriptor all use that descriptor, and they agree on one index per field, 0 to 10. serialize
 * writes each field at its index and wraps the raw long money and percentage fields in
 * FixedDecimal for DecSerializer. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then builds AccountSummary2 from the values and the
 * mask.
 */
package unnamed;

public final class AccountSummarySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the block passes it to the
     * descriptor as its owning serializer.
     */
    public static final AccountSummarySerializer INSTANCE = new AccountSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the element indexes used everywhere else in this
        // class. Passing false marks every element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.AccountSummary", INSTANCE, 11);
        generated.addElement("accountId", false);
        generated.addElement("season", false);
        generated.addElement("startCapital", false);
        generated.addElement("valuation", false);
        generated.addElement("dayPnl", false);
        generated.addElement("dayPnlPct", false);
        generated.addElement("totalPnl", false);
        generated.addElement("totalPnlPct", false);
        generated.addElement("openPositions", false);
        generated.addElement("openOrders", false);
        generated.addElement("ts", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(final AbstractEncoder abstractEncoder, final Object o) {
        final AccountSummary2 summary = (AccountSummary2) o;
        // Throws NullPointerException at once if o is null, before any structure is begun.
        summary.getClass();
        final SerialDescriptor descriptor = AccountSummarySerializer.descriptor;
        final AbstractEncoder output = abstractEncoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, summary.accountId);
        output.encodeIntElement(1, summary.season, descriptor);
        // One DecSerializer instance serves indexes 2 and 4 to 7, and each long is wrapped in a
        // new FixedDecimal so that serializer can encode it.
        final DecSerializer instance = DecSerializer.INSTANCE;
        final long startCapital = summary.startCapital;
        output.encodeSerializableElement(descriptor, 2, instance, new FixedDecimal(startCapital));
        output.encodeSerializableElement(descriptor, 3, ValuationSerializer.INSTANCE, summary.valuation);
        final long dayPnl = summary.dayPnl;
        output.encodeSerializableElement(descriptor, 4, instance, new FixedDecimal(dayPnl));
        final long dayPnlPct = summary.dayPnlPct;
        output.encodeSerializableElement(descriptor, 5, instance, new FixedDecimal(dayPnlPct));
        final long totalPnl = summary.totalPnl;
        output.encodeSerializableElement(descriptor, 6, instance, new FixedDecimal(totalPnl));
        final long totalPnlPct = summary.totalPnlPct;
        output.encodeSerializableElement(descriptor, 7, instance, new FixedDecimal(totalPnlPct));
        output.encodeIntElement(8, summary.openPositions, descriptor);
        output.encodeIntElement(9, summary.openOrders, descriptor);
        output.encodeLongElement(descriptor, 10, summary.ts);
        // endStructure has to follow the last element so the encoder can close the structure it
        // opened with beginStructure.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final DecSerializer instance = DecSerializer.INSTANCE;
        // Position k in this array is the serializer for element index k. The order must match the
        // descriptor, so DecSerializer fills positions 2 and 4 to 7, and IntSerializer fills 1, 8
        // and 9.
        return new KSerializer[] { StringSerializer.INSTANCE, intSerializer, instance, ValuationSerializer.INSTANCE, instance, instance, instance, instance, intSerializer, intSerializer, LongSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AccountSummarySerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AccountSummarySerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit k is set when element k is decoded. For example, index 10 sets 0x400, and a record
        // with all eleven fields ends with 0x7FF.
        int seen = 0;
        int season = 0;
        int openPositions = 0;
        int openOrders = 0;
        // Primitive fields start at 0 and object fields at null, and they keep those values if
        // their element never arrives.
        long ts = 0L;
        String accountId = null;
        FixedDecimal startCapital = null;
        Valuation valuation = null;
        FixedDecimal dayPnl = null;
        FixedDecimal dayPnlPct = null;
        FixedDecimal totalPnl = null;
        FixedDecimal totalPnlPct = null;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    accountId = input.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    season = input.decodeIntElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    // The value decoded so far, null the first time, is passed in as the previous
                    // value for this element.
                    startCapital = (FixedDecimal) input.decodeSerializableElement(descriptor, 2, DecSerializer.INSTANCE, startCapital);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    valuation = (Valuation) input.decodeSerializableElement(descriptor, 3, ValuationSerializer.INSTANCE, valuation);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    dayPnl = (FixedDecimal) input.decodeSerializableElement(descriptor, 4, DecSerializer.INSTANCE, dayPnl);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    dayPnlPct = (FixedDecimal) input.decodeSerializableElement(descriptor, 5, DecSerializer.INSTANCE, dayPnlPct);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    totalPnl = (FixedDecimal) input.decodeSerializableElement(descriptor, 6, DecSerializer.INSTANCE, totalPnl);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    totalPnlPct = (FixedDecimal) input.decodeSerializableElement(descriptor, 7, DecSerializer.INSTANCE, totalPnlPct);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    openPositions = input.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    openOrders = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    ts = input.decodeLongElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
                default: {
                    // Any index outside 0 to 10 is passed to throwUnknownField. The null return
                    // after it is only reached if that call returns normally.
                    Preconditions3.throwUnknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask goes to the AccountSummary2 constructor together with the values, so that
        // constructor can see which fields were actually present.
        return new AccountSummary2(seen, accountId, season, startCapital, valuation, dayPnl, dayPnlPct, totalPnl, totalPnlPct, openPositions, openOrders, ts);
    }
}
