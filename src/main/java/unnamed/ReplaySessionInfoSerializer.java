/*
 * Converts ReplaySessionInfo2 to and from a structured encoding through one shared instance and a
 * 22-element descriptor built in the static block. serialize writes the elements in index order
 * and skips an optional one while it still holds its default, unless the encoder asks for
 * defaults. deserialize accepts elements in whatever order the decoder returns them and keeps each
 * in a local. It also sets one bit per element read and passes that mask, with all the values, to
 * the ReplaySessionInfo2 constructor. Both directions take the mode serializer from slot 1 of
 * ReplaySessionInfo2.childSerializers.
 */
package unnamed;

/**
 * Encodes and decodes ReplaySessionInfo2 as 22 elements. Index n in serialize, deserialize and
 * childSerializers must name the same field as the n-th addElement call in the static block.
 */
public final class ReplaySessionInfoSerializer implements Serializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it as the owning serializer.
     */
    public static final ReplaySessionInfoSerializer INSTANCE = new ReplaySessionInfoSerializer();
    /**
     * The element indices defined here are the ones that every encode and decode call below
     * passes.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new array on every call, and the mode entry is resolved through getValue each
        // time.
        OptionalValue[] fieldSerializers = ReplaySessionInfo2.childSerializers;
        // Entries are listed in element-index order. Only slot 1 (mode) comes from
        // ReplaySessionInfo2.childSerializers. The last six wrapped entries are the nullable elements 16 to 21.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) fieldSerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, DecSerializer.INSTANCE, AccountSettingsSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ReplayConfigSerializer.INSTANCE, LongSerializer.INSTANCE, Stability.ensureStable(StringSerializer.INSTANCE), Stability.ensureStable(StringSerializer.INSTANCE), Stability.ensureStable(StringSerializer.INSTANCE), Stability.ensureStable(LongSerializer.INSTANCE), Stability.ensureStable(ReplaySummarySerializer.INSTANCE), Stability.ensureStable(ReplayRevealSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 1 is used, and its value is resolved through getValue each time a mode element
        // is decoded.
        OptionalValue[] fieldSerializers = ReplaySessionInfo2.childSerializers;
        // Locals start as null, 0 or false. An element missing from the input keeps that starting
        // value and leaves its bit in seenFields clear.
        int candles = 0;
        String id = null;
        String symbol = null;
        ReplayMode mode = null;
        String status = null;
        String displayName = null;
        String tf = null;
        String scenarioId = null;
        FixedDecimal startCapital = null;
        AccountSettings settings = null;
        ReplayConfig config = null;
        String challengeWeek = null;
        String tournamentId = null;
        ReplaySummary summary = null;
        Long finishedAt = null;
        ReplayReveal2 reveal = null;
        int bars = 0;
        // Bit n is set once element n has been read. For example, reading index 10 sets 1024 (1 <<
        // 10). The whole mask goes to the ReplaySessionInfo2 constructor as the record of which
        // elements were present.
        int seenFields = 0;
        boolean reading = true;
        boolean blind = false;
        long end = 0;
        long createdAt = 0;
        long start = 0;
        long historyFrom = 0;
        // Reads until the decoder signals the end. Elements can arrive in any order, and a
        // repeated index overwrites the earlier value in its local.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, here and in cases 10,
                    // 11, 14 and 16 to 21, so a repeated element is decoded with the earlier one
                    // available.
                    mode = (ReplayMode) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), mode);
                    seenFields |= 2;
                    break;
                case 2:
                    status = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    symbol = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    displayName = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    tf = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    historyFrom = beginStructure.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    start = beginStructure.decodeLongElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    end = beginStructure.decodeLongElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    blind = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    startCapital = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 10, DecSerializer.INSTANCE, startCapital);
                    seenFields |= 1024;
                    break;
                case 11:
                    settings = (AccountSettings) beginStructure.decodeSerializableElement(serialDescriptor, 11, AccountSettingsSerializer.INSTANCE, settings);
                    seenFields |= 2048;
                    break;
                case 12:
                    bars = beginStructure.decodeIntElement(serialDescriptor, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    candles = beginStructure.decodeIntElement(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    config = (ReplayConfig) beginStructure.decodeSerializableElement(serialDescriptor, 14, ReplayConfigSerializer.INSTANCE, config);
                    seenFields |= 16384;
                    break;
                case 15:
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    // A nullable element can be present with a null value, so a set bit in
                    // seenFields does not guarantee a non-null field.
                    scenarioId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, scenarioId);
                    seenFields |= 65536;
                    break;
                case 17:
                    challengeWeek = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, challengeWeek);
                    seenFields |= 131072;
                    break;
                case 18:
                    tournamentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, tournamentId);
                    seenFields |= 262144;
                    break;
                case 19:
                    finishedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, finishedAt);
                    seenFields |= 524288;
                    break;
                case 20:
                    summary = (ReplaySummary) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, ReplaySummarySerializer.INSTANCE, summary);
                    seenFields |= 1048576;
                    break;
                case 21:
                    reveal = (ReplayReveal2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, ReplayRevealSerializer.INSTANCE, reveal);
                    seenFields |= 2097152;
                    break;
                default:
                    // Any index outside 0 to 21 ends decoding through throwUnknownField, and the
                    // return null runs only if that call returns.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends normally, so the structure is closed before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element-index order, with status before symbol and bars before candles,
        // not the order the locals were declared, and the mask comes first. For example, input
        // that holds just the eleven non-optional elements (0 to 3, 5 to 8, 10, 12 and 14) gives
        // seenFields 21999.
        return new ReplaySessionInfo2(seenFields, id, mode, status, symbol, displayName, tf, historyFrom, start, end, blind, startCapital, settings, bars, candles, config, createdAt, scenarioId, challengeWeek, tournamentId, finishedAt, summary, reveal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException, and getClass() throws
        // NullPointerException for null before the structure is opened.
        ReplaySessionInfo2 replaySessionInfo = (ReplaySessionInfo2) obj;
        replaySessionInfo.getClass();
        ReplayReveal2 replayReveal = replaySessionInfo.reveal;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes to the structure encoder returned here, not to encoder itself.
        AbstractEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        OptionalValue[] fieldSerializers = ReplaySessionInfo2.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, replaySessionInfo.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), replaySessionInfo.mode);
        beginStructure.encodeStringElement(serialDescriptor, 2, replaySessionInfo.status);
        beginStructure.encodeStringElement(serialDescriptor, 3, replaySessionInfo.symbol);
        String displayName = replaySessionInfo.displayName;
        // Optional elements are written when the encoder asks for defaults or when the value
        // differs from its default. displayName's default is the empty string, so an empty name is
        // left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(displayName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, displayName);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, replaySessionInfo.tf);
        beginStructure.encodeLongElement(serialDescriptor, 6, replaySessionInfo.historyFrom);
        beginStructure.encodeLongElement(serialDescriptor, 7, replaySessionInfo.start);
        beginStructure.encodeLongElement(serialDescriptor, 8, replaySessionInfo.end);
        boolean blind = replaySessionInfo.blind;
        // blind is left out when false unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || blind) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, blind);
        }
        // Required and always written. The field is wrapped in a new FixedDecimal for
        // DecSerializer, while deserialize hands the decoded FixedDecimal straight to the
        // constructor.
        beginStructure.encodeSerializableElement(serialDescriptor, 10, DecSerializer.INSTANCE, new FixedDecimal(replaySessionInfo.startCapital));
        AccountSettings settings = replaySessionInfo.settings;
        // Omission depends on AccountSettings.equals against a freshly constructed AccountSettings.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(settings, new AccountSettings())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, AccountSettingsSerializer.INSTANCE, settings);
        }
        // This encodeIntElement takes the index first and the descriptor last, unlike the other
        // element calls.
        beginStructure.encodeIntElement(12, replaySessionInfo.bars, serialDescriptor);
        int candles = replaySessionInfo.candles;
        // candles, and createdAt below, are left out when 0 unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || candles != 0) {
            beginStructure.encodeIntElement(13, candles, serialDescriptor);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 14, ReplayConfigSerializer.INSTANCE, replaySessionInfo.config);
        long createdAt = replaySessionInfo.createdAt;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || createdAt != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 15, createdAt);
        }
        String scenarioId = replaySessionInfo.scenarioId;
        // Elements 16 to 21 are left out when null unless defaults are requested, in which case a
        // null is written explicitly through the nullable element call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || scenarioId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, scenarioId);
        }
        String challengeWeek = replaySessionInfo.challengeWeek;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || challengeWeek != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, challengeWeek);
        }
        String tournamentId = replaySessionInfo.tournamentId;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || tournamentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, tournamentId);
        }
        Long finishedAt = replaySessionInfo.finishedAt;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || finishedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, finishedAt);
        }
        ReplaySummary replaySummary = replaySessionInfo.summary;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || replaySummary != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, ReplaySummarySerializer.INSTANCE, replaySummary);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || replayReveal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, ReplayRevealSerializer.INSTANCE, replayReveal);
        }
        // Must follow the last element write and closes the structure opened above.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count 22 must equal the number of addElement calls below, and the first argument is
        // the serial name that formats record for this type.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("live.paperly.data.api.ReplaySessionInfo2", INSTANCE, 22);
        // Each addElement takes the next index from 0, and the boolean marks the element optional.
        // The optional elements are exactly those that serialize may skip when they hold their
        // default.
        serialDesc.addElement("id", false);
        serialDesc.addElement("mode", false);
        serialDesc.addElement("status", false);
        serialDesc.addElement("symbol", false);
        serialDesc.addElement("displayName", true);
        serialDesc.addElement("tf", false);
        serialDesc.addElement("historyFrom", false);
        serialDesc.addElement("start", false);
        serialDesc.addElement("end", false);
        serialDesc.addElement("blind", true);
        serialDesc.addElement("startCapital", false);
        serialDesc.addElement("settings", true);
        serialDesc.addElement("bars", false);
        serialDesc.addElement("candles", true);
        serialDesc.addElement("config", false);
        serialDesc.addElement("createdAt", true);
        serialDesc.addElement("scenarioId", true);
        serialDesc.addElement("challengeWeek", true);
        serialDesc.addElement("tournamentId", true);
        serialDesc.addElement("finishedAt", true);
        serialDesc.addElement("summary", true);
        serialDesc.addElement("reveal", true);
        descriptor = serialDesc;
    }
}
