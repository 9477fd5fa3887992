/*
 * Writes and reads a TrainingPattern with four elements (id, itemId, answer and xp), sharing one
 * descriptor that the static block builds. id, itemId and answer are always written. xp is written
 * only when it is nonzero or when the encoder asks for defaults. deserialize loops over element
 * indices from the decoder, records each element seen as a bit in a mask, and passes the mask and
 * values to the TrainingPattern constructor.
 */
package unnamed;

public final class PatternSerializer implements Serializer {
    public static final PatternSerializer INSTANCE = new PatternSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set because its field initializer runs first. The first three
        // elements are added with false and only xp with true, which marks xp as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pattern", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("answer", false);
        pluginGeneratedSerialDescriptor.addElement("xp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        TrainingPattern trainingPattern = (TrainingPattern) obj;
        trainingPattern.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        AbstractEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only slot 2 of TrainingPattern.serializers is used, for answer; the other elements go
        // through the built-in long, string and int handling.
        OptionalValue[] optionalValueArr = TrainingPattern.serializers;
        long j = trainingPattern.id;
        int i = trainingPattern.xp;
        beginStructure.encodeLongElement(serialDescriptor, 0, j);
        beginStructure.encodeStringElement(serialDescriptor, 1, trainingPattern.itemId);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) optionalValueArr[2].getValue(), trainingPattern.answer);
        // xp defaults to 0, so xp 0 is omitted and xp 15 is written. This encodeIntElement call
        // takes the index, then the value, then the descriptor, an order unlike the other element
        // calls.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            beginStructure.encodeIntElement(3, i, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        OptionalValue[] optionalValueArr = TrainingPattern.serializers;
        // The mask bits are 1 for id, 2 for itemId, 4 for answer and 8 for xp. A payload without
        // xp yields 7, and i2 keeps its starting value of 0.
        long j = 0;
        String str = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        Direction direction = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 stops the loop, and any other index outside 0 to 3 goes to
            // Preconditions3.throwUnknownIndex before the method returns null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                Preconditions3.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            // The answer element is decoded and held as a Direction, passing along
                            // the value decoded so far.
                            direction = (Direction) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) optionalValueArr[2].getValue(), direction);
                            i |= 4;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TrainingPattern(i, j, str, direction, i2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = TrainingPattern.serializers;
        // The positions follow the element indices: long for id, string for itemId, the serializer
        // from slot 2 for answer, and int for xp.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) optionalValueArr[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
