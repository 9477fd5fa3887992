/*
 * Maps a RoundTrip to 23 named elements and back. Names and optionality both come from NAMES and
 * the REQUIRED mask, so the descriptor, serialize, deserialize and childSerializers must keep one
 * index order. Decoding takes elements in any order and puts every FixedDecimal-valued element
 * into one array indexed by element index. It then passes chosen slots and the seen mask to
 * RoundTrip's deserializing constructor.
 */
package unnamed;

/**
 * RoundTrip's serializer (no file of the first commit holds it): one element per field, in the
 * order of RoundTrip's deserializing constructor, whose mask check makes id, accountId, symbol,
 * side, openedAt, maxQty, entryNotional and entryQty required (479). Amounts are FixedDecimal
 * text; an optional element equal to the constructor's default is left out.
 */
public final class RoundTripSerializer implements GeneratedSerializer {
    public static final RoundTripSerializer INSTANCE = new RoundTripSerializer();
    /**
     * Points to the same object as INSTANCE.
     */
    public static final RoundTripSerializer instance = INSTANCE;
    private static final String[] NAMES = {"id", "accountId", "symbol", "side", "openedAt", "closedAt", "maxQty", "entryNotional",
            "entryQty", "exitNotional", "exitQty", "fees", "grossPnl", "initialStop", "initialRisk", "mae", "mfe", "hadStopAt",
            "stopWidened", "averagedDown", "entryCount", "replay", "equityAtOpen"};
    /**
     * 479 is binary 111011111: bits 0 to 4 and 6 to 8 are set, and bit 5 (closedAt) and everything
     * above 8 are clear.
     */
    private static final int REQUIRED = 479;
    private static final SerialDescriptor descriptor;

    static {
        // NAMES and INSTANCE are initialized above this block in textual order. If either were
        // moved below it, NAMES.length would throw NullPointerException or the descriptor would
        // get a null serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.engine.RoundTrip", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // An element is optional when its bit is clear in REQUIRED. For i = 5 (closedAt), 479
            // & 32 is 0, so it is optional; for i = 6 (maxQty), 479 & 64 is 64, so it is required.
            generated.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = generated;
    }

