/*
 * Writes and reads BadgeDef as a four-element structure for the serialization framework behind
 * Serializer, KSerializer and SerialDescriptor. One descriptor, built in the static initializer,
 * is shared by every call and fixes the element indices: id 0, title 1, description 2, icon 3.
 * serialize emits the elements in that index order. It writes the two strings directly and passes
 * title and description through the serializers in slots 1 and 2 of BadgeDef.serializers.
 * deserialize takes elements in whatever order the decoder reports them, records in a bit mask
 * which ones arrived, and passes that mask to the BadgeDef constructor.
 */
package unnamed;

import java.util.Map;

public final class BadgeDefSerializer implements Serializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when it is passed to
     * the descriptor constructor; moved below the block, it would be passed as null.
     */
    public static final BadgeDefSerializer INSTANCE = new BadgeDefSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("live.paperly.core.learning.BadgeDef", INSTANCE, 4);
        // serialize, deserialize and childSerializers all address elements by the index implied by
        // this adding order.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("icon", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        BadgeDef badgeDef = (BadgeDef) obj;
        AbstractEncoder e = encoder.beginStructure(descriptor);
        OptionalValue[] optionalValues = BadgeDef.serializers;
        e.encodeStringElement(descriptor, 0, badgeDef.id);
        e.encodeSerializableElement(descriptor, 1, (KSerializer) optionalValues[1].getValue(), badgeDef.title);
        e.encodeSerializableElement(descriptor, 2, (KSerializer) optionalValues[2].getValue(), badgeDef.description);
        e.encodeStringElement(descriptor, 3, badgeDef.icon);
        e.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder text = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        String id = null;
        // Bit i is set when element i is read: 1 for id, 2 for title, 4 for description, 8 for
        // icon. Input holding only id and icon yields 1 | 8 = 9.
        int indexArgument = 0;
        Map title = null;
        Map description = null;
        String icon = null;
        OptionalValue[] serializers = BadgeDef.serializers;
        while (shouldContinue) {
            int decodedIndex = text.decodeElementIndex(descriptor);
            if (decodedIndex != -1) {
                if (decodedIndex != 0) {
                    if (decodedIndex != 1) {
                        if (decodedIndex != 2) {
                            if (decodedIndex != 3) {
                                // Any index outside 0–3 goes to throwUnknownField; the null return
                                // is reached only if that call returns normally.
                                Preconditions3.throwUnknownField(decodedIndex);
                                return null;
                            }
                            icon = text.decodeStringElement(descriptor, 3);
                            indexArgument |= 8;
                        } else {
                            // The earlier description, or null, is passed back as the previous
                            // value, so a repeated element is decoded with it in hand; the string
                            // elements simply overwrite.
                            description = (Map) text.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), description);
                            indexArgument |= 4;
                        }
                    } else {
                        title = (Map) text.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), title);
                        indexArgument |= 2;
                    }
                } else {
                    id = text.decodeStringElement(descriptor, 0);
                    indexArgument |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        // The structure is closed only after the decoder reports -1, and before the object is
        // built.
        text.endStructure(descriptor);
        return new BadgeDef(indexArgument, id, title, description, icon);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] serializers = BadgeDef.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
