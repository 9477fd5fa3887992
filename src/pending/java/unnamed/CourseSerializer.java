/*
 * Converts a course record to and from any kotlinx.serialization format through a nine-element
 * descriptor. Decoding reads elements in whatever order the decoder reports them, stores each in a
 * local and sets its bit in a presence mask, then hands the mask and values to the Course
 * constructor. Encoding always writes the first six elements and writes the last three only when
 * they differ from their defaults or the encoder asks for defaults. Element indices, mask bits and
 * the child serializer table must stay aligned across all three paths.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CourseSerializer implements GeneratedSerializer {
    /**
     * Stateless shared instance; the descriptor below refers back to it.
     */
    public static final CourseSerializer INSTANCE = new CourseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once in the static initializer; the order of addElement calls fixes each element's
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.learning.Course", INSTANCE, 9);
        // The flag marks optional elements: id through lessonIds are required, while extra, kind
        // and deepLink are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("lessonIds", false);
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("deepLink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        OptionalValue[] lazySerializers;
        String deepLink;
        CourseKind kind;
        List lessonIds;
        Level level;
        Map description;
        Map title;
        String id;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // Only indices 2, 3, 4, 5 and 7 of this table are read; getValue on each yields that
        // element's serializer.
        lazySerializers = Course.$childSerializers;
        // These starting values (null, 0 and false) are what Course receives for any element that
        // never arrives.
        String deepLink2 = null;
        boolean loop = true;
        boolean extra = false;
        String id2 = null;
        int order = 0;
        Map title2 = null;
        Map description2 = null;
        Level level2 = null;
        List lessonIds2 = null;
        CourseKind kind2 = null;
        // Bit n set means element n was read. Example: a record with only the six required
        // elements ends with mask 63, one with all nine with 511.
        int index = 0;
        while (loop) {
            // Yields the next element index, or -1 once the structure has no more elements.
            int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    order = compositeDecoderBeginStructure.decodeIntElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one at hand.
                    title2 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), title2);
                    index |= 4;
                    break;
                case 3:
                    description2 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), description2);
                    index |= 8;
                    break;
                case 4:
                    level2 = (Level) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), level2);
                    index |= 16;
                    break;
                case 5:
                    lessonIds2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), lessonIds2);
                    index |= 32;
                    break;
                case 6:
                    extra = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 6);
                    index |= 64;
                    break;
                case 7:
                    kind2 = (CourseKind) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), kind2);
                    index |= 128;
                    break;
                case 8:
                    // deepLink is the only element decoded as nullable, so an explicit null is
                    // accepted for it.
                    deepLink2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, deepLink2);
                    index |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding through UnknownFields.
                    UnknownFields.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop has seen -1.
        compositeDecoderBeginStructure.endStructure(descriptor);
        id = id2;
        title = title2;
        description = description2;
        level = level2;
        lessonIds = lessonIds2;
        kind = kind2;
        deepLink = deepLink2;
        // The mask comes first, followed by the values in element order.
        return new Course(index, id, order, title, description, level, lessonIds, extra, kind, deepLink);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        Course course = (Course) value;
        SerialDescriptor descriptor2 = descriptor;
        // Every write goes through the composite encoder returned here, which is closed by
        // endStructure at the end.
        AbstractEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        OptionalValue[] lazySerializers = Course.$childSerializers;
        String id = course.id;
        String deepLink = course.deepLink;
        CourseKind kind = course.kind;
        boolean extra = course.extra;
        // Required elements 0 to 5 are written unconditionally, in index order.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, id);
        // This call takes the index, then the value, then the descriptor.
        compositeEncoderBeginStructure.encodeIntElement(1, course.order, descriptor2);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), course.title);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), course.description);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), course.level);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), course.lessonIds);
        // Optional elements are only written when they differ from their defaults
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || extra) {
            // Defaults taken from these checks are extra false, kind COURSE and deepLink null.
            // When shouldEncodeElementDefault returns true, each element is written even at its default.
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 6, extra);
        }
        // A course whose kind is COURSE omits this element unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || kind != CourseKind.COURSE) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), kind);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || deepLink != null) {
            // Written through the nullable path, matching how it is decoded.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, deepLink);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] lazySerializers = Course.$childSerializers;
        // Same order as the descriptor's element indices; plain String, Int and Boolean
        // serializers cover id, order and extra, and deepLink's String serializer is wrapped by
        // ComposeUiHelper.ensureStable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), ComposeUiHelper.ensureStable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // One shared descriptor, so encoding and decoding agree on element indices.
        return descriptor;
    }
}
