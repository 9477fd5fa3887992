/*
 * Converts a VolumeSpike to and from a four-element structure. Symbol and timeframe are always
 * written, while multiplier and lookback are written only when they differ from 3.0 and 20 or the
 * encoder asks for defaults. Decoding gathers elements in whatever order they arrive, sets bit n
 * of a mask for each index n read, and passes the mask and values to the VolumeSpike constructor.
 */
package unnamed;

public final class VolumeSpikeSerializer implements Serializer {
    public static final VolumeSpikeSerializer INSTANCE = new VolumeSpikeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 and 1 are required and 2 and 3 optional; serialize, deserialize and
        // childSerializers all use this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("volume_spike", INSTANCE, 4);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("timeframe", false);
        serialDescriptor.addElement("multiplier", true);
        serialDescriptor.addElement("lookback", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        VolumeSpike spike = (VolumeSpike) value;
        // Fails with NullPointerException on a null value before anything is encoded.
        spike.getClass();
        SerialDescriptor descriptor = VolumeSpikeSerializer.descriptor;
        StructureEncoder out = encoder.beginStructure(descriptor);
        OptionalValue[] serializers = VolumeSpike.serializers;
        String symbol = spike.symbol;
        int lookback = spike.lookback;
        double multiplier = spike.multiplier;
        out.encodeStringElement(descriptor, 0, symbol);
        out.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), spike.timeframe);
        // A multiplier of exactly 3.0 is skipped, while 2.5 is written.
        if (out.shouldEncodeElementDefault(descriptor) || Double.compare(multiplier, 3.0) != 0) {
            out.encodeDoubleElement(descriptor, 2, multiplier);
        }
        if (out.shouldEncodeElementDefault(descriptor) || lookback != 20) {
            // encodeIntElement takes the index first and the descriptor last here, unlike the
            // other encode calls.
            out.encodeIntElement(3, lookback, descriptor);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VolumeSpikeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = VolumeSpike.serializers;
        // Unread elements keep 0, null or 0.0 with their bit clear, so a body with only symbol and
        // timeframe gives mask 3, multiplier 0.0 and lookback 0.
        int bitMask = 0;
        int lookback = 0;
        String symbol = null;
        Timeframe timeframe = null;
        double multiplier = 0.0;
        int running = 1;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                lookback = composite.decodeIntElement(descriptor, 3);
                                bitMask |= 8;
                                continue;
                            }
                            // Indices other than -1 and 0–3 go to throwUnknownIndex.
                            Preconditions3.throwUnknownIndex(index);
                            return null;
                        }
                        multiplier = composite.decodeDoubleElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    }
                    timeframe = (Timeframe) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), timeframe);
                    bitMask |= 2;
                    continue;
                }
                symbol = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new VolumeSpike(bitMask, symbol, timeframe, multiplier, lookback);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] serializers = VolumeSpike.serializers;
        // The order matches the descriptor: string, the timeframe serializer from entry 1 of
        // VolumeSpike.serializers, double, int.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
