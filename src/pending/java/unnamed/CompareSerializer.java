/*
 * Encodes and decodes CompareRecord values as a six-element structure named compare, using the
 * descriptor built once in the static block. serialize writes the elements in index order;
 * deserialize reads them in whatever order the decoder reports until it returns -1, tracks each
 * index seen as a bit and passes that mask with the values to the CompareRecord constructor. Label
 * and caption serializers come from CompareRecord.serializers slots 3 to 5.
 */
package unnamed;

import java.util.Map;

public final class CompareSerializer implements Serializer {
    /**
     * Single shared instance; the static block passes it to the descriptor, so this field must
     * stay declared above that block to be set before it runs.
     */
    public static final CompareSerializer INSTANCE = new CompareSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompareRecord compareRecord = (CompareRecord) obj;
        // Throws NullPointerException for a null record before any structure is begun.
        compareRecord.getClass();
        SerialDescriptor sd = descriptor;
        Encoder encoderBeginCollection = encoder.beginStructure(sd);
        OptionalValue[] optionalValueArr = CompareRecord.serializers;
        String str = compareRecord.id;
        Map map = compareRecord.caption;
        encoderBeginCollection.encodeStringElement(sd, 0, str);
        AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
        encoderBeginCollection.encodeSerializableElement(sd, 1, amountSerializer, compareRecord.left);
        encoderBeginCollection.encodeSerializableElement(sd, 2, amountSerializer, compareRecord.right);
        encoderBeginCollection.encodeSerializableElement(sd, 3, (KSerializer) optionalValueArr[3].getValue(), compareRecord.leftLabel);
        encoderBeginCollection.encodeSerializableElement(sd, 4, (KSerializer) optionalValueArr[4].getValue(), compareRecord.rightLabel);
        // Caption is the only optional element; a null caption is left out of the output unless
        // shouldEncodeElementDefault returns true, in which case null is written.
        if (encoderBeginCollection.shouldEncodeElementDefault(sd) || map != null) {
            encoderBeginCollection.encodeNullableSerializableElement(sd, 5, (KSerializer) optionalValueArr[5].getValue(), map);
        }
        encoderBeginCollection.endStructure(sd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(sd);
        OptionalValue[] optionalValueArr = CompareRecord.serializers;
        // Bit mask of the fields that were present in the input
        int iElementIndex = 0;
        // Loop flag, cleared when decodeElementIndex returns -1 to mark the end of the structure.
        boolean z = true;
        String strDecodeStringElement = null;
        FixedDecimal amount = null;
        FixedDecimal amount2 = null;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(sd);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                // Each case sets its own bit: id 1, left 2, right 4, leftLabel 8, rightLabel 16,
                // caption 32, so input holding only id and caption yields 1 | 32 = 33.
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(sd, 0);
                    iElementIndex |= 1;
                    break;
                case 1:
                    amount = (FixedDecimal) compositeDecoderBeginStructure.decodeSerializableElement(sd, 1, AmountSerializer.INSTANCE, amount);
                    iElementIndex |= 2;
                    break;
                case 2:
                    amount2 = (FixedDecimal) compositeDecoderBeginStructure.decodeSerializableElement(sd, 2, AmountSerializer.INSTANCE, amount2);
                    iElementIndex |= 4;
                    break;
                case 3:
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(sd, 3, (KSerializer) optionalValueArr[3].getValue(), map);
                    iElementIndex |= 8;
                    break;
                case 4:
                    map2 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(sd, 4, (KSerializer) optionalValueArr[4].getValue(), map2);
                    iElementIndex |= 16;
                    break;
                case 5:
                    map3 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(sd, 5, (KSerializer) optionalValueArr[5].getValue(), map3);
                    iElementIndex |= 32;
                    break;
                default:
                    // An index outside 0 to 5 fails through throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    Preconditions3.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(sd);
        // Elements never read stay null here; the mask passed first records which ones were
        // actually present.
        return new CompareRecord(iElementIndex, strDecodeStringElement, amount, amount2, map, map2, map3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = CompareRecord.serializers;
        // Listed in element index order 0 to 5 to match the descriptor; only the caption
        // serializer is passed through ComposeUiHelper.ensureStable.
        return new KSerializer[]{StringSerializer.INSTANCE, AmountSerializer.INSTANCE, AmountSerializer.INSTANCE, (KSerializer) optionalValueArr[3].getValue(), (KSerializer) optionalValueArr[4].getValue(), ComposeUiHelper.ensureStable((KSerializer) optionalValueArr[5].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Six elements in index order; the boolean marks whether each is optional, and only
        // caption is.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("compare", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        pluginGeneratedSerialDescriptor.addElement("right", false);
        pluginGeneratedSerialDescriptor.addElement("leftLabel", false);
        pluginGeneratedSerialDescriptor.addElement("rightLabel", false);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