    private static KSerializer side() {
        // Reads slot 3 of RoundTrip.$childSerializers through getValue() on each call. serialize,
        // deserialize and childSerializers all use it, so side is written and read with the same
        // serializer.
        return (KSerializer) RoundTrip.$childSerializers[3].getValue();
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        RoundTrip trip = (RoundTrip) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        // Elements 0 to 4 and 6 to 8 are written unconditionally, matching the bits set in
        // REQUIRED.
        out.encodeStringElement(desc, 0, trip.id);
        out.encodeStringElement(desc, 1, trip.accountId);
        out.encodeStringElement(desc, 2, trip.symbol);
        out.encodeSerializableElement(desc, 3, side(), trip.side);
        out.encodeLongElement(desc, 4, trip.openedAt);
        // A null closedAt is the omitted default; once a value is set, it is written through the
        // nullable Long serializer.
        if (out.shouldEncodeElementDefault(desc) || trip.closedAt != null) {
            out.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, trip.closedAt);
        }
        out.encodeSerializableElement(desc, 6, DecSerializer.INSTANCE, new FixedDecimal(trip.maxQty));
        out.encodeSerializableElement(desc, 7, DecSerializer.INSTANCE, new FixedDecimal(trip.entryNotional));
        out.encodeSerializableElement(desc, 8, DecSerializer.INSTANCE, new FixedDecimal(trip.entryQty));
        // The array order is element order 9 to 12, so amounts[i] goes to index 9 + i. Reordering
        // it would write a value under another element's name.
        long[] amounts = {trip.exitNotional, trip.exitQty, trip.fees, trip.grossPnl};
        for (int i = 0; i < amounts.length; i++) {
            if (out.shouldEncodeElementDefault(desc) || amounts[i] != 0L) {
                out.encodeSerializableElement(desc, 9 + i, DecSerializer.INSTANCE, new FixedDecimal(amounts[i]));
            }
        }
        if (out.shouldEncodeElementDefault(desc) || trip.initialStop != null) {
            out.encodeNullableSerializableElement(desc, 13, DecSerializer.INSTANCE, trip.initialStop);
        }
        if (out.shouldEncodeElementDefault(desc) || trip.initialRisk != null) {
            out.encodeNullableSerializableElement(desc, 14, DecSerializer.INSTANCE, trip.initialRisk);
        }
        // mae and mfe follow the same rule as the amounts above: a raw 0 is left out unless the
        // encoder asks for defaults.
        if (out.shouldEncodeElementDefault(desc) || trip.mae != 0L) {
            out.encodeSerializableElement(desc, 15, DecSerializer.INSTANCE, new FixedDecimal(trip.mae));
        }
        if (out.shouldEncodeElementDefault(desc) || trip.mfe != 0L) {
            out.encodeSerializableElement(desc, 16, DecSerializer.INSTANCE, new FixedDecimal(trip.mfe));
        }
        if (out.shouldEncodeElementDefault(desc) || trip.hadStopAt != null) {
            out.encodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, trip.hadStopAt);
        }
        if (out.shouldEncodeElementDefault(desc) || trip.stopWidened) {
            out.encodeBooleanElement(desc, 18, trip.stopWidened);
        }
        if (out.shouldEncodeElementDefault(desc) || trip.averagedDown) {
            out.encodeBooleanElement(desc, 19, trip.averagedDown);
        }
        // For entryCount the omitted value is 1, not 0, so a trip with one entry writes nothing
        // here.
        if (out.shouldEncodeElementDefault(desc) || trip.entryCount != 1) {
            out.encodeIntElement(20, trip.entryCount, desc);
        }
        if (out.shouldEncodeElementDefault(desc) || trip.replay) {
            out.encodeBooleanElement(desc, 21, trip.replay);
        }
        if (out.shouldEncodeElementDefault(desc) || trip.equityAtOpen != null) {
            out.encodeNullableSerializableElement(desc, 22, DecSerializer.INSTANCE, trip.equityAtOpen);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String accountId = null;
        String symbol = null;
        Side side = null;
        long openedAt = 0L;
        Long closedAt = null;
        Long hadStopAt = null;
        // The array has NAMES.length (23) slots and is indexed directly by element index, so slots
        // 0 to 5 and 17 to 21 are never filled.
        FixedDecimal[] amounts = new FixedDecimal[NAMES.length];
        boolean stopWidened = false;
        boolean averagedDown = false;
        int entryCount = 0;
        boolean replay = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: id = in.decodeStringElement(desc, 0); break;
                case 1: accountId = in.decodeStringElement(desc, 1); break;
                case 2: symbol = in.decodeStringElement(desc, 2); break;
                case 3: side = (Side) in.decodeSerializableElement(desc, 3, side(), side); break;
                case 4: openedAt = in.decodeLongElement(desc, 4); break;
                case 5: closedAt = (Long) in.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, closedAt); break;
                // initialStop, initialRisk and equityAtOpen are the nullable amounts, so they go
                // through the nullable decode and may store null.
                case 13:
                case 14:
                case 22:
                    amounts[index] = (FixedDecimal) in.decodeNullableSerializableElement(desc, index, DecSerializer.INSTANCE, amounts[index]);
                    break;
                case 17: hadStopAt = (Long) in.decodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, hadStopAt); break;
                case 18: stopWidened = in.decodeBooleanElement(desc, 18); break;
                case 19: averagedDown = in.decodeBooleanElement(desc, 19); break;
                case 20: entryCount = in.decodeIntElement(desc, 20); break;
                case 21: replay = in.decodeBooleanElement(desc, 21); break;
                // Indexes 6 to 12, 15 and 16 land here and are read as non-null FixedDecimal
                // values; only an index above 22 is rejected.
                default:
                    if (index > 22) {
                        FieldErrors.throwUnknownField(index);
                        return null;
                    }
                    amounts[index] = (FixedDecimal) in.decodeSerializableElement(desc, index, DecSerializer.INSTANCE, amounts[index]);
            }
            // Each element read sets its bit. For example, a record with only the eight required
            // elements gives seen 479, equal to REQUIRED.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // Slots whose element was never read are still null. For example, an absent fees leaves
        // amounts[11] null and bit 11 of seen clear, and the constructor receives both.
        return new RoundTrip(seen, id, accountId, symbol, side, openedAt, closedAt, amounts[6], amounts[7], amounts[8], amounts[9],
                amounts[10], amounts[11], amounts[12], amounts[13], amounts[14], amounts[15], amounts[16], hadStopAt, stopWidened,
                averagedDown, entryCount, replay, amounts[22]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[NAMES.length];
        // Indexes 6 to 16 are all FixedDecimal amounts; only 13 and 14 get the nullable wrapper,
        // matching the nullable decode in deserialize.
        for (int i = 6; i < 17; i++) {
            children[i] = i == 13 || i == 14 ? ComposeUiHelper.nullable(DecSerializer.INSTANCE) : DecSerializer.INSTANCE;
        }
        // The rest of the array is filled by element type, so every index 0 to 22 ends with a
        // serializer and the order matches NAMES.
        children[0] = children[1] = children[2] = StringSerializer.INSTANCE;
        children[3] = side();
        children[4] = LongSerializer.INSTANCE;
        children[5] = children[17] = ComposeUiHelper.nullable(LongSerializer.INSTANCE);
        children[18] = children[19] = children[21] = BooleanSerializer.INSTANCE;
        children[20] = IntSerializer.INSTANCE;
        children[22] = ComposeUiHelper.nullable(DecSerializer.INSTANCE);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
