/*
 * Encodes and decodes PatternAnswerResult as an eight-element structure described by one
 * descriptor built in the static initializer. Indexes 0 to 7 link the descriptor order,
 * childSerializers, the encode calls and the decode switch, so all four must change together.
 * Nested serializers come from the lazy PatternAnswerResult.childSerializers array, except for
 * result, which uses ActionResultSerializer directly. Optional elements holding their default are
 * left out unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Map;

public final class PatternAnswerResultSerializer implements ClassSerializer {
    public static final PatternAnswerResultSerializer INSTANCE = new PatternAnswerResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional, so correct, answer and result
        // are required and the other five may be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.PatternAnswerResult", INSTANCE, 8);
        serialDescriptor.addElement("correct", false);
        serialDescriptor.addElement("answer", false);
        serialDescriptor.addElement("bias", true);
        serialDescriptor.addElement("pattern", true);
        serialDescriptor.addElement("explanation", true);
        serialDescriptor.addElement("firstAttempt", true);
        serialDescriptor.addElement("series", true);
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        PatternAnswerResult result = (PatternAnswerResult) value;
        // A null value throws NullPointerException before any structure is begun.
        result.getClass();
        SerialDescriptor desc = descriptor;
        StructureEncoder encodeStructure = encoder.beginStructure(desc);
        Lazy[] serializers = PatternAnswerResult.childSerializers;
        encodeStructure.encodeBooleanElement(desc, 0, result.correct);
        encodeStructure.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), result.answer);
        // bias and pattern are written when non-null, or when the encoder wants defaults.
        if (encodeStructure.shouldEncodeElementDefault(desc) || result.bias != null) {
            encodeStructure.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), result.bias);
        }
        if (encodeStructure.shouldEncodeElementDefault(desc) || result.pattern != null) {
            encodeStructure.encodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), result.pattern);
        }
        // explanation is skipped when areEqual reports it equal to EmptyMap.INSTANCE, unless
        // defaults are requested.
        if (encodeStructure.shouldEncodeElementDefault(desc) || !BundleFactory.areEqual(result.explanation, EmptyMap.INSTANCE)) {
            encodeStructure.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), result.explanation);
        }
        // firstAttempt is written only when it is false or defaults are requested.
        if (encodeStructure.shouldEncodeElementDefault(desc) || !result.firstAttempt) {
            encodeStructure.encodeBooleanElement(desc, 5, result.firstAttempt);
        }
        // series is skipped at 0, so a value of 3 is written as element 6 and a value of 0 is left
        // out.
        if (encodeStructure.shouldEncodeElementDefault(desc) || result.series != 0) {
            encodeStructure.encodeIntElement(6, result.series, desc);
        }
        encodeStructure.encodeSerializableElement(desc, 7, ActionResultSerializer.INSTANCE, result.result);
        encodeStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = PatternAnswerResult.childSerializers;
        Direction direction = null;
        ActionResult actionResult = null;
        Direction direction2 = null;
        Map map = null;
        Map map2 = null;
        // i is a presence bitmask with bit n set once element n is read. Reading only correct,
        // answer and result gives 1 | 2 | 128 = 131.
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        int i2 = 0;
        boolean z3 = true;
        // Loops until decodeElementIndex returns -1, so elements may come in any order. A repeated
        // index overwrites the earlier value, which is passed back as the previous value for
        // serializable elements.
        while (z3) {
            int i3 = composite.decodeElementIndex(desc);
            switch (i3) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    z = composite.decodeBooleanElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    direction = (Direction) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), direction);
                    i |= 2;
                    break;
                case 2:
                    direction2 = (Direction) composite.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), direction2);
                    i |= 4;
                    break;
                case 3:
                    map = (Map) composite.decodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), map);
                    i |= 8;
                    break;
                case 4:
                    map2 = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), map2);
                    i |= 16;
                    break;
                case 5:
                    z2 = composite.decodeBooleanElement(desc, 5);
                    i |= 32;
                    break;
                case 6:
                    i2 = composite.decodeIntElement(desc, 6);
                    i |= 64;
                    break;
                case 7:
                    actionResult = (ActionResult) composite.decodeSerializableElement(desc, 7, ActionResultSerializer.INSTANCE, actionResult);
                    i |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to throwUnknownIndex, and the null return
                    // follows only if that call returns.
                    Preconditions3.throwUnknownIndex(i3);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The bitmask comes first, and elements never read are passed as null, false or 0.
        return new PatternAnswerResult(i, z, direction, direction2, map, map2, z2, i2, actionResult);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PatternAnswerResult.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order matches the descriptor indexes. The nullable bias and pattern serializers are
        // passed through ensureStable.
        return new KSerializer[]{booleanSerializer, (KSerializer) serializers[1].getValue(), Objects2.ensureStable((KSerializer) serializers[2].getValue()), Objects2.ensureStable((KSerializer) serializers[3].getValue()), (KSerializer) serializers[4].getValue(), booleanSerializer, IntSerializer.INSTANCE, ActionResultSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
