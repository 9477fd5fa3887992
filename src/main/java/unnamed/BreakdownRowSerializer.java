/*
 * Serializes BreakdownRow as four elements: a string key, a FixedDecimal pnl, an int trade count
 * and a nullable FixedDecimal winRatePct. All four elements are declared required, but winRatePct
 * may be written and read as an explicit null. Decoding records a bitmask of the elements seen and
 * passes it, with the values, to the BreakdownRow constructor, whose argument order differs from
 * the element order.
 */
package unnamed;

public final class BreakdownRowSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final BreakdownRowSerializer INSTANCE = new BreakdownRowSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "live.paperly.core.analytics.BreakdownRow",
                INSTANCE,
                4
        );
        // The false flags make every element required; none of them is optional.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("pnl", false);
        serialDescriptor.addElement("trades", false);
        serialDescriptor.addElement("winRatePct", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        BreakdownRow breakdownRow0 = (BreakdownRow) value;
        breakdownRow0.getClass();
        SerialDescriptor descriptor0 = descriptor;
        AbstractEncoder composite0 = encoder.beginStructure(descriptor0);
        composite0.encodeStringElement(descriptor0, 0, breakdownRow0.key);
        DecSerializer decSerializer0 = DecSerializer.INSTANCE;
        // pnl is wrapped in a new FixedDecimal for DecSerializer, while winRatePct is handed over
        // as stored and may be null.
        FixedDecimal decimal = new FixedDecimal(breakdownRow0.pnl);
        composite0.encodeSerializableElement(descriptor0, 1, decSerializer0, decimal);
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls in this method.
        composite0.encodeIntElement(2, breakdownRow0.trades, descriptor0);
        // The nullable path writes a null marker when winRatePct is null instead of leaving the
        // element out.
        composite0.encodeNullableSerializableElement(descriptor0, 3, decSerializer0, breakdownRow0.winRatePct);
        composite0.endStructure(descriptor0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder composite0 = decoder.beginStructure(descriptor0);
        boolean z0 = true;
        // Bitmask of decoded elements: key 1, pnl 2, trades 4, winRatePct 8; a complete row gives
        // 15.
        int i = 0;
        int i1 = 0;
        FixedDecimal decimal = null;
        FixedDecimal decimal1 = null;
        String string0 = null;
        while (true) {
            if (!z0) {
                break;
            }
            int i2 = composite0.decodeElementIndex(descriptor0);
            switch (i2) {
                case -1:
                    z0 = false;
                    break;
                case 0:
                    string0 = composite0.decodeStringElement(descriptor0, 0);
                    i |= 1;
                    break;
                case 1:
                    decimal = (FixedDecimal) composite0.decodeSerializableElement(descriptor0, 1, DecSerializer.INSTANCE, decimal);
                    i |= 2;
                    break;
                case 2:
                    i1 = composite0.decodeIntElement(descriptor0, 2);
                    i |= 4;
                    break;
                case 3:
                    // A present element can still decode as null, so bit 8 being set does not mean
                    // the rate is non-null.
                    decimal1 = (FixedDecimal) composite0.decodeNullableSerializableElement(descriptor0, 3, DecSerializer.INSTANCE, decimal1);
                    i |= 8;
                    break;
                default:
                    Preconditions3.throwUnknownIndex(i2);
                    return null;
            }
        }
        composite0.endStructure(descriptor0);
        // Argument order is mask, trades, pnl, winRatePct, key, which is not the element order 0
        // to 3.
        return new BreakdownRow(i, i1, decimal, decimal1, string0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 wraps DecSerializer with ComposeUiHelper.ensureStable to match the nullable
        // winRatePct element; the other slots use the plain serializers.
        DecSerializer decSerializer0 = DecSerializer.INSTANCE;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                decSerializer0,
                IntSerializer.INSTANCE,
                ComposeUiHelper.ensureStable(decSerializer0)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
