/*
 * Writes and reads an Alert as an eight-element structure. serialize always writes id, userId,
 * condition and createdAt, and writes each optional element only when it differs from its default
 * or the encoder asks for defaults. deserialize takes elements in whatever order the decoder
 * gives, sets one mask bit per element read, and hands the mask with all eight values to Alert's
 * constructor. The condition element in all three methods uses the serializer held at
 * Alert.$childSerializers[2].
 */
package unnamed;

/**
 * Alert's serializer (no file of the first commit holds it): the elements in the order of Alert's
 * fields, id, userId, condition and createdAt required (mask 71), comment, active (default true),
 * repeat (default false) and lastTriggeredAt optional. The condition goes through Alert's table
 * (Labeled2's sealed serializer). The serial name is assumed, beside AlertsPage's.
 */
public final class AlertSerializer implements GeneratedSerializer {
    public static final AlertSerializer INSTANCE = new AlertSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indexes set here are the bit positions deserialize puts in its mask, so
        // reordering these lines changes the mask Alert receives.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.Alert", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("userId", false);
        generated.addElement("condition", false);
        generated.addElement("comment", true);
        generated.addElement("active", true);
        generated.addElement("repeat", true);
        generated.addElement("createdAt", false);
        generated.addElement("lastTriggeredAt", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        Alert alert = (Alert) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, alert.id);
        out.encodeStringElement(desc, 1, alert.userId);
        out.encodeSerializableElement(desc, 2, (KSerializer) Alert.$childSerializers[2].getValue(), alert.condition);
        // For comment and lastTriggeredAt the default is null, so a null value is left out unless
        // defaults are forced.
        if (out.shouldEncodeElementDefault(desc) || alert.comment != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, alert.comment);
        }
        // active is written only when false unless defaults are forced, so an active alert omits
        // the key.
        if (out.shouldEncodeElementDefault(desc) || !alert.active) {
            out.encodeBooleanElement(desc, 4, alert.active);
        }
        // repeat is written only when true unless defaults are forced.
        if (out.shouldEncodeElementDefault(desc) || alert.repeat) {
            out.encodeBooleanElement(desc, 5, alert.repeat);
        }
        out.encodeLongElement(desc, 6, alert.createdAt);
        if (out.shouldEncodeElementDefault(desc) || alert.lastTriggeredAt != null) {
            out.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, alert.lastTriggeredAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String userId = null;
        Labeled2 condition = null;
        String comment = null;
        // Placeholders for unread elements: an absent active is passed as false with its mask bit
        // clear, not as its default true.
        boolean active = false;
        boolean repeat = false;
        long createdAt = 0L;
        Long lastTriggeredAt = null;
        // decodeElementIndex returns -1 at the end of the structure; for the string, boolean and
        // long elements a repeated index replaces the earlier value.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                id = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                userId = in.decodeStringElement(desc, 1);
            } else if (index == 2) {
                // The condition and the nullable elements pass the value read so far as the
                // previous value.
                condition = (Labeled2) in.decodeSerializableElement(desc, 2, (KSerializer) Alert.$childSerializers[2].getValue(), condition);
            } else if (index == 3) {
                comment = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, comment);
            } else if (index == 4) {
                active = in.decodeBooleanElement(desc, 4);
            } else if (index == 5) {
                repeat = in.decodeBooleanElement(desc, 5);
            } else if (index == 6) {
                createdAt = in.decodeLongElement(desc, 6);
            } else if (index == 7) {
                lastTriggeredAt = (Long) in.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, lastTriggeredAt);
            } else {
                // An index outside 0-7 is handed to FieldErrors.throwUnknownField.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // Example: reading id, userId, condition and createdAt sets 1, 2, 4 and 64, giving 71,
            // the required mask.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // The mask goes first, then the eight values in element order, read or not.
        return new Alert(seen, id, userId, condition, comment, active, repeat, createdAt, lastTriggeredAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor; comment and lastTriggeredAt are wrapped nullable to match
        // their nullable encode and decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Alert.$childSerializers[2].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
