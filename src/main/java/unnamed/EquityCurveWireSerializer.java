/*
 * Encodes and decodes EquityCurveWire as a five-element structure whose element names and indices
 * come from the descriptor built in the static block. Serialization always writes accountId and
 * period, and writes season, bucketMs and points only when they differ from 1, 0 and the empty
 * list, or when the encoder asks for defaults. Deserialization accepts elements in whatever order
 * the decoder reports them and records each one it sees in a bitmask. It hands that mask and the
 * values to the EquityCurveWire constructor. The points serializer is fetched lazily from
 * EquityCurveWire.childSerializers at index 4 on every use.
 */
package unnamed;

import java.util.List;

public final class EquityCurveWireSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final unnamed.EquityCurveWireSerializer INSTANCE = new unnamed.EquityCurveWireSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        EquityCurveWire value = (EquityCurveWire)obj;
        SerialDescriptor serialDesc = EquityCurveWireSerializer.descriptor;
        AbstractEncoder localEncoder = encoder.beginStructure(serialDesc);
        OptionalValue[] value1 = EquityCurveWire.childSerializers;
        localEncoder.encodeStringElement(serialDesc, 0, value.accountId);
        localEncoder.encodeStringElement(serialDesc, 1, value.period);
        // A season of 1 is skipped unless defaults are requested, so the decoder then never sets
        // bit 4 for it.
        if(localEncoder.shouldEncodeElementDefault(serialDesc) || value.season != 1) {
            localEncoder.encodeIntElement(2, value.season, serialDesc);
        }

        if(localEncoder.shouldEncodeElementDefault(serialDesc) || value.bucketMs != 0L) {
            localEncoder.encodeLongElement(serialDesc, 3, value.bucketMs);
        }

        if(localEncoder.shouldEncodeElementDefault(serialDesc) || !Objects2.isEqual(value.points, EmptyList.INSTANCE)) {
            localEncoder.encodeSerializableElement(serialDesc, 4, (KSerializer)value1[4].getValue(), value.points);
        }

        localEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = EquityCurveWireSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(serialDesc);
        OptionalValue[] value = EquityCurveWire.childSerializers;
        int bits = 0;  // bitfield of the elements read
        int loop = 1;
        String value1 = null;
        String value2 = null;
        int index = 0;
        List value3 = null;
        long val3 = 0L;
        // Example: input holding only accountId, period and points ends with bits = 1 | 2 | 16 =
        // 19. For season and bucketMs the constructor receives only the initial 0 and 0L.
        while(loop != 0) {
            // A result of -1 means the decoder has no more elements, which ends the loop.
            int elemIndex = decoder1.decodeElementIndex(serialDesc);
            switch(elemIndex) {
                case -1: {
                    loop = 0;
                    break;
                }
                case 0: {
                    value1 = decoder1.decodeStringElement(serialDesc, 0);
                    bits |= 1;
                    break;
                }
                case 1: {
                    value2 = decoder1.decodeStringElement(serialDesc, 1);
                    bits |= 2;
                    break;
                }
                case 2: {
                    index = decoder1.decodeIntElement(serialDesc, 2);
                    bits |= 4;
                    break;
                }
                case 3: {
                    val3 = decoder1.decodeLongElement(serialDesc, 3);
                    bits |= 8;
                    break;
                }
                case 4: {
                    // The previously decoded list is passed as the old value in case points
                    // appears more than once.
                    value3 = (List)decoder1.decodeSerializableElement(serialDesc, 4, (KSerializer)value[4].getValue(), value3);
                    bits |= 16;
                    break;
                }
                default: {
                    // Any index above 4 goes to Preconditions3.unknownIndex. The null return is
                    // reached only if that call returns normally.
                    Preconditions3.unknownIndex(elemIndex);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop has consumed every element.
        decoder1.endStructure(serialDesc);
        return new EquityCurveWire(bits, value1, value2, index, val3, value3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] value = EquityCurveWire.childSerializers;
        // The array order must match the descriptor's element indices 0 to 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)value[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EquityCurveWireSerializer.descriptor;
    }

    static {
        // The addElement calls assign indices in order 0 to 4. The true flag marks the three
        // elements that serialize may omit.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("live.paperly.data.api.EquityCurveWire", ((GeneratedSerializer)EquityCurveWireSerializer.INSTANCE), 5);
        serialDesc.addElement("accountId", false);
        serialDesc.addElement("period", false);
        serialDesc.addElement("season", true);
        serialDesc.addElement("bucketMs", true);
        serialDesc.addElement("points", true);
        descriptor = serialDesc;
    }
}
