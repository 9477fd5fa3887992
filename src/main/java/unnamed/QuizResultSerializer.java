/*
 * Converts QuizResult to and from a six-element structure described by one shared descriptor,
 * which the static initializer builds. serialize writes elements 0 to 5 in index order. It leaves
 * out explanation when that equals EmptyMap.INSTANCE and firstAttempt when it is true, unless the
 * encoder asks for defaults. deserialize reads element indexes until -1 and records each one it
 * sees in a bitmask, which goes to the QuizResult constructor with the values. The serializer for
 * element 2 comes from QuizResult.serializers[2] in serialize, deserialize and childSerializers
 * alike.
 */
package unnamed;

import java.util.Map;

public final class QuizResultSerializer implements Serializer {
    public static final QuizResultSerializer INSTANCE;

    static {
        QuizResultSerializer instance = new QuizResultSerializer();
        INSTANCE = instance;
        // The count 6 matches the six addElement calls below. The second argument is true only for
        // explanation and firstAttempt, the two elements serialize may omit.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.QuizResult", instance, 6);
        serialDescriptor.addElement("correct", false);
        serialDescriptor.addElement("correctIndex", false);
        serialDescriptor.addElement("explanation", true);
        serialDescriptor.addElement("firstAttempt", true);
        serialDescriptor.addElement("progress", false);
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        QuizResult self = (QuizResult) value;
        // getClass() dereferences the value, so a null QuizResult throws NullPointerException
        // before anything is written.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        AbstractEncoder output = encoder.beginStructure(serialDesc);
        OptionalValue[] serializers = QuizResult.serializers;
        boolean correctValue = self.correct;
        boolean firstAttempt = self.firstAttempt;
        Map explanation = self.explanation;
        output.encodeBooleanElement(serialDesc, 0, correctValue);
        output.encodeIntElement(1, self.correctIndex, serialDesc);
        // An empty explanation equal to EmptyMap.INSTANCE is skipped. The reader then never sees
        // index 2, and bit 4 of its mask stays clear.
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(explanation, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), explanation);
        }

        // true is treated as firstAttempt's default, so only false is written unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || true != firstAttempt) {
            output.encodeBooleanElement(serialDesc, 3, firstAttempt);
        }

        output.encodeSerializableElement(serialDesc, 4, LessonProgressSerializer2.INSTANCE, self.progress);
        output.encodeSerializableElement(serialDesc, 5, ActionResultSerializer.INSTANCE, self.result);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes 0 to 5 declared in the descriptor.
        OptionalValue[] serializers = QuizResult.serializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE, LessonProgressSerializer2.INSTANCE, ActionResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuizResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = QuizResult.serializers;
        // isMutated receives element 0 (correct), and mask receives element 1 (correctIndex).
        boolean isMutated = false;
        // Bit 1 << i is set when element i arrives. For example, input carrying correct,
        // correctIndex, progress and result gives 1|2|16|32 = 51.
        int seenMask = 0;
        int mask = 0;
        boolean firstAttempt = false;
        Map explanation = null;
        LessonProgressRecord progress = null;
        ActionResult result = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isMutated = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    mask = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value for the decoder
                    // to use.
                    explanation = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), explanation);
                    seenMask |= 4;
                    break;
                case 3:
                    firstAttempt = input.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    progress = (LessonProgressRecord) input.decodeSerializableElement(descriptor, 4, LessonProgressSerializer2.INSTANCE, progress);
                    seenMask |= 16;
                    break;
                case 5:
                    result = (ActionResult) input.decodeSerializableElement(descriptor, 5, ActionResultSerializer.INSTANCE, result);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to failUnknownIndex. The null return is reached
                    // only if that call returns.
                    Preconditions3.failUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder reports -1.
        input.endStructure(descriptor);
        return new QuizResult(seenMask, isMutated, mask, explanation, firstAttempt, progress, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
