/*
 * Converts TripWire objects to and from the 30-element structure in descriptor, through
 * kotlinx.serialization's GeneratedSerializer interface. serialize writes elements in index order.
 * It always emits the eight required ones and skips any optional one that holds its default,
 * unless the encoder asks for defaults. deserialize reads elements in whatever order the decoder
 * yields them, keeps each in a local and records its index as a bit in a mask passed to the
 * TripWire constructor. childSerializers must give, for each index, the same serializer the two
 * methods use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripWireSerializer implements GeneratedSerializer {
    public static final TripWireSerializer INSTANCE = new TripWireSerializer();
    /**
     * Built once in the static block; every encode and decode call uses it as the map of element
     * indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares 30 elements. The position of each addElement call, counted from 0, is the index
        // the encode and decode calls use, so reordering or inserting elements here alone breaks
        // them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.TripWire", INSTANCE, 30);
        // The boolean marks an element optional: 0, 1, 3, 4, 5, 7, 8 and 10 are required, and
        // every other index is optional.
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("accountId", false);
        serialDescriptor.addElement("season", true);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("side", false);
        serialDescriptor.addElement("openedAt", false);
        serialDescriptor.addElement("closedAt", true);
        serialDescriptor.addElement("maxQty", false);
        serialDescriptor.addElement("entryQty", false);
        serialDescriptor.addElement("exitQty", true);
        serialDescriptor.addElement("avgEntry", false);
        serialDescriptor.addElement("avgExit", true);
        serialDescriptor.addElement("fees", true);
        serialDescriptor.addElement("grossPnl", true);
        serialDescriptor.addElement("", true);
        serialDescriptor.addElement("initialStop", true);
        serialDescriptor.addElement("initialRisk", true);
        serialDescriptor.addElement("rMultiple", true);
        serialDescriptor.addElement("", true);
        serialDescriptor.addElement("", true);
        serialDescriptor.addElement("hadStopAt", true);
        serialDescriptor.addElement("stopWidened", true);
        serialDescriptor.addElement("averagedDown", true);
        serialDescriptor.addElement("entryCount", true);
        serialDescriptor.addElement("replay", true);
        serialDescriptor.addElement("voided", true);
        serialDescriptor.addElement("journal", true);
        serialDescriptor.addElement("entryNotional", true);
        serialDescriptor.addElement("exitNotional", true);
        serialDescriptor.addElement("equityAtOpen", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value arrives as Object and is cast, so a non-TripWire value throws a
        // ClassCastException.
        TripWire tripWire = (TripWire) value;
        // A null value throws here, before beginStructure, so nothing is written.
        tripWire.getClass();
        FixedDecimal equityAtOpen = tripWire.equityAtOpen;
        FixedDecimal exitNotional = tripWire.exitNotional;
        FixedDecimal entryNotional = tripWire.entryNotional;
        JournalWire journal = tripWire.journal;
        boolean voided = tripWire.voided;
        boolean replay = tripWire.replay;
        int entryCount = tripWire.entryCount;
        boolean averagedDown = tripWire.averagedDown;
        boolean stopWidened = tripWire.stopWidened;
        Long hadStopAt = tripWire.hadStopAt;
        long maxAdverse = tripWire.mae;
        long maxFavorable = tripWire.mfe;
        FixedDecimal rMultiple = tripWire.rMultiple;
        // This local shadows the static field but refers to the same descriptor.
        SerialDescriptor descriptor = TripWireSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // Lazy per-index serializers held on TripWire; this class takes only index 4, the side,
        // from it.
        Lazy[] serializers = TripWire.childSerializers;
        String id = tripWire.id;
        FixedDecimal initialRisk = tripWire.initialRisk;
        FixedDecimal initialStop = tripWire.initialStop;
        FixedDecimal netPnl = tripWire.netPnl;
        long grossPnl = tripWire.grossPnl;
        long fees = tripWire.fees;
        FixedDecimal avgExit = tripWire.avgExit;
        long exitQty = tripWire.exitQty;
        Long closedAt = tripWire.closedAt;
        int season = tripWire.season;
        // Required elements are written unconditionally. Optional ones below are written only when
        // shouldEncodeElementDefault returns true or the value differs from its default.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, tripWire.accountId);
        // Season is compared with 1, not 0: a season of 1 is left out, and a season of 2 is
        // written.
        if (output.shouldEncodeElementDefault(descriptor) || season != 1) {
            // encodeIntElement takes the index first and the descriptor last, unlike the other
            // encode calls here.
            output.encodeIntElement(2, season, descriptor);
        }
        output.encodeStringElement(descriptor, 3, tripWire.symbol);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), tripWire.side);
        output.encodeLongElement(descriptor, 5, tripWire.openedAt);
        // A null closedAt is left out. When defaults are encoded, it is written as an explicit
        // null through the nullable path.
        if (output.shouldEncodeElementDefault(descriptor) || closedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, closedAt);
        }
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        long maxQty = tripWire.maxQty;
        // maxQty is held as a plain long and is boxed into a FixedDecimal only for encoding, which
        // DecSerializer then writes.
        output.encodeSerializableElement(descriptor, 7, decSerializer, new FixedDecimal(maxQty));
        long entryQty = tripWire.entryQty;
        output.encodeSerializableElement(descriptor, 8, decSerializer, new FixedDecimal(entryQty));
        // Zero amounts are left out unless defaults are encoded.
        writeExitQty: {
            // Example: with defaults off, an exitQty of 0 breaks out and writes nothing for index
            // 9. A nonzero exitQty, or any exitQty with defaults on, writes new
            // FixedDecimal(exitQty).
            if (!output.shouldEncodeElementDefault(descriptor)) {
                FixedDecimal.Companion.getClass();
                if (FixedDecimal.sameValue(exitQty, 0L)) {
                    break writeExitQty;
                }
            }
            output.encodeSerializableElement(descriptor, 9, decSerializer, new FixedDecimal(exitQty));
        }
        long avgEntry = tripWire.avgEntry;
        output.encodeSerializableElement(descriptor, 10, decSerializer, new FixedDecimal(avgEntry));
        // avgExit is already a nullable FixedDecimal, so it is passed as it is instead of being
        // wrapped.
        if (output.shouldEncodeElementDefault(descriptor) || avgExit != null) {
            output.encodeNullableSerializableElement(descriptor, 11, decSerializer, avgExit);
        }
        // Fees use the same zero test, so a fee of zero appears in the output only when defaults
        // are encoded.
        writeFees: {
            if (!output.shouldEncodeElementDefault(descriptor)) {
                FixedDecimal.Companion.getClass();
                if (FixedDecimal.sameValue(fees, 0L)) {
                    break writeFees;
                }
            }
            output.encodeSerializableElement(descriptor, 12, decSerializer, new FixedDecimal(fees));
        }
        writeGrossPnl: {
            if (!output.shouldEncodeElementDefault(descriptor)) {
                FixedDecimal.Companion.getClass();
                if (FixedDecimal.sameValue(grossPnl, 0L)) {
                    break writeGrossPnl;
                }
            }
            output.encodeSerializableElement(descriptor, 13, decSerializer, new FixedDecimal(grossPnl));
        }
        // Indices 14 to 17 share one rule: each is left out when null unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || netPnl != null) {
            output.encodeNullableSerializableElement(descriptor, 14, decSerializer, netPnl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || initialStop != null) {
            output.encodeNullableSerializableElement(descriptor, 15, decSerializer, initialStop);
        }
        if (output.shouldEncodeElementDefault(descriptor) || initialRisk != null) {
            output.encodeNullableSerializableElement(descriptor, 16, decSerializer, initialRisk);
        }
        if (output.shouldEncodeElementDefault(descriptor) || rMultiple != null) {
            output.encodeNullableSerializableElement(descriptor, 17, decSerializer, rMultiple);
        }
        // Indices 18 and 19 come from the mfe and mae longs and use the same zero test as exitQty.
        writeMaxFavorable: {
            if (!output.shouldEncodeElementDefault(descriptor)) {
                FixedDecimal.Companion.getClass();
                if (FixedDecimal.sameValue(maxFavorable, 0L)) {
                    break writeMaxFavorable;
                }
            }
            output.encodeSerializableElement(descriptor, 18, decSerializer, new FixedDecimal(maxFavorable));
        }
        writeMaxAdverse: {
            if (!output.shouldEncodeElementDefault(descriptor)) {
                FixedDecimal.Companion.getClass();
                if (FixedDecimal.sameValue(maxAdverse, 0L)) {
                    break writeMaxAdverse;
                }
            }
            output.encodeSerializableElement(descriptor, 19, decSerializer, new FixedDecimal(maxAdverse));
        }
        // hadStopAt, like closedAt, is a nullable Long written through LongSerializer only when it
        // is set or defaults are on.
        if (output.shouldEncodeElementDefault(descriptor) || hadStopAt != null) {
            output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, hadStopAt);
        }
        // Flags are written only when true, since false is treated as their default.
        if (output.shouldEncodeElementDefault(descriptor) || stopWidened) {
            output.encodeBooleanElement(descriptor, 21, stopWidened);
        }
        if (output.shouldEncodeElementDefault(descriptor) || averagedDown) {
            output.encodeBooleanElement(descriptor, 22, averagedDown);
        }
        // entryCount, like season, treats 1 as its default: an entry count of 1 is skipped, and 0
        // or 3 is written.
        if (output.shouldEncodeElementDefault(descriptor) || entryCount != 1) {
            output.encodeIntElement(23, entryCount, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || replay) {
            output.encodeBooleanElement(descriptor, 24, replay);
        }
        if (output.shouldEncodeElementDefault(descriptor) || voided) {
            output.encodeBooleanElement(descriptor, 25, voided);
        }
        // The journal is compared by equality with a newly constructed JournalWire and skipped
        // when equal. One such object is built per call only when defaults are off, because the
        // first test short-circuits otherwise.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(journal, new JournalWire())) {
            output.encodeSerializableElement(descriptor, 26, JournalSerializer.INSTANCE, journal);
        }
        // Indices 27 to 29 are nullable amounts and are skipped when null.
        if (output.shouldEncodeElementDefault(descriptor) || entryNotional != null) {
            output.encodeNullableSerializableElement(descriptor, 27, decSerializer, entryNotional);
        }
        if (output.shouldEncodeElementDefault(descriptor) || exitNotional != null) {
            output.encodeNullableSerializableElement(descriptor, 28, decSerializer, exitNotional);
        }
        if (output.shouldEncodeElementDefault(descriptor) || equityAtOpen != null) {
            output.encodeNullableSerializableElement(descriptor, 29, decSerializer, equityAtOpen);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TripWireSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = TripWire.childSerializers;
        // Each local holds a placeholder until its element arrives. Absent elements reach the
        // constructor with these placeholders and an unset mask bit.
        long openedAt = 0L;
        FixedDecimal equityAtOpen = null;
        FixedDecimal exitNotional = null;
        FixedDecimal entryNotional = null;
        JournalWire journal = null;
        FixedDecimal fees = null;
        FixedDecimal maxAdverse = null;
        Long hadStopAt = null;
        // Bit n of mask is set when element n is read. For example, reading only id, accountId and
        // symbol gives 1 | 2 | 8 = 11.
        int mask = 0;
        FixedDecimal grossPnl = null;
        FixedDecimal netPnl = null;
        FixedDecimal initialStop = null;
        FixedDecimal initialRisk = null;
        FixedDecimal maxFavorable = null;
        FixedDecimal rMultiple = null;
        Side side = null;
        // Loop flag: it stays 1 while reading and is set to 0 when the decoder reports the end.
        int reading = 1;
        String id = null;
        String accountId = null;
        int season = 0;
        String symbol = null;
        Long closedAt = null;
        FixedDecimal maxQty = null;
        FixedDecimal entryQty = null;
        FixedDecimal exitQty = null;
        FixedDecimal avgEntry = null;
        FixedDecimal avgExit = null;
        boolean stopWidened = false;
        boolean averagedDown = false;
        int entryCount = 0;
        boolean replay = false;
        boolean voided = false;
        while (reading != 0) {
            // The decoder chooses the order, so elements may arrive in any order; the mask, not
            // their position, tracks what was seen.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // -1 is the end-of-structure index, and the loop stops here without touching mask.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    accountId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    season = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    symbol = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The current side is passed in as the previous value, so a repeated element
                    // is decoded with what was read before.
                    side = (Side) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), side);
                    mask |= 0x10;
                    continue;
                case 5:
                    openedAt = input.decodeLongElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input sets the local to null and still marks the bit.
                    closedAt = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, closedAt);
                    mask |= 0x40;
                    continue;
                case 7:
                    // Decimal amounts come back as FixedDecimal objects, even though serialize
                    // reads the same fields as longs.
                    maxQty = (FixedDecimal) input.decodeSerializableElement(descriptor, 7, DecSerializer.INSTANCE, maxQty);
                    mask |= 0x80;
                    continue;
                case 8:
                    entryQty = (FixedDecimal) input.decodeSerializableElement(descriptor, 8, DecSerializer.INSTANCE, entryQty);
                    mask |= 0x100;
                    continue;
                case 9:
                    exitQty = (FixedDecimal) input.decodeSerializableElement(descriptor, 9, DecSerializer.INSTANCE, exitQty);
                    mask |= 0x200;
                    continue;
                case 10:
                    avgEntry = (FixedDecimal) input.decodeSerializableElement(descriptor, 10, DecSerializer.INSTANCE, avgEntry);
                    mask |= 0x400;
                    continue;
                case 11:
                    avgExit = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 11, DecSerializer.INSTANCE, avgExit);
                    mask |= 0x800;
                    continue;
                case 12:
                    fees = (FixedDecimal) input.decodeSerializableElement(descriptor, 12, DecSerializer.INSTANCE, fees);
                    mask |= 0x1000;
                    continue;
                case 13:
                    grossPnl = (FixedDecimal) input.decodeSerializableElement(descriptor, 13, DecSerializer.INSTANCE, grossPnl);
                    mask |= 0x2000;
                    continue;
                case 14:
                    netPnl = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 14, DecSerializer.INSTANCE, netPnl);
                    mask |= 0x4000;
                    continue;
                case 15:
                    initialStop = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 15, DecSerializer.INSTANCE, initialStop);
                    // From index 15 on, each case stores its bit and breaks to the shared mask
                    // update after the switch. 32768 is 1 << 15, and each later case doubles it,
                    // up to 536870912, which is 1 << 29 for index 29.
                    bit = 32768;
                    break;
                case 16:
                    initialRisk = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 16, DecSerializer.INSTANCE, initialRisk);
                    bit = 65536;
                    break;
                case 17:
                    rMultiple = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 17, DecSerializer.INSTANCE, rMultiple);
                    bit = 131072;
                    break;
                case 18:
                    maxFavorable = (FixedDecimal) input.decodeSerializableElement(descriptor, 18, DecSerializer.INSTANCE, maxFavorable);
                    bit = 262144;
                    break;
                case 19:
                    maxAdverse = (FixedDecimal) input.decodeSerializableElement(descriptor, 19, DecSerializer.INSTANCE, maxAdverse);
                    bit = 524288;
                    break;
                case 20:
                    hadStopAt = (Long) input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, hadStopAt);
                    bit = 1048576;
                    break;
                case 21:
                    stopWidened = input.decodeBooleanElement(descriptor, 21);
                    bit = 2097152;
                    break;
                case 22:
                    averagedDown = input.decodeBooleanElement(descriptor, 22);
                    bit = 4194304;
                    break;
                case 23:
                    entryCount = input.decodeIntElement(descriptor, 23);
                    bit = 8388608;
                    break;
                case 24:
                    replay = input.decodeBooleanElement(descriptor, 24);
                    bit = 16777216;
                    break;
                case 25:
                    voided = input.decodeBooleanElement(descriptor, 25);
                    bit = 33554432;
                    break;
                case 26:
                    journal = (JournalWire) input.decodeSerializableElement(descriptor, 26, JournalSerializer.INSTANCE, journal);
                    bit = 67108864;
                    break;
                case 27:
                    entryNotional = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 27, DecSerializer.INSTANCE, entryNotional);
                    bit = 134217728;
                    break;
                case 28:
                    exitNotional = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 28, DecSerializer.INSTANCE, exitNotional);
                    bit = 268435456;
                    break;
                case 29:
                    equityAtOpen = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 29, DecSerializer.INSTANCE, equityAtOpen);
                    bit = 536870912;
                    break;
                default:
                    // Any index outside 0 to 29 is passed to SerialErrors.throwUnknownField.
                    SerialErrors.throwUnknownField(index);
                    return null;
            }
            // Only cases that break reach this line; cases 0 to 14 and -1 continue past it.
            mask |= bit;
        }
        input.endStructure(descriptor);
        // The mask goes first, then the 30 values in descriptor index order, including
        // placeholders for elements that were not read.
        return new TripWire(mask, id, accountId, season, symbol, side, openedAt, closedAt, maxQty, entryQty, exitQty, avgEntry, avgExit,
                fees, grossPnl, netPnl, initialStop, initialRisk, rMultiple, maxFavorable, maxAdverse, hadStopAt, stopWidened,
                averagedDown, entryCount, replay, voided, journal, entryNotional, exitNotional, equityAtOpen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TripWire.childSerializers;
        // Slot i holds the serializer for element i and must agree with the one serialize and
        // deserialize use at that index.
        Object[] elements = new KSerializer[30];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elements[0] = stringSerializer;
        elements[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        elements[2] = intSerializer;
        elements[3] = stringSerializer;
        // Index 4 forces TripWire's lazy side serializer here, the same one serialize and
        // deserialize use.
        elements[4] = serializers[4].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        elements[5] = longSerializer;
        // pi2.N is applied to exactly the slots that are nullable in serialize and deserialize: 6,
        // 11, 14 to 17, 20 and 27 to 29.
        elements[6] = pi2.N(longSerializer);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        elements[7] = decSerializer;
        elements[8] = decSerializer;
        elements[9] = decSerializer;
        elements[10] = decSerializer;
        elements[11] = pi2.N(decSerializer);
        elements[12] = decSerializer;
        elements[13] = decSerializer;
        elements[14] = pi2.N(decSerializer);
        elements[15] = pi2.N(decSerializer);
        elements[16] = pi2.N(decSerializer);
        elements[17] = pi2.N(decSerializer);
        elements[18] = decSerializer;
        elements[19] = decSerializer;
        elements[20] = pi2.N(longSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        elements[21] = booleanSerializer;
        elements[22] = booleanSerializer;
        elements[23] = intSerializer;
        elements[24] = booleanSerializer;
        elements[25] = booleanSerializer;
        elements[26] = JournalSerializer.INSTANCE;
        elements[27] = pi2.N(decSerializer);
        elements[28] = pi2.N(decSerializer);
        elements[29] = pi2.N(decSerializer);
        // The array is created as KSerializer[30] and only viewed as Object[], so the cast back
        // succeeds.
        return (KSerializer[]) elements;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, shared by all calls.
        return descriptor;
    }
}
