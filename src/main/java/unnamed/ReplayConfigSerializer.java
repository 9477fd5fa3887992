/*
 * Serializer for ReplayConfig. A fixed ten-element descriptor names the fields by index. serialize
 * writes them in index order, while deserialize reads them in whatever order the decoder reports
 * and records each index in a bitmask. The first seven elements are always written. settings,
 * halfSpreadBps and levelNotional are skipped while they equal their defaults, unless the encoder
 * asks for defaults. serialize, deserialize and childSerializers must agree on every field's
 * index.
 */
package unnamed;

public final class ReplayConfigSerializer implements Serializer {
    /**
     * Shared instance; the descriptor built below refers back to it.
     */
    public static final ReplayConfigSerializer INSTANCE = new ReplayConfigSerializer();
    private static final DescriptorInfo descriptor;

    static {
        // The position of each addElement call is the index used in serialize, deserialize and
        // childSerializers. Only the last three elements pass true, and those are the ones
        // serialize may leave out.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("live.paperly.core.replay.ReplayConfig", INSTANCE, 10);
        generatedDescriptor.addElement("sessionId", false);
        generatedDescriptor.addElement("instrument", false);
        generatedDescriptor.addElement("tf", false);
        generatedDescriptor.addElement("startTime", false);
        generatedDescriptor.addElement("endTime", false);
        generatedDescriptor.addElement("blind", false);
        generatedDescriptor.addElement("startCapital", false);
        generatedDescriptor.addElement("settings", true);
        generatedDescriptor.addElement("halfSpreadBps", true);
        generatedDescriptor.addElement("levelNotional", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        ReplayConfig obj = (ReplayConfig) value;
        DescriptorInfo serialDesc = descriptor;
        StructureEncoder apply = encoder.beginStructure(serialDesc);
        // Index 2 is the only element whose serializer comes from ReplayConfig's array of holders;
        // the others are fixed singletons.
        OptionalValue[] optionalValueArr = ReplayConfig.childSerializers;
        apply.encodeStringElement(serialDesc, 0, obj.sessionId);
        apply.encodeSerializableElement(serialDesc, 1, InstrumentSerializer.INSTANCE, obj.instrument);
        apply.encodeSerializableElement(serialDesc, 2, (ElementSerializer) optionalValueArr[2].getValue(), obj.timeframe);
        apply.encodeLongElement(serialDesc, 3, obj.startTime);
        apply.encodeLongElement(serialDesc, 4, obj.endTime);
        apply.encodeBooleanElement(serialDesc, 5, obj.blind);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        long startCapital = obj.startCapital;
        // startCapital is a raw long, so it is wrapped in FixedDecimal for DecSerializer to write.
        apply.encodeSerializableElement(serialDesc, 6, decSerializer, new FixedDecimal(startCapital));
        // Settings are written when defaults are requested or when they differ, by equals, from a
        // freshly built AccountSettings.
        if (apply.shouldEncodeElementDefault(serialDesc) || !Comparisons.areEqual(obj.settings, new AccountSettings())) {
            apply.encodeSerializableElement(serialDesc, 7, AccountSettingsSerializer.INSTANCE, obj.settings);
        }
        // The default for halfSpreadBps is 1, so only other values are written unless defaults are
        // requested.
        if (apply.shouldEncodeElementDefault(serialDesc) || obj.halfSpreadBps != 1) {
            apply.encodeIntElement(8, obj.halfSpreadBps, serialDesc);
        }
        // the level notional is skipped while it holds its default
        boolean writeLevelNotional;
        if (apply.shouldEncodeElementDefault(serialDesc)) {
            writeLevelNotional = true;
        } else {
            FixedDecimal.Companion.getClass();
            writeLevelNotional = true;
            // The default is raw 25000000000000, which is 250000 in the 10^8 scale; a value equal
            // to it is left out.
            if (FixedDecimal.equalsValue(obj.levelNotional, 25000000000000L)) {
                writeLevelNotional = false;
            }
        }
        if (writeLevelNotional) {
            apply.encodeSerializableElement(serialDesc, 9, decSerializer, new FixedDecimal(obj.levelNotional));
        }
        apply.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorInfo serialDesc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDesc);
        OptionalValue[] optionalValueArr = ReplayConfig.childSerializers;
        // The locals start at placeholder values. The seen mask, not these values, tells
        // ReplayConfig which fields were actually read.
        boolean decoding = true;
        long startTime = 0;
        long endTime = 0;
        FixedDecimal startCapital = null;
        // Bit 2^n set means element n was decoded: 1 is sessionId, 2 instrument, 4 timeframe, and
        // so on up to 512 for levelNotional. Example: a stream with only the seven required fields
        // ends with 127.
        int seen = 0;
        FixedDecimal levelNotional = null;
        AccountSettings settings = null;
        String sessionId = null;
        Instrument instrument = null;
        Timeframe timeframe = null;
        boolean blind = false;
        int halfSpreadBps = 0;
        while (decoding) {
            // -1 marks the end of the structure; otherwise elements may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sessionId = beginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    seen |= 2;
                    // The value decoded so far is passed back in as the previous value.
                    instrument = (Instrument) beginStructure.decodeSerializableElement(serialDesc, 1, InstrumentSerializer.INSTANCE, instrument);
                    break;
                case 2:
                    timeframe = (Timeframe) beginStructure.decodeSerializableElement(serialDesc, 2, (ElementSerializer) optionalValueArr[2].getValue(), timeframe);
                    seen |= 4;
                    break;
                case 3:
                    startTime = beginStructure.decodeLongElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    endTime = beginStructure.decodeLongElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    blind = beginStructure.decodeBooleanElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    startCapital = (FixedDecimal) beginStructure.decodeSerializableElement(serialDesc, 6, DecSerializer.INSTANCE, startCapital);
                    seen |= 64;
                    break;
                case 7:
                    settings = (AccountSettings) beginStructure.decodeSerializableElement(serialDesc, 7, AccountSettingsSerializer.INSTANCE, settings);
                    seen |= 128;
                    break;
                case 8:
                    seen |= 256;
                    // When the element is absent, halfSpreadBps stays 0 here, and bit 256 stays
                    // clear so the constructor can tell it was absent.
                    halfSpreadBps = beginStructure.decodeIntElement(serialDesc, 8);
                    break;
                case 9:
                    levelNotional = (FixedDecimal) beginStructure.decodeSerializableElement(serialDesc, 9, DecSerializer.INSTANCE, levelNotional);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is reported as unknown, and decoding ends without a
                    // result.
                    DecodeErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The argument order must match ReplayConfig's decoding constructor, with the mask first.
        return new ReplayConfig(seen, sessionId, instrument, timeframe, startTime, endTime, blind, startCapital, settings, halfSpreadBps, levelNotional);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = ReplayConfig.childSerializers;
        // Array position equals element index. Both decimal elements share one DecSerializer, and
        // both timestamps share one Int64Serializer.
        ElementSerializer[] serializers = new ElementSerializer[10];
        serializers[0] = TextSerializer.INSTANCE;
        serializers[1] = InstrumentSerializer.INSTANCE;
        serializers[2] = (ElementSerializer) optionalValueArr[2].getValue();
        Int64Serializer int64Serializer = Int64Serializer.INSTANCE;
        serializers[3] = int64Serializer;
        serializers[4] = int64Serializer;
        serializers[5] = BoolSerializer.INSTANCE;
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        serializers[6] = decSerializer;
        serializers[7] = AccountSettingsSerializer.INSTANCE;
        serializers[8] = Int32Serializer.INSTANCE;
        serializers[9] = decSerializer;
        return serializers;
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
