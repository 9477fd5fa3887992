/*
 * Writes and reads a TradeClosed with eight optional elements. minR and maxRiskPct are nullable
 * FixedDecimals handled by DecSerializer, five elements are nullable Booleans, and count is an
 * int. serialize writes a nullable element only when it is non-null and writes count only when it
 * differs from 1, unless the encoder asks for defaults. deserialize reads elements in decoder
 * order, sets bit n of a mask for element n, and passes the mask and values to the TradeClosed
 * constructor. The descriptor also carries a JsonClassDiscriminatorAnnotation.
 */
package unnamed;

public final class TradeClosedSerializer implements Serializer {
    public static final TradeClosedSerializer INSTANCE = new TradeClosedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade_closed", INSTANCE, 8);
        // Every element is added with true, marking all eight as optional, so an empty object
        // decodes with a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("minR", true);
        pluginGeneratedSerialDescriptor.addElement("withStop", true);
        pluginGeneratedSerialDescriptor.addElement("maxRiskPct", true);
        pluginGeneratedSerialDescriptor.addElement("replay", true);
        pluginGeneratedSerialDescriptor.addElement("profitable", true);
        pluginGeneratedSerialDescriptor.addElement("stopWidened", true);
        pluginGeneratedSerialDescriptor.addElement("averagedDown", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        // The annotation is attached to the descriptor, where a JSON format can look it up.
        pluginGeneratedSerialDescriptor.addAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        TradeClosed tradeClosed = (TradeClosed) obj;
        tradeClosed.getClass();
        // Fields are read into locals before beginStructure, but the output order is still minR,
        // withStop, maxRiskPct, replay, profitable, stopWidened, averagedDown, count, following
        // the element indices.
        int i = tradeClosed.count;
        Boolean bool = tradeClosed.averagedDown;
        Boolean bool2 = tradeClosed.stopWidened;
        Boolean bool3 = tradeClosed.profitable;
        Boolean bool4 = tradeClosed.replay;
        FixedDecimal fixedDecimal = tradeClosed.maxRiskPct;
        Boolean bool5 = tradeClosed.withStop;
        FixedDecimal fixedDecimal2 = tradeClosed.minR;
        SerialDescriptor serialDescriptor = descriptor;
        AbstractEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // null is the skipped value for each nullable field. For example, minR null with withStop
        // true writes only withStop and count when count is not 1. When shouldEncodeElementDefault
        // returns true, all eight are written, including explicit nulls.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || fixedDecimal2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DecSerializer.INSTANCE, fixedDecimal2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bool5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || fixedDecimal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DecSerializer.INSTANCE, fixedDecimal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bool4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bool3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, bool);
        }
        // count's default is 1 rather than null or 0, so count 1 is left out and count 3 is
        // written. This call takes its arguments as index, value, descriptor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 1) {
            beginStructure.encodeIntElement(7, i, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The mask bits run 1, 2, 4 and so on up to 128 for elements 0 to 7. For example, a
        // payload with withStop and count gives 2|128 = 130, while a payload without count leaves
        // i2 at 0 and bit 128 clear.
        int i = 0;
        // The local names differ from serialize: bool6 holds withStop, bool5 replay, bool4
        // profitable, bool3 stopWidened and bool2 averagedDown; fixedDecimal2 is minR and
        // fixedDecimal is maxRiskPct.
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        FixedDecimal fixedDecimal = null;
        FixedDecimal fixedDecimal2 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Any index outside -1 to 7 reaches the default branch, which calls
            // Preconditions3.throwUnknownIndex and returns null.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    fixedDecimal2 = (FixedDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DecSerializer.INSTANCE, fixedDecimal2);
                    i |= 1;
                    break;
                case 1:
                    bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool6);
                    i |= 2;
                    break;
                case 2:
                    fixedDecimal = (FixedDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DecSerializer.INSTANCE, fixedDecimal);
                    i |= 4;
                    break;
                case 3:
                    bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool5);
                    i |= 8;
                    break;
                case 4:
                    bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool4);
                    i |= 16;
                    break;
                case 5:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool3);
                    i |= 32;
                    break;
                case 6:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, bool2);
                    i |= 64;
                    break;
                case 7:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    Preconditions3.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the values in element order from minR to
        // count.
        return new TradeClosed(i, fixedDecimal2, bool6, fixedDecimal, bool5, bool4, bool3, bool2, i2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // Every nullable element's serializer is wrapped by ComposeUiHelper.ensureStable, while
        // count uses plain IntSerializer; the array positions follow the element indices.
        KSerializer ensureStable = ComposeUiHelper.ensureStable(decSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{ensureStable, ComposeUiHelper.ensureStable(booleanSerializer), ComposeUiHelper.ensureStable(decSerializer), ComposeUiHelper.ensureStable(booleanSerializer), ComposeUiHelper.ensureStable(booleanSerializer), ComposeUiHelper.ensureStable(booleanSerializer), ComposeUiHelper.ensureStable(booleanSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
