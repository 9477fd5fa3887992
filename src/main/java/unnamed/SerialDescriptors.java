package unnamed;

/**
 * LessonOpened's serializer, under the name LessonOpened and its companions use (no file of the first
 * commit holds it): id and lessonId required, xp optional (default 0), in the order of LessonOpened's
 * mask bits. The serial name "open" is assumed from its toString, as TrainingPattern's "Pattern(...)"
 * is serialized as "pattern".
 */
public final class SerialDescriptors implements GeneratedSerializer {
    public static final SerialDescriptors INSTANCE = new SerialDescriptors();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("open", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("lessonId", false);
        generated.addElement("xp", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        LessonOpened event = (LessonOpened) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, event.id);
        out.encodeStringElement(desc, 1, event.lessonId);
        if (out.shouldEncodeElementDefault(desc) || event.xp != 0) {
            out.encodeIntElement(2, event.xp, desc);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        long id = 0L;
        String lessonId = null;
        int xp = 0;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                id = in.decodeLongElement(desc, 0);
            } else if (index == 1) {
                lessonId = in.decodeStringElement(desc, 1);
            } else if (index == 2) {
                xp = in.decodeIntElement(desc, 2);
            } else {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new LessonOpened(seen, xp, id, lessonId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
