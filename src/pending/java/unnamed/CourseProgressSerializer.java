/*
 * Converts CourseProgress to and from a structured encoding, using one eleven-element descriptor
 * that is built once in the static block and shared by both directions. deserialize reads element
 * indices until -1, keeps each value in a local and records which elements arrived in a bit mask,
 * then passes the values and the mask to the CourseProgress constructor. serialize always writes
 * id, then writes each other element only when it differs from its default or the output asks for
 * defaults. childSerializers and both conversion paths take the lazily resolved serializers from
 * CourseProgress.lazySerializers, matched to elements by index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes CourseProgress; only id is required and always written, the other ten elements
 * may be omitted.
 */
public final class CourseProgressSerializer implements ModelSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed into the
     * descriptor there; if the order were swapped, the descriptor would receive null.
     */
    public static final CourseProgressSerializer INSTANCE = new CourseProgressSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The last argument is the element count. The order of the addElement calls below fixes
        // indices 0 to 10, which childSerializers, deserialize and serialize all rely on, so
        // reordering them would shift every index.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("live.paperly.data.api.CourseProgress", INSTANCE, 11);
        // Only id has the false flag; it is the one element serialize writes unconditionally.
        generatedDescriptor.addElement("id", false);
        // A true flag marks the element as optional, meaning the decoder may never see it.
        generatedDescriptor.addElement("order", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("extra", true);
        generatedDescriptor.addElement("deepLink", true);
        generatedDescriptor.addElement("lessons", true);
        generatedDescriptor.addElement("completed", true);
        generatedDescriptor.addElement("total", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.ModelSerializer
    public TypeDescriptor getDescriptor() {
        // The same instance is used by beginStructure and endStructure in both directions.
        return descriptor;
    }

    @Override // unnamed.ModelSerializer
    public ValueSerializer[] childSerializers() {
        // Each getValue call resolves the serializer for that slot when it is asked for, not when
        // the class loads.
        LazyRef[] lazySerializers = CourseProgress.lazySerializers;
        // Lazy slots 2, 3, 4, 5 and 8 serve the same element indices; element 7 is a nullable
        // string.
        return new ValueSerializer[]{StringCodec.INSTANCE, IntCodec.INSTANCE, (ValueSerializer) lazySerializers[2].getValue(), (ValueSerializer) lazySerializers[3].getValue(), (ValueSerializer) lazySerializers[4].getValue(), (ValueSerializer) lazySerializers[5].getValue(), BooleanCodec.INSTANCE, SerializerUtils.nullable(StringCodec.INSTANCE), (ValueSerializer) lazySerializers[8].getValue(), IntCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override // unnamed.ModelSerializer
    public Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureReader reader = decoder.beginStructure(serialDescriptor);
        LazyRef[] lazySerializers = CourseProgress.lazySerializers;
        // Any element that is never read keeps its starting value below, and its mask bit stays 0.
        List lessons = null;
        boolean reading = true;
        String deepLink = null;
        // Bit n marks element n as read; all eleven present gives 2047, id alone gives 1.
        int mask = 0;
        String id = null;
        int order = 0;
        Map title = null;
        Map description = null;
        CourseLevel level = null;
        CourseKind kind = null;
        boolean extra = false;
        int completed = 0;
        int total = 0;
        // Elements may arrive in any order and may be absent. The loop ends only when the reader
        // reports -1.
        while (reading) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // has no more elements.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    order = reader.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value read so far is passed back in as the previous-value argument of
                    // the decode call.
                    title = (Map) reader.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), title);
                    mask |= 4;
                    continue;
                case 3:
                    description = (Map) reader.decodeSerializableElement(serialDescriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), description);
                    mask |= 8;
                    continue;
                case 4:
                    level = (CourseLevel) reader.decodeSerializableElement(serialDescriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), level);
                    mask |= 16;
                    continue;
                case 5:
                    kind = (CourseKind) reader.decodeSerializableElement(serialDescriptor, 5, (ValueSerializer) lazySerializers[5].getValue(), kind);
                    mask |= 32;
                    continue;
                case 6:
                    extra = reader.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // Only deepLink is read with decodeNullableSerializableElement, so it alone may decode as null.
                    deepLink = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringCodec.INSTANCE, deepLink);
                    mask |= 128;
                    continue;
                case 8:
                    lessons = (List) reader.decodeSerializableElement(serialDescriptor, 8, (ValueSerializer) lazySerializers[8].getValue(), lessons);
                    mask |= 256;
                    continue;
                case 9:
                    completed = reader.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    total = reader.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                default:
                    // Any index outside -1..10 aborts with null after unknownIndex.
                    SerialErrors.unknownIndex(index);
                    // This exit returns before endStructure, so the reader is left inside the
                    // structure.
                    return null;
            }
        }
        // Reached only after index -1, so the structure is closed only after a complete read.
        reader.endStructure(serialDescriptor);
        // For input containing only id and total, mask is 1 | 1024 = 1025. The other fields arrive
        // as their starting values, for example null for title and 0 for order.
        return new CourseProgress(mask, id, order, title, description, level, kind, extra, deepLink, lessons, completed, total);
    }

    @Override // unnamed.ModelSerializer
    public void serialize(StructureWriter encoder, Object value) {
        // A value that is not a CourseProgress makes this cast throw ClassCastException before
        // anything is written.
        CourseProgress progress = (CourseProgress) value;
        TypeDescriptor serialDescriptor = descriptor;
        // All writes go through the writer returned here, not through the encoder that was passed
        // in.
        StructureWriter output = encoder.beginStructure(serialDescriptor);
        LazyRef[] lazySerializers = CourseProgress.lazySerializers;
        String id = progress.id;
        int total = progress.total;
        int completed = progress.completed;
        List lessons = progress.lessons;
        String deepLink = progress.deepLink;
        boolean extra = progress.extra;
        CourseKind kind = progress.kind;
        CourseLevel level = progress.level;
        Map description = progress.description;
        Map title = progress.title;
        int order = progress.order;
        // This is the only element written without a check, which matches its false optional flag
        // in the descriptor.
        output.encodeStringElement(serialDescriptor, 0, id);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor) || order != 0) {
            // encodeIntElement takes the index first and the descriptor last, unlike the other encode
            // calls.
            output.encodeIntElement(1, order, serialDescriptor);
        }
        // Captured once for title only; the later checks query the output again.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
        // One shared empty-map instance is the reference value for both title and description.
        EmptyMapImpl emptyMap = EmptyMapImpl.INSTANCE;
        // Omitted defaults: empty maps, BEGINNER, COURSE, false, null, empty list and 0 for the
        // three ints.
        if (encodeDefaults || !Equality.areEqual(title, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(description, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), description);
        }
        // Enum constants are compared by reference, so any level other than BEGINNER, including
        // null, is written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || level != CourseLevel.BEGINNER) {
            output.encodeSerializableElement(serialDescriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), level);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || kind != CourseKind.COURSE) {
            output.encodeSerializableElement(serialDescriptor, 5, (ValueSerializer) lazySerializers[5].getValue(), kind);
        }
        // A true extra is always written. A false extra is written only when the output asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor) || extra) {
            output.encodeBooleanElement(serialDescriptor, 6, extra);
        }
        // A null deepLink is its default, so null is written only when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor) || deepLink != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringCodec.INSTANCE, deepLink);
        }
        // lessons is compared against the shared empty list, just as the maps are compared against
        // emptyMap.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(lessons, EmptyListImpl.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 8, (ValueSerializer) lazySerializers[8].getValue(), lessons);
        }
        // For example, completed = 3 is written even without defaults, while completed = 0 is
        // skipped unless the output asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor) || completed != 0) {
            output.encodeIntElement(9, completed, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || total != 0) {
            output.encodeIntElement(10, total, serialDescriptor);
        }
        // Closes the writer opened by beginStructure, after all eleven element checks have run in
        // index order.
        output.endStructure(serialDescriptor);
    }
}
