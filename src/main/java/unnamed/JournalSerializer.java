/*
 * Converts a JournalWire record of ten fields to and from a structured encoder and decoder, using
 * one descriptor built in the static initializer. serialize writes a field only when the encoder
 * asks for defaults or the field differs from its default, which is null or, for tags,
 * EmptyList.INSTANCE. deserialize accepts elements in whatever order the decoder yields them and
 * records each index it sees in a bit mask. It then passes that mask and the ten values to
 * JournalWire's constructor. Indices 0–9 must stay identical across the descriptor, both methods
 * and childSerializers.
 */
package unnamed;

import java.util.List;

public final class JournalSerializer implements Serializer {
    /**
     * Shared singleton. It is assigned before the descriptor is built because the descriptor
     * constructor receives it.
     */
    public static final JournalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JournalSerializer serializer = new JournalSerializer();
        INSTANCE = serializer;
        // The descriptor is declared with ten elements. The order of the addElement calls below
        // fixes indices 0–9, which every other method hard-codes.
        PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.Journal", serializer, 10);
        pluginGenerated.addElement("thesis", true);
        pluginGenerated.addElement("invalidation", true);
        pluginGenerated.addElement("target", true);
        pluginGenerated.addElement("note", true);
        pluginGenerated.addElement("tags", true);
        pluginGenerated.addElement("emotion", true);
        pluginGenerated.addElement("rating", true);
        pluginGenerated.addElement("screenshotKey", true);
        pluginGenerated.addElement("updatedAt", true);
        pluginGenerated.addElement("screenshotRemoved", true);
        descriptor = pluginGenerated;
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object obj) {
        JournalWire journal = (JournalWire) obj;
        // The getClass call throws NullPointerException when obj is null, before any structure is
        // opened.
        journal.getClass();
        SerialDescriptor desc = descriptor;
        AbstractEncoder beginStructure = encoder.beginStructure(desc);
        // Lazily resolved per-field serializers. Only slot 4 is read, to get the serializer for
        // the tags list.
        OptionalValue[] lazySerializer = JournalWire.childSerializers;
        // Each nullable field follows this pattern. With defaults not requested, a null thesis is
        // omitted and the element is not written.
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.thesis != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, journal.thesis);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.invalidation != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, journal.invalidation);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.target != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, journal.target);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.note != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, journal.note);
        }
        // tags is skipped when Objects2.isEqual matches it against EmptyList.INSTANCE. Unlike the
        // other fields, it is written with the non-nullable element call.
        if (beginStructure.shouldEncodeElementDefault(desc) || !Objects2.isEqual(journal.tags, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(desc, 4, (KSerializer) lazySerializer[4].getValue(), journal.tags);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.emotion != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, journal.emotion);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.rating != null) {
            // rating, updatedAt and screenshotRemoved use the Int, Long and Boolean serializers.
            // All other nullable fields are strings.
            beginStructure.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, journal.rating);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.screenshotKey != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, journal.screenshotKey);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, journal.updatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || journal.screenshotRemoved != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, journal.screenshotRemoved);
        }
        // This closes the structure opened by beginStructure. It must come after the last element.
        beginStructure.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        OptionalValue[] lazySerializer = JournalWire.childSerializers;
        // Every local starts null, so a field missing from the input reaches the constructor as
        // null. Fields 4–9 are held as Object and cast only when the constructor is called.
        String thesis = null;
        String invalidation = null;
        String target = null;
        String note = null;
        Object tags = null;
        Object emotion = null;
        Object rating = null;
        Object screenshotKey = null;
        Object updatedAt = null;
        Object screenshotRemoved = null;
        // Bit n is set when element n is read. For example, input carrying only thesis and rating
        // gives 1 | 64 = 65.
        int mask0 = 0;
        boolean element = true;
        while (element) {
            // The decoder returns -1 when no elements remain, which ends the loop. Any other value
            // selects a case below.
            int decodeIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeIndex) {
                case -1:
                    element = false;
                    continue;
                case 0:
                    // The current local value is passed in alongside the descriptor and index. If
                    // the element repeats, the later read replaces the local.
                    thesis = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, thesis);
                    mask0 |= 1;
                    break;
                case 1:
                    invalidation = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, invalidation);
                    mask0 |= 2;
                    break;
                case 2:
                    target = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, target);
                    mask0 |= 4;
                    break;
                case 3:
                    note = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                    mask0 |= 8;
                    break;
                case 4:
                    // tags is decoded with the non-nullable call, using the same lazily obtained
                    // serializer as serialize.
                    tags = beginStructure.decodeSerializableElement(desc, 4, (KSerializer) lazySerializer[4].getValue(), tags);
                    mask0 |= 16;
                    break;
                case 5:
                    emotion = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, emotion);
                    mask0 |= 32;
                    break;
                case 6:
                    rating = beginStructure.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, rating);
                    mask0 |= 64;
                    break;
                case 7:
                    screenshotKey = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, screenshotKey);
                    mask0 |= 128;
                    break;
                case 8:
                    updatedAt = beginStructure.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, updatedAt);
                    mask0 |= 256;
                    break;
                case 9:
                    screenshotRemoved = beginStructure.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, screenshotRemoved);
                    mask0 |= 512;
                    break;
                default:
                    // An index outside 0–9 goes to Preconditions3.throwUnknownIndex. The return
                    // null is reached only if that call returns.
                    Preconditions3.throwUnknownIndex(decodeIndex);
                    return null;
            }
        }
        // The structure is ended only after the loop sees -1, and before the object is built.
        beginStructure.endStructure(desc);
        // The mask goes first, followed by the ten values in index order. The Object-typed locals
        // are cast to their field types here.
        return new JournalWire(mask0, thesis, invalidation, target, note, (List) tags, (String) emotion, (Integer) rating, (String) screenshotKey, (Long) updatedAt, (Boolean) screenshotRemoved);
    }

    @Override
    public KSerializer[] childSerializers() {
        OptionalValue[] lazySerializer = JournalWire.childSerializers;
        // Serializers are listed in index order. Every nullable element is passed through
        // ComposeUiHelper.ensureStable, while tags uses its lazy serializer unchanged.
        return new KSerializer[]{ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), (KSerializer) lazySerializer[4].getValue(), ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), ComposeUiHelper.ensureStable(IntSerializer.INSTANCE), ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), ComposeUiHelper.ensureStable(LongSerializer.INSTANCE), ComposeUiHelper.ensureStable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This is the same descriptor instance that both serialize and deserialize use.
        return descriptor;
    }
}
