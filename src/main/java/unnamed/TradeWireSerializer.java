/*
 * Converts TradeDto to and from a four-element structure with kotlinx.serialization: p and q are
 * FixedDecimal values, t a long timestamp and s an optional nullable string. deserialize reads
 * elements in whatever order the decoder yields them and records each one seen as a bit in a mask
 * handed to the TradeDto constructor. serialize writes elements in index order from the DTO's raw
 * long units. childSerializers lists the element serializers in the same index order as the
 * descriptor.
 */
package unnamed;

public final class TradeWireSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TradeWireSerializer INSTANCE = new TradeWireSerializer();

    static {
        // Four elements; only s is declared optional, so p, q and t are expected on input.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.TradeWire", INSTANCE, 4);
        pluginSerialDescriptor.addElement("p", false);
        pluginSerialDescriptor.addElement("q", false);
        pluginSerialDescriptor.addElement("t", false);
        pluginSerialDescriptor.addElement("s", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Object price = null;
        Object quantity = null;
        String note = null;
        long timestampMs = 0;
        // Bit 1 marks p, 2 marks q, 4 marks t and 8 marks s. Example: input with p, q and t but no
        // s gives 7, and note stays null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 means no elements remain and ends the loop.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            note = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                            seenMask |= 8;
                        } else {
                            // An index outside 0 to 3 goes to unknownIndex; null is returned if
                            // that call comes back.
                            Preconditions3.unknownIndex(index);
                            return null;
                        }
                    } else {
                        timestampMs = structureDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    quantity = structureDecoder.decodeSerializableElement(serialDescriptor, 1, DecSerializer.INSTANCE, quantity);
                    seenMask |= 2;
                }
            } else {
                price = structureDecoder.decodeSerializableElement(serialDescriptor, 0, DecSerializer.INSTANCE, price);
                seenMask |= 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new TradeDto(seenMask, (FixedDecimal) price, (FixedDecimal) quantity, timestampMs, note);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableNote = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        // Positions must match descriptor indices: 0 and 1 share DecSerializer, 2 takes the long
        // and 3 the nullable string.
        serializers[1] = serializers[0] = DecSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = nullableNote;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(v50 encoder, Object obj) {
        TradeDto tradeDto = (TradeDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        v50 structureEncoder = encoder.beginStructure(serialDescriptor);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        long priceUnits = tradeDto.priceUnits;
        String note = tradeDto.note;
        // Price and quantity are held as long units and wrapped in FixedDecimal only for writing.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, decSerializer, new FixedDecimal(priceUnits));
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, decSerializer, new FixedDecimal(tradeDto.quantityUnits));
        structureEncoder.encodeLongElement(serialDescriptor, 2, tradeDto.timestampMs);
        // A null note is skipped unless shouldEncodeElementDefault reports true for this descriptor.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || note != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
