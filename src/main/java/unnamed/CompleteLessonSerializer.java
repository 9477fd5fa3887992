/*
 * Encodes and decodes CompleteLesson as a three-element structure named "complete" holding a long
 * id, a string lessonId and an int xp at element indexes 0, 1 and 2 of one shared descriptor.
 * Encoding writes the elements in index order and may leave out xp. Decoding takes elements in
 * whatever order the decoder reports them, keeps them in locals with a bitmask of the elements
 * seen, and passes both to the CompleteLesson constructor. c lists the child serializers in the
 * same index order.
 */
package unnamed;

public final class CompleteLessonSerializer implements GeneratedSerializer {
    public static final CompleteLessonSerializer INSTANCE = new CompleteLessonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void a(v50 encoder, Object value) {
        CompleteLesson completeLesson = (CompleteLesson) value;
        // getClass() dereferences the value, so a null argument fails here with a
        // NullPointerException before anything is written.
        completeLesson.getClass();
        SerialDescriptor desc = descriptor;
        v50 structure = encoder.beginStructure(desc);
        long id = completeLesson.id;
        int xp = completeLesson.xp;
        structure.encodeLongElement(desc, 0, id);
        structure.encodeStringElement(desc, 1, completeLesson.lessonId);
        // xp is only written when it differs from its default or defaults are requested
        if (structure.shouldEncodeElementDefault(desc) || xp != 0) {
            structure.encodeIntElement(2, xp, desc);
        }
        structure.endStructure(desc);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int seen = 0;
        long id = 0;
        String lessonId = null;
        int xp = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeLongElement(desc, 0);
                    // Each element sets its own bit in seen (1, 2, 4), so a structure carrying
                    // only id and xp yields seen = 5 with the lessonId bit clear.
                    seen |= 1;
                } else if (index == 1) {
                    lessonId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    xp = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    tm1.c(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        return new CompleteLesson(seen, xp, id, lessonId);
    }

    @Override
    public final bs2[] c() {
        return new bs2[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        // INSTANCE comes earlier in textual order, so it is already non-null when passed here;
        // element names are registered in index order 0 to 2.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("complete", INSTANCE, 3);
        generated.k("id", false);
        generated.k("lessonId", false);
        generated.k("xp", true);
        descriptor = generated;
    }
}
