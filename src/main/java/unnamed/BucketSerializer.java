/*
 * Converts a Bucket to and from a four-element structure: label as a string, from and to as
 * nullable values through DecSerializer, and count as an int, none of them marked optional.
 * serialize writes all four elements in index order, null bounds included. deserialize takes the
 * elements in any order and collects a bit mask of the indices it saw. It passes the mask and the
 * values to Bucket's constructor in the order mask, count, from, to, label. childSerializers lists
 * the same four serializers in index order, with from and to wrapped as nullable.
 */
package unnamed;

/**
 * Bucket's serializer (no file of the first commit holds it): label, from, to and count, all
 * required, in the order of Bucket's toString and equals; from and to are nullable FixedDecimal
 * text. The serial name is assumed: no file names it.
 */
public final class BucketSerializer implements GeneratedSerializer {
    public static final BucketSerializer INSTANCE = new BucketSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("Bucket", INSTANCE, 4);
        generated.addElement("label", false);
        generated.addElement("from", false);
        generated.addElement("to", false);
        generated.addElement("count", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        Bucket bucket = (Bucket) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, bucket.label);
        // from and to may be null; the nullable element call writes the null instead of skipping
        // the element.
        out.encodeNullableSerializableElement(desc, 1, DecSerializer.INSTANCE, bucket.from);
        out.encodeNullableSerializableElement(desc, 2, DecSerializer.INSTANCE, bucket.to);
        out.encodeIntElement(3, bucket.count, desc);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String label = null;
        FixedDecimal from = null;
        FixedDecimal to = null;
        int count = 0;
        // Runs until decodeElementIndex returns -1, so the elements may come in any order.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                label = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                from = (FixedDecimal) in.decodeNullableSerializableElement(desc, 1, DecSerializer.INSTANCE, from);
            } else if (index == 2) {
                to = (FixedDecimal) in.decodeNullableSerializableElement(desc, 2, DecSerializer.INSTANCE, to);
            } else if (index == 3) {
                count = in.decodeIntElement(desc, 3);
            } else {
                // Any index above 3 goes to throwUnknownField, and no Bucket is built.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // Reading all four gives seen = 15 (0b1111); a missing index leaves its bit clear and
            // its local at null or 0.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new Bucket(seen, count, from, to, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DecSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DecSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
