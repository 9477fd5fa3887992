/*
 * Turns a PositionInfo into seven structured elements and back, in the same element order the
 * descriptor declares. Write encodes accountId and symbol as strings and the four amounts through
 * DecSerializer, wrapping each raw long in a FixedDecimal first; openedAt stays a plain long. Read
 * collects elements in any order into locals and records each index it sees in a bit mask, then
 * checks the four required ones before building the model. The descriptor, the element indexes in
 * both directions and childSerializers must stay in step, since each element is addressed only by
 * its index.
 */
package unnamed;

/**
 * PositionInfo's serializer (no file of the first commit holds it; PositionViewSerializer's
 * "position" element): the model's seven fields in its order, amounts as FixedDecimal text as the
 * server's position answer sends them. accountId, symbol, qty and avgPrice are required;
 * collateral, realizedPnl and openedAt default to 0. qty keeps its sign (negative for a short).
 */
public final class PositionInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below is built with it as its owner, so it must be
     * created before the static block runs.
     */
    public static final PositionInfoSerializer INSTANCE = new PositionInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional, so the descriptor tells the
        // format that elements 4 to 6 may be absent.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.model.Position", INSTANCE, 7);
        generated.addElement("accountId", false);
        generated.addElement("symbol", false);
        generated.addElement("qty", false);
        generated.addElement("avgPrice", false);
        generated.addElement("collateral", true);
        generated.addElement("realizedPnl", true);
        generated.addElement("openedAt", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        PositionInfo position = (PositionInfo) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, position.accountId);
        out.encodeStringElement(desc, 1, position.symbol);
        // Wrapping the raw long in a FixedDecimal lets DecSerializer write the amount in its text
        // form; a short's negative qty is written with its sign.
        out.encodeSerializableElement(desc, 2, DecSerializer.INSTANCE, new FixedDecimal(position.qty));
        out.encodeSerializableElement(desc, 3, DecSerializer.INSTANCE, new FixedDecimal(position.avgPrice));
        // A zero value counts as the default and is left out unless the encoder asks for defaults;
        // for example, collateral 0 on a long position writes no element 4.
        if (out.shouldEncodeElementDefault(desc) || position.collateral != 0L) {
            out.encodeSerializableElement(desc, 4, DecSerializer.INSTANCE, new FixedDecimal(position.collateral));
        }
        if (out.shouldEncodeElementDefault(desc) || position.realizedPnl != 0L) {
            out.encodeSerializableElement(desc, 5, DecSerializer.INSTANCE, new FixedDecimal(position.realizedPnl));
        }
        if (out.shouldEncodeElementDefault(desc) || position.openedAt != 0L) {
            out.encodeLongElement(desc, 6, position.openedAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n has been read; this mask drives the required-field check
        // after the loop.
        int seen = 0;
        String accountId = null;
        String symbol = null;
        FixedDecimal[] amounts = new FixedDecimal[4];
        long openedAt = 0L;
        // The decoder returns -1 when the structure has no more elements, which ends the loop.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                accountId = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                symbol = in.decodeStringElement(desc, 1);
            } else if (index >= 2 && index <= 5) {
                // Elements 2 to 5 share one array at index minus 2, so element 4 (collateral)
                // lands in amounts[2]; the earlier value is passed in as the previous value of the
                // element.
                amounts[index - 2] = (FixedDecimal) in.decodeSerializableElement(desc, index, DecSerializer.INSTANCE, amounts[index - 2]);
            } else if (index == 6) {
                openedAt = in.decodeLongElement(desc, 6);
            } else {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // For example, reading accountId, symbol, qty and avgPrice gives seen = 1 + 2 + 4 + 8
            // = 15.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // 15 covers bits 0 to 3, the four required elements; seen = 13 (qty missing) fails here.
        if ((seen & 15) != 15) {
            MissingFields.throwMissingFieldException(seen, 15, desc);
        }
        // amounts[0] and amounts[1] are dereferenced without a null test because the check above
        // needs both; the optional amounts fall back to 0.
        return new PositionInfo(accountId, symbol, amounts[0].value, amounts[1].value, amounts[2] != null ? amounts[2].value : 0L,
                amounts[3] != null ? amounts[3].value : 0L, openedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: two strings, four decimals, then a long for
        // openedAt.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE,
                DecSerializer.INSTANCE, DecSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
