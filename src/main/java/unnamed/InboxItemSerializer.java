/*
 * Converts InboxItem to and from an eight-element structure, with one descriptor built in the
 * static block and a wrapped JsonObject serializer for the data element. serialize writes every
 * element each time, optional ones included. deserialize gathers elements in any order into
 * locals, tracks the indices it saw as a bitmask and hands both to InboxItem's constructor.
 * childSerializers lists the element serializers in index order, so it must stay aligned with the
 * addElement calls and the indices used when encoding and decoding.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Writes InboxItem as eight elements, indices 0 to 7: id and kind are required, the others
 * optional (InboxItem gives them their defaults when absent). data is a JSON object.
 */
public final class InboxItemSerializer implements Serializer {
    private static final SerialDescriptor descriptor;
    public static final InboxItemSerializer INSTANCE = new InboxItemSerializer();
    /**
     * The same wrapped JsonObject serializer instance is used for index 4 in childSerializers,
     * decoding and encoding.
     */
    private static final BuiltinSerializer dataSerializer = new BuiltinSerializer(JsonObject.Companion.serializer());

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                dataSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        long id = 0L;
        String kind = null;
        String title = null;
        String body = null;
        JsonObject data = null;
        long createdAt = 0L;
        boolean read = false;
        boolean pushed = false;
        boolean reading = true;
        // Runs until decodeElementIndex reports -1, the end of the structure.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                // Each case sets bit 1 << index: a payload carrying only id, kind and read gives
                // seen = 1 | 2 | 64 = 67, and the unread fields keep their initial values.
                case 0 -> { id = input.decodeLongElement(desc, 0); seen |= 1; }
                case 1 -> { kind = input.decodeStringElement(desc, 1); seen |= 2; }
                case 2 -> { title = input.decodeStringElement(desc, 2); seen |= 4; }
                case 3 -> { body = input.decodeStringElement(desc, 3); seen |= 8; }
                // The previously decoded data is passed as the old value, so a repeated data
                // element is decoded again with it.
                case 4 -> { data = (JsonObject) input.decodeSerializableElement(desc, 4, dataSerializer, data); seen |= 16; }
                case 5 -> { createdAt = input.decodeLongElement(desc, 5); seen |= 32; }
                case 6 -> { read = input.decodeBooleanElement(desc, 6); seen |= 64; }
                case 7 -> { pushed = input.decodeBooleanElement(desc, 7); seen |= 128; }
                default -> {
                    // An index outside 0 to 7 goes to Preconditions3.throwUnknownIndex; the return
                    // null is reached only if that call returns.
                    Preconditions3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new InboxItem(seen, id, kind, title, body, data, createdAt, read, pushed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InboxItem value = (InboxItem) obj;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Unlike the Identity path, no element is skipped for holding its default: all eight are
        // written in index order.
        output.encodeLongElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.kind);
        output.encodeStringElement(desc, 2, value.title);
        output.encodeStringElement(desc, 3, value.body);
        output.encodeSerializableElement(desc, 4, dataSerializer, value.data);
        output.encodeLongElement(desc, 5, value.createdAt);
        output.encodeBooleanElement(desc, 6, value.read);
        output.encodeBooleanElement(desc, 7, value.pushed);
        output.endStructure(desc);
    }

    static {
        // Static initialisers run in source order, so INSTANCE and dataSerializer already exist
        // when this block builds the descriptor and hands it INSTANCE.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("live.paperly.data.api.InboxItem", INSTANCE, 8);
        d.addElement("id", false);
        d.addElement("kind", false);
        d.addElement("title", true);
        d.addElement("body", true);
        d.addElement("data", true);
        d.addElement("createdAt", true);
        d.addElement("read", true);
        d.addElement("pushed", true);
        descriptor = d;
    }
}
