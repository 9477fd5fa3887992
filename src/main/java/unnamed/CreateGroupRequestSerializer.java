/*
 * Serializer for a request that holds one name string. Encoding writes that string as element 0
 * inside a single structure. Decoding loops over the element indexes until the decoder signals the
 * end, records the fields it saw in a bitmask, and builds the request from the string and the
 * mask.
 */
package unnamed;

public final class CreateGroupRequestSerializer implements GeneratedSerializer {
    /**
     * This initializer must stay above the static block. Java runs static initializers in text
     * order, so moving it below would pass a null INSTANCE to PluginGeneratedSerialDescriptor.
     */
    public static final CreateGroupRequestSerializer INSTANCE = new CreateGroupRequestSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final bs2[] c() {
        return new bs2[]{StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGenerated =
                new PluginGeneratedSerialDescriptor("live.paperly.data.api.CreateGroupRequest", INSTANCE, 1);

        pluginGenerated.k("name", false);

        descriptor = pluginGenerated;
    }

    @Override
    public final void a(v50 encoder, Object value) {
        CreateGroupRequest createGroupRequest = (CreateGroupRequest) value;
        createGroupRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;

        v50 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createGroupRequest.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;

        boolean locked = true;
        // Reads elements in whatever order the decoder yields them; index -1 ends the loop.
        while (locked) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                locked = false;
                continue;
            }

            if (index == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that name arrived, so the mask passed on is 1 only when the input
                // held a name.
                i |= 1;
                continue;
            }

            // Any other index goes to throwUnknownIndex; the return below it matters only if that
            // call comes back.
            Preconditions3.throwUnknownIndex(index);
            return null;
        }

        beginStructure.endStructure(serialDescriptor);
        // If the input has no name, str stays null and the mask is 0 when the request is built.
        return new CreateGroupRequest(str, i);
    }
}
