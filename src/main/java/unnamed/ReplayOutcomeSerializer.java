/*
 * Converts ReplayOutcome2 objects to and from a sixteen-element kotlinx.serialization structure.
 * serialize always writes sessionId, mode and result. It writes each later element only when it
 * differs from its default or the encoder asks for defaults. deserialize loops over the indices
 * the decoder reports, stores each value in a local and marks its bit in a mask. It then hands the
 * mask and all locals to the ReplayOutcome2 constructor. The serializers for mode, checklist,
 * mistakes, tripTags and equity come from ReplayOutcome2.childSerializers, and all three methods
 * use the same slots of it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReplayOutcomeSerializer implements GeneratedSerializer {
    public static final ReplayOutcomeSerializer INSTANCE = new ReplayOutcomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0–15 follow the order of these calls. Only the first three are required,
        // and every index used below must match this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.ReplayOutcome", INSTANCE, 16);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        pluginGeneratedSerialDescriptor.addElement("skill", true);
        pluginGeneratedSerialDescriptor.addElement("minTrades", true);
        pluginGeneratedSerialDescriptor.addElement("checklist", true);
        pluginGeneratedSerialDescriptor.addElement("mistakes", true);
        pluginGeneratedSerialDescriptor.addElement("tripTags", true);
        pluginGeneratedSerialDescriptor.addElement("maxDrawdownPct", true);
        pluginGeneratedSerialDescriptor.addElement("barsPlayed", true);
        pluginGeneratedSerialDescriptor.addElement("equity", true);
        pluginGeneratedSerialDescriptor.addElement("reveal", true);
        pluginGeneratedSerialDescriptor.addElement("replayAccountId", true);
        pluginGeneratedSerialDescriptor.addElement("clientMismatch", true);
        pluginGeneratedSerialDescriptor.addElement("finishedAt", true);
        pluginGeneratedSerialDescriptor.addElement("standing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        ReplayOutcome2 value = (ReplayOutcome2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        AbstractEncoder output = abstractEncoder.beginStructure(serialDescriptor);
        // Slots 1, 5, 6, 7 and 10 of this shared array supply serializers through getValue, and
        // this method reads only those slots.
        OptionalValue[] optionalValueArr = ReplayOutcome2.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, value.sessionId);
        // mode has no default check and is encoded on every call, as are sessionId and result.
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) optionalValueArr[1].getValue(), value.mode);
        output.encodeSerializableElement(serialDescriptor, 2, ReplayResultSerializer2.INSTANCE, value.result);
        // Each optional element is skipped at its default unless shouldEncodeElementDefault returns true. The defaults are
        // null, 0, false, empty list, empty map or decimal zero.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.skill != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, SkillScoreSerializer.INSTANCE, value.skill);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.minTrades != 0) {
            output.encodeIntElement(4, value.minTrades, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(value.checklist, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) optionalValueArr[5].getValue(), value.checklist);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(value.mistakes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) optionalValueArr[6].getValue(), value.mistakes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(value.tripTags, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) optionalValueArr[7].getValue(), value.tripTags);
        }
        // The value holds maxDrawdownPct as a long. It is compared with 0 through
        // FixedDecimal.isSame and wrapped in a new FixedDecimal so DecSerializer can encode it.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.isSame(value.maxDrawdownPct, 0L)) {
            output.encodeSerializableElement(serialDescriptor, 8, DecSerializer.INSTANCE, new FixedDecimal(value.maxDrawdownPct));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.barsPlayed != 0) {
            output.encodeIntElement(9, value.barsPlayed, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(value.equity, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) optionalValueArr[10].getValue(), value.equity);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.reveal != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, ReplayRevealSerializer.INSTANCE, value.reveal);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.replayAccountId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.replayAccountId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.clientMismatch) {
            output.encodeBooleanElement(serialDescriptor, 13, value.clientMismatch);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.finishedAt != 0) {
            // finishedAt is written as a long element, skipped when it is 0.
            output.encodeLongElement(serialDescriptor, 14, value.finishedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.standing != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StandingSerializer.INSTANCE, value.standing);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The same array as in serialize, so decoding uses the same child serializers for slots 1,
        // 5, 6, 7 and 10.
        OptionalValue[] optionalValueArr = ReplayOutcome2.childSerializers;
        long finishedAt = 0L;
        String replayAccountId = null;
        ReplayReveal2 reveal = null;
        List equity = null;
        // Unlike the value's stored field, this local is a FixedDecimal, because DecSerializer
        // decodes that type.
        FixedDecimal maxDrawdownPct = null;
        Standing standing = null;
        List mistakes = null;
        Map tripTags = null;
        // Bit n marks element n as read. For example, element 8 sets 256 = 1 << 8, and element 15
        // sets 32768, the highest bit used.
        int mask = 0;
        String sessionId = null;
        ReplayMode mode = null;
        ReplayRunResult result = null;
        SkillScore skill = null;
        int minTrades = 0;
        List checklist = null;
        // The loop ends only when decodeElementIndex returns -1.
        boolean reading = true;
        int barsPlayed = 0;
        boolean clientMismatch = false;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each decode call receives the current local, so a repeated index decodes
                    // against the earlier value.
                    mode = (ReplayMode) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) optionalValueArr[1].getValue(), mode);
                    mask |= 2;
                    break;
                case 2:
                    result = (ReplayRunResult) input.decodeSerializableElement(serialDescriptor, 2, ReplayResultSerializer2.INSTANCE, result);
                    mask |= 4;
                    break;
                case 3:
                    skill = (SkillScore) input.decodeNullableSerializableElement(serialDescriptor, 3, SkillScoreSerializer.INSTANCE, skill);
                    mask |= 8;
                    break;
                case 4:
                    minTrades = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    checklist = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) optionalValueArr[5].getValue(), checklist);
                    mask |= 32;
                    break;
                case 6:
                    mistakes = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) optionalValueArr[6].getValue(), mistakes);
                    mask |= 64;
                    break;
                case 7:
                    tripTags = (Map) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) optionalValueArr[7].getValue(), tripTags);
                    mask |= 128;
                    break;
                case 8:
                    maxDrawdownPct = (FixedDecimal) input.decodeSerializableElement(serialDescriptor, 8, DecSerializer.INSTANCE, maxDrawdownPct);
                    mask |= 256;
                    break;
                case 9:
                    barsPlayed = input.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    equity = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) optionalValueArr[10].getValue(), equity);
                    mask |= 1024;
                    break;
                case 11:
                    reveal = (ReplayReveal2) input.decodeNullableSerializableElement(serialDescriptor, 11, ReplayRevealSerializer.INSTANCE, reveal);
                    mask |= 2048;
                    break;
                case 12:
                    replayAccountId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, replayAccountId);
                    mask |= 4096;
                    break;
                case 13:
                    clientMismatch = input.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    finishedAt = input.decodeLongElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    standing = (Standing) input.decodeNullableSerializableElement(serialDescriptor, 15, StandingSerializer.INSTANCE, standing);
                    mask |= 32768;
                    break;
                default:
                    // Any index outside 0–15 is reported through FieldErrors.throwUnknownField
                    // instead of being skipped.
                    FieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow element order after the mask. The constructor receives every local,
        // including nulls for elements that were never read.
        return new ReplayOutcome2(mask, sessionId, mode, result, skill, minTrades, checklist, mistakes, tripTags, maxDrawdownPct, barsPlayed, equity, reveal, replayAccountId, clientMismatch, finishedAt, standing);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = ReplayOutcome2.childSerializers;
        // The array is filled by index so each slot matches element order 0–15. It is built as
        // Object[] and cast on return.
        Object[] serializers = new KSerializer[16];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = optionalValueArr[1].getValue();
        serializers[2] = ReplayResultSerializer2.INSTANCE;
        // The nullable elements, 3, 11, 12 and 15, are passed through
        // ComposeUiHelper.ensureStable, while the rest are used directly.
        serializers[3] = ComposeUiHelper.ensureStable(SkillScoreSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance serves both int elements, 4 and 9.
        serializers[4] = intSerializer;
        serializers[5] = optionalValueArr[5].getValue();
        serializers[6] = optionalValueArr[6].getValue();
        serializers[7] = optionalValueArr[7].getValue();
        serializers[8] = DecSerializer.INSTANCE;
        serializers[9] = intSerializer;
        serializers[10] = optionalValueArr[10].getValue();
        serializers[11] = ComposeUiHelper.ensureStable(ReplayRevealSerializer.INSTANCE);
        serializers[12] = ComposeUiHelper.ensureStable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[13] = booleanSerializer;
        serializers[14] = LongSerializer.INSTANCE;
        serializers[15] = ComposeUiHelper.ensureStable(StandingSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
