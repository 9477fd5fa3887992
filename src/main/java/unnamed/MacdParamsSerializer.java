/*
 * Encodes and decodes MacdParams as a structure of three ints named fast, slow and signal. a
 * writes each field unless it equals 12, 26 or 9 respectively; b reads fields in whatever order
 * the decoder reports, records which arrived in a bit mask and hands mask and values to the
 * MacdParams constructor. The static block creates INSTANCE before the descriptor because the
 * descriptor is built with that instance.
 */
package unnamed;

public final class MacdParamsSerializer implements GeneratedSerializer {
    public static final MacdParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        MacdParamsSerializer serializer = new MacdParamsSerializer();
        INSTANCE = serializer;
        // The 3 is the element count; the names are registered with k in index order, so fast,
        // slow and signal are elements 0, 1 and 2 in both a and b.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("macd", serializer, 3);
        generatedDescriptor.k("fast", true);
        generatedDescriptor.k("slow", true);
        generatedDescriptor.k("signal", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v50 encoder, Object value) {
        MacdParams params = (MacdParams) value;
        int signal = params.signal;
        int slow = params.slow;
        int fast = params.fast;
        SerialDescriptor serialDescriptor = MacdParamsSerializer.descriptor;
        v50 structure = encoder.beginStructure(serialDescriptor);
        // A value equal to 12, 26 or 9 is left out unless shouldEncodeElementDefault reports true. Such a field comes back
        // only if MacdParams restores that same value when its bit is clear.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || fast != 12) {
            structure.encodeIntElement(0, fast, serialDescriptor);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || slow != 26) {
            structure.encodeIntElement(1, slow, serialDescriptor);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || signal != 9) {
            structure.encodeIntElement(2, signal, serialDescriptor);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDescriptor = MacdParamsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Fields that never arrive stay 0 here and their mask bits stay clear; e.g. input holding
        // only slow gives seenMask 2 with fast and signal 0.
        int seenMask = 0;
        int signal = 0;
        int slow = 0;
        int fast = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                fast = structure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                slow = structure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                Preconditions3.fail(index);
                return null;
            } else {
                signal = structure.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        return new MacdParams(seenMask, fast, slow, signal);
    }

    @Override
    public final bs2[] c() {
        // One IntSerializer per element, in the same index order as the descriptor.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new bs2[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
