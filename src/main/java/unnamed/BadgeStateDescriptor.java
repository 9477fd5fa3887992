/*
 * Converts a BadgeState to and from a two-element structure: a string id at index 0 and a long
 * earnedAt at index 1, neither marked optional. serialize writes both elements in index order.
 * deserialize reads the elements in whatever order the decoder reports them and records each index
 * it saw in a bit mask. It then hands the mask and the values to BadgeState's constructor.
 * BadgesSerializer wraps this instance in a list type for Badges.items.
 */
package unnamed;

/**
 * BadgeState's serializer (no file of the first commit holds it; BadgeState and its Companion name
 * it BadgeStateDescriptor): id and earnedAt, in the model's field order, both required.
 */
public final class BadgeStateDescriptor implements GeneratedSerializer {
    public static final BadgeStateDescriptor INSTANCE = new BadgeStateDescriptor();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.BadgeState", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("earnedAt", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        BadgeState state = (BadgeState) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, state.id);
        out.encodeLongElement(desc, 1, state.earnedAt);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        long earnedAt = 0L;
        // Loops until decodeElementIndex returns -1, which ends the structure, so the two elements
        // may arrive in either order.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                id = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                earnedAt = in.decodeLongElement(desc, 1);
            } else {
                // An index other than 0 or 1 goes to FieldErrors.throwUnknownField; the return
                // after it only ends the method without building a BadgeState.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // Bit n marks element n as read, so reading both gives seen = 3 (0b11), and the
            // constructor learns from the mask which fields were set.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new BadgeState(seen, earnedAt, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
