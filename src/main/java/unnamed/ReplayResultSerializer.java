/*
 * A kotlinx.serialization serializer for ReplayResult. serialize opens a structure, writes
 * sessionId as element 0 and closes it. deserialize reads element indices until the decoder
 * returns -1, takes the string at index 0, and passes it with a bitmask of the elements it has
 * seen to the ReplayResult constructor. childSerializers reports one String serializer, matching
 * the one-element descriptor.
 */
package unnamed;

/**
 * Serializes ReplayResult under the serial name ...Dest.ReplayResult, with a single element,
 * sessionId.
 */
public final class ReplayResultSerializer implements Serializer {
    public static final ReplayResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplayResultSerializer replayResultSerializer = new ReplayResultSerializer();
        INSTANCE = replayResultSerializer;
        // The element count of 1 must agree with the single addElement below and with the
        // one-entry childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.ui.nav.Dest.ReplayResult", replayResultSerializer, 1);
        // Passing false marks sessionId as a required element.
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            // The loop accepts elements in any order the decoder yields them; if index 0 repeats,
            // the last string read wins.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The value -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is unknown to this one-element descriptor.
                    Preconditions3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // i records in bit 0 that sessionId was read. If the element is absent,
                // ReplayResult reports the missing required element.
                i = 1;
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop, once every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new ReplayResult(str, i);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        ReplayResult errorWrapper = (ReplayResult) obj;
        // This fails fast on a null value before any structure is opened.
        errorWrapper.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        AbstractEncoder beginStructure = abstractEncoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, errorWrapper.sessionId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.Serializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
