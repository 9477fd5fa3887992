/*
 * Converts Identity to and from a three-element kotlinx.serialization structure (provider, email,
 * createdAt) described by one descriptor built once in the static block. serialize always writes
 * provider and writes the other two only when they differ from their defaults or the format asks
 * for defaults. deserialize accepts elements in whatever order the decoder yields them and records
 * each index it saw as a bit, then gives Identity's constructor that mask with the values.
 */
package unnamed;

/**
 * Identity's serializer (no file of the first commit holds it; Identity's mask constructor names it):
 * provider required, email (nullable) and createdAt optional, in the order of Identity's mask bits.
 * The serial name is assumed, beside UserProfile's live.paperly.data.auth.UserProfile.
 */
public final class IdentitySerializer implements GeneratedSerializer {
    public static final IdentitySerializer INSTANCE = new IdentitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean given to addElement marks the element optional; only provider is marked
        // required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.auth.Identity", INSTANCE, 3);
        generated.addElement("provider", false);
        generated.addElement("email", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        Identity identity = (Identity) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, identity.provider);
        // A null email is left out of the output unless the format encodes defaults, so it is not
        // written as an explicit null.
        if (out.shouldEncodeElementDefault(desc) || identity.email != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, identity.email);
        }
        // The same rule with 0 as createdAt's default: a zero timestamp is omitted unless defaults
        // are encoded.
        if (out.shouldEncodeElementDefault(desc) || identity.createdAt != 0L) {
            out.encodeLongElement(desc, 2, identity.createdAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String provider = null;
        String email = null;
        long createdAt = 0L;
        // decodeElementIndex yields -1 once the structure has no more elements, which ends the
        // loop.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                provider = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                email = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
            } else if (index == 2) {
                createdAt = in.decodeLongElement(desc, 2);
            } else {
                // Any index outside 0 to 2 goes to FieldErrors.throwUnknownField; the return after
                // it is reached only if that call returns.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // Reading provider and createdAt only gives seen = 1 | 4 = 5; an unread field keeps
            // its initial null or 0.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new Identity(seen, createdAt, provider, email);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ComposeUiHelper.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
