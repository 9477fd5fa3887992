/*
 * Converts QuizAnswerState to and from kotlinx.serialization form using three elements: answer
 * (int), correct (boolean) and at (long, optional). The static block builds the descriptor once
 * and shares it with INSTANCE. b decodes, a encodes, e exposes the descriptor, and c lists the
 * element serializers in index order.
 */
package unnamed;

public final class QuizAnswerStateSerializer
        implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final QuizAnswerStateSerializer INSTANCE;

    static {
        QuizAnswerStateSerializer quizAnswerStateSerializer;
        INSTANCE = quizAnswerStateSerializer = new QuizAnswerStateSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("live.paperly.data.api.QuizAnswerState", quizAnswerStateSerializer, 3);
        builder.k("answer", false);
        builder.k("correct", false);
        // The true flag marks at as optional, which lets encoding skip it and lets decoding leave
        // it at 0.
        builder.k("at", true);
        descriptor = builder;
    }

    @Override
    public Object b(CompositeDecoder input) {
        boolean reading = true;
        long at = 0L;
        int answer = 0;
        boolean correct = false;
        CompositeDecoder decoder = input.beginStructure(descriptor);
        // Each decoded element sets its own bit (answer 1, correct 2, at 4), and the finished mask
        // goes to the QuizAnswerState constructor; for example, reading only answer and correct
        // gives 3.
        int seenMask = 0;
        do {
            if (!reading) break;
            int index = decoder.decodeElementIndex(descriptor);
            // A result of -1 ends the loop; any index other than 0, 1 or 2 goes to tm1.c, and the
            // method returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            tm1.c(index);
                            return null;
                        }
                        at = decoder.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    correct = decoder.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                answer = decoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        } while (true);
        decoder.endStructure(descriptor);
        return new QuizAnswerState(seenMask, answer, at, correct);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public bs2[] c() {
        // The order must match the descriptor's element indices 0, 1 and 2.
        return new bs2[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void a(v50 encoder, Object value) {
        QuizAnswerState quizAnswerState = (QuizAnswerState) value;
        SerialDescriptor serialDescriptor = descriptor;
        v50 composite = encoder.beginStructure(serialDescriptor);
        int answer = quizAnswerState.answer;
        long at = quizAnswerState.at;
        composite.encodeIntElement(0, answer, serialDescriptor);
        composite.encodeBooleanElement(serialDescriptor, 1, quizAnswerState.correct);
        // "at" is written only when defaults are encoded or it differs from 0
        if (composite.shouldEncodeElementDefault(serialDescriptor) || at != 0L) {
            composite.encodeLongElement(serialDescriptor, 2, at);
        }
        composite.endStructure(serialDescriptor);
    }
}
