/*
 * Converts LessonProgress to and from a structured encoding with six elements, all registered as
 * optional. serialize writes a field only when the encoder asks for defaults or the value differs
 * from 0, false or EmptyMap.INSTANCE. deserialize reads elements in whatever order the decoder
 * reports them and records each seen index as a bit in a mask, which is passed to the
 * LessonProgress constructor. The answers element always uses the serializer from slot 3 of
 * LessonProgress.$childSerializers.
 */
package unnamed;

import java.util.Map;

public final class LessonProgressSerializer implements Serializer {
    public static final LessonProgressSerializer INSTANCE = new LessonProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names are registered in index order 0 to 5, and that index is what serialize passes to
        // each encode call and what decodeElementIndex returns, so reordering these lines changes
        // the wire mapping.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.ui.data.learning.LessonProgress", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("step", true);
        pluginGeneratedSerialDescriptor.addElement("steps", true);
        pluginGeneratedSerialDescriptor.addElement("completed", true);
        pluginGeneratedSerialDescriptor.addElement("answers", true);
        pluginGeneratedSerialDescriptor.addElement("quizCorrect", true);
        pluginGeneratedSerialDescriptor.addElement("quizTotal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LessonProgress lessonProgress = (LessonProgress) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // Only slot 3 of this array is read, through getValue, to get the Map serializer for
        // answers.
        OptionalValue[] optionalValueArr = LessonProgress.$childSerializers;
        int step = lessonProgress.step;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || step != 0) {
            composite.encodeIntElement(0, step, serialDescriptor);
        }
        int steps = lessonProgress.steps;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || steps != 0) {
            composite.encodeIntElement(1, steps, serialDescriptor);
        }
        boolean completed = lessonProgress.completed;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || completed) {
            composite.encodeBooleanElement(serialDescriptor, 2, completed);
        }
        Map answers = lessonProgress.answers;
        // answers is skipped when Equality.areEqual reports it equal to EmptyMap.INSTANCE.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(answers, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) optionalValueArr[3].getValue(), answers);
        }
        int quizCorrect = lessonProgress.quizCorrect;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || quizCorrect != 0) {
            composite.encodeIntElement(4, quizCorrect, serialDescriptor);
        }
        int quizTotal = lessonProgress.quizTotal;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || quizTotal != 0) {
            composite.encodeIntElement(5, quizTotal, serialDescriptor);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        OptionalValue[] optionalValueArr = LessonProgress.$childSerializers;
        // Bit 1<<i is set when element i is read; input holding only step and completed ends with
        // mask 1|4 = 5, and unread fields keep the 0, false or null set here.
        int mask = 0;
        int quizCorrect = 0;
        boolean reading = true;
        int step = 0;
        boolean completed = false;
        int steps = 0;
        int quizTotal = 0;
        Map answers = null;
        while (reading) {
            // -1 ends the loop; any index outside 0..5 is handed to DecodingErrors.unknownIndex
            // and the method returns null without calling endStructure.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    step = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    steps = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    completed = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The answers decoded so far are passed as the previous value, so a repeated
                    // answers element is decoded with the earlier map available.
                    answers = (Map) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) optionalValueArr[3].getValue(), answers);
                    mask |= 8;
                    break;
                case 4:
                    quizCorrect = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    quizTotal = composite.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LessonProgress(mask, step, steps, completed, answers, quizCorrect, quizTotal);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = LessonProgress.$childSerializers;
        // Entries follow element index order: Int at 0 and 1, Boolean at 2, the answers Map
        // serializer at 3, and Int at 4 and 5.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) optionalValueArr[3].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
