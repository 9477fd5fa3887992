/*
 * Writes a Reward as a three-element structure and reads one back in whatever element order the
 * decoder yields. Each element read sets its bit in a mask, which Reward's constructor receives
 * with the raw values. The descriptor is built once in the static block and shared by serialize,
 * deserialize and getDescriptor.
 */
package unnamed;

/**
 * Reward's serializer (no file of the first commit holds it): reason (required), xp (default 0)
 * and usd (FixedDecimal text, default 0), in the order of Reward's deserializing constructor.
 */
public final class RewardSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when handed to the
     * descriptor; declared below it, the descriptor would get null.
     */
    public static final RewardSerializer INSTANCE = new RewardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("Reward", INSTANCE, 3);
        generated.addElement("reason", false);
        generated.addElement("xp", true);
        generated.addElement("usd", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        Reward reward = (Reward) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, reward.reason);
        // An xp of 0 is left out unless the encoder asks for defaults, so a Reward with xp 0 and
        // usd 0 writes only reason.
        if (out.shouldEncodeElementDefault(desc) || reward.xp != 0) {
            out.encodeIntElement(1, reward.xp, desc);
        }
        if (out.shouldEncodeElementDefault(desc) || reward.usd != 0L) {
            // usd is a raw long here and is wrapped in a FixedDecimal only so DecSerializer can
            // write it as text.
            out.encodeSerializableElement(desc, 2, DecSerializer.INSTANCE, new FixedDecimal(reward.usd));
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String reason = null;
        int xp = 0;
        // If usd or reason never arrives, it stays null and goes to Reward's constructor that way;
        // only seen shows it was absent.
        FixedDecimal usd = null;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                reason = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                xp = in.decodeIntElement(desc, 1);
            } else if (index == 2) {
                usd = (FixedDecimal) in.decodeSerializableElement(desc, 2, DecSerializer.INSTANCE, usd);
            } else {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // For example, reading reason then usd gives seen 1 | 4 = 5, and the clear bit 1 marks
            // xp as not read even though xp holds 0 either way.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new Reward(seen, reason, xp, usd);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DecSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
