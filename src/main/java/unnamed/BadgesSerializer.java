/*
 * Converts Badges to and from a structure with one optional element, items. items is written as a
 * list of BadgeStates through ITEMS, a list serializer built on BadgeStateDescriptor. serialize
 * leaves an empty list out unless the encoder asks for defaults. deserialize reads the list when
 * it is present and passes bit 0 to Badges, which puts an empty list in place of an absent one.
 */
package unnamed;

import java.util.List;

/** Badges' serializer (no file of the first commit holds it): one optional element, items, a list of BadgeStates defaulting to empty. */
public final class BadgesSerializer implements GeneratedSerializer {
    public static final BadgesSerializer INSTANCE = new BadgesSerializer();
    private static final ListType ITEMS = new ListType(BadgeStateDescriptor.INSTANCE, (byte) 0);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.Badges", INSTANCE, 1);
        generated.addElement("items", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        Badges badges = (Badges) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        // An empty list equals the default, so it is written only when the encoder is set to
        // encode defaults.
        if (out.shouldEncodeElementDefault(desc) || !badges.items.isEmpty()) {
            out.encodeSerializableElement(desc, 0, ITEMS, badges.items);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        List items = null;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            // Only index 0 exists; any other index goes to throwUnknownField.
            if (index != 0) {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // The earlier items value is passed as the previous value in case the element appears
            // twice.
            items = (List) in.decodeSerializableElement(desc, 0, ITEMS, items);
            seen |= 1;
        }
        in.endStructure(desc);
        return new Badges(seen, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ITEMS};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
