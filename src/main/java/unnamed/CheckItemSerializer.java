/*
 * Reads and writes a CheckItem as a structure of four elements, numbered 0 to 3 in the descriptor
 * and in both methods. serialize writes id and passed, then count and total only when they are
 * nonzero or the encoder asks for defaults. deserialize takes element indices in whatever order
 * the decoder gives them and records each one as a bit of a mask. That mask and the values read go
 * to CheckItem's constructor.
 */
package unnamed;

/**
 * CheckItem's serializer (no file of the first commit holds it): id and passed required, count and
 * total optional (default 0), in the order of CheckItem's mask bits. The serial name is assumed: no
 * file names it.
 */
public final class CheckItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it. Moving it below would pass null to the descriptor.
     */
    public static final CheckItemSerializer INSTANCE = new CheckItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks count and total as optional, which lets them be
        // absent from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CheckItem", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("passed", false);
        generated.addElement("count", true);
        generated.addElement("total", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        CheckItem item = (CheckItem) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, item.id);
        out.encodeBooleanElement(desc, 1, item.passed);
        // A zero count is skipped unless the encoder asks for defaults. For count 0 and total 5,
        // only id, passed and total are written.
        if (out.shouldEncodeElementDefault(desc) || item.count != 0) {
            out.encodeIntElement(2, item.count, desc);
        }
        if (out.shouldEncodeElementDefault(desc) || item.total != 0) {
            out.encodeIntElement(3, item.total, desc);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n has been read. If id, passed and total are read, the mask is
        // 1 + 2 + 8 = 11.
        int seen = 0;
        String id = null;
        boolean passed = false;
        int count = 0;
        int total = 0;
        // decodeElementIndex returns -1 when no elements are left, which ends the loop.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                id = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                passed = in.decodeBooleanElement(desc, 1);
            } else if (index == 2) {
                count = in.decodeIntElement(desc, 2);
            } else if (index == 3) {
                total = in.decodeIntElement(desc, 3);
            } else {
                // An index outside 0 to 3 goes to FieldErrors.throwUnknownField; the return after
                // it only ends the method if that call returns.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new CheckItem(seen, id, passed, count, total);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
