/*
 * Converts StepResult to and from a two-element structure, progress at index 0 and result at index
 * 1, sharing one descriptor built in the static block. Encoding writes both elements in index
 * order; decoding takes indices in whatever order the decoder yields until -1 and hands a presence
 * mask with the values to the StepResult constructor.
 */
package unnamed;

public final class StepResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StepResultSerializer INSTANCE = new StepResultSerializer();

    static {
        // The names registered here, in this order, fix the indices 0 and 1 that a, b and c rely
        // on; the 2 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.StepResult", INSTANCE, 2);
        generatedDescriptor.k("progress", false);
        generatedDescriptor.k("result", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v50 encoder, Object obj) {
        StepResult stepResult = (StepResult) obj;
        stepResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        v50 composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, LessonProgressSerializer2.INSTANCE, stepResult.progress);
        composite.encodeSerializableElement(serialDescriptor, 1, ActionResultSerializer.INSTANCE, stepResult.result);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks progress read and bit 2 marks result read; a complete input gives 3, while
        // an input with only result gives 2 and leaves progress null.
        int mask = 0;
        LessonProgressRecord progress = null;
        ActionResult result = null;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                progress = (LessonProgressRecord) composite.decodeSerializableElement(serialDescriptor, 0, LessonProgressSerializer2.INSTANCE, progress);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index besides -1, 0 and 1 goes to tm1.c; null is returned only if that
                    // call returns.
                    tm1.c(index);
                    return null;
                }
                result = (ActionResult) composite.decodeSerializableElement(serialDescriptor, 1, ActionResultSerializer.INSTANCE, result);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new StepResult(mask, progress, result);
    }

    @Override
    public final bs2[] c() {
        return new bs2[]{LessonProgressSerializer2.INSTANCE, ActionResultSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
