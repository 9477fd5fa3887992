/*
 * Converts a ProtectionSet, which holds two booleans, to and from a structured format through
 * encoder and decoder calls. One descriptor, built once in the static block, fixes the element
 * names and indices for both directions: stopLoss at index 0 and takeProfit at index 1. Writing
 * may leave fields out. Reading records which fields arrived in a bit mask and passes it to the
 * ProtectionSet constructor.
 */
package unnamed;

public final class ProtectionSetSerializer implements GeneratedSerializer {
    public static final ProtectionSetSerializer INSTANCE = new ProtectionSetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument, true, marks each element optional, so input may leave out either
        // field.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("protection_set", INSTANCE, 2);
        desc.addElement("stopLoss", true);
        desc.addElement("takeProfit", true);
        desc.l(new JsonClassDiscriminatorAnnotation());
        descriptor = desc;
    }

    @Override
    public final void serialize(v50 encoder, Object value) {
        boolean stopLoss;
        boolean takeProfit;
        ProtectionSet protectionSet = (ProtectionSet) value;
        // Calling getClass throws NullPointerException for a null value, before anything is
        // written.
        protectionSet.getClass();
        takeProfit = protectionSet.takeProfit;
        stopLoss = protectionSet.stopLoss;
        SerialDescriptor desc = descriptor;
        v50 composite = encoder.beginStructure(desc);
        // stopLoss defaults to true and takeProfit to false; default values are only written when forced
        if (composite.shouldEncodeElementDefault(desc) || !stopLoss) {
            composite.encodeBooleanElement(desc, 0, stopLoss);
        }
        if (composite.shouldEncodeElementDefault(desc) || takeProfit) {
            composite.encodeBooleanElement(desc, 1, takeProfit);
        }

        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProtectionSetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean stopLoss = false;
        boolean takeProfit = false;
        // Bit 0 is set when stopLoss is read and bit 1 when takeProfit is read. Input holding only
        // takeProfit gives 2, and input with both fields gives 3.
        int seenMask = 0;
        int running = 1;
        while (running != 0) {
            // -1 means no elements remain and ends the loop. Fields may arrive in any order, and a
            // repeated field overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        takeProfit = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to this helper; null is returned only
                        // if the helper returns normally.
                        Preconditions3.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    stopLoss = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = 0;
            }
        }
        composite.endStructure(descriptor);
        return new ProtectionSet(seenMask, stopLoss, takeProfit);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
