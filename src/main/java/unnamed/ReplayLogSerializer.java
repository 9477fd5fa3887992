/*
 * Writes and reads a ReplayLog as four elements: sessionId, commands, finishedAt and a nullable
 * endBar. commands uses the lazily resolved serializer at index 1 of ReplayLog.serializers, and
 * endBar uses IntSerializer with null allowed. Decoding records each element read in a bit mask
 * that goes with the values to the ReplayLog constructor, so a missing endBar shows up as a clear
 * bit 3 and not only as null.
 */
package unnamed;

import java.util.List;

public final class ReplayLogSerializer implements Serializer {
    public static final ReplayLogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplayLogSerializer replayLogSerializer = new ReplayLogSerializer();
        INSTANCE = replayLogSerializer;

        // Only endBar is marked optional; the other three carry false and are written
        // unconditionally, in index order, by serialize.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("live.paperly.ui.data.replay.ReplayLog", replayLogSerializer, 4);
        _descriptor.addElement("sessionId", false);
        _descriptor.addElement("commands", false);
        _descriptor.addElement("finishedAt", false);
        _descriptor.addElement("endBar", true);
        descriptor = _descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        ReplayLog self = (ReplayLog) value;

        SerialDescriptor desc = this.descriptor;
        AbstractEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = ReplayLog.serializers;
        output.encodeStringElement(desc, 0, self.sessionId);
        output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), self.commands);
        output.encodeLongElement(desc, 2, self.finishedAt);
        // endBar is written when shouldEncodeElementDefault returns true or when it is non-null; otherwise a null endBar
        // is left out of the output.
        if (output.shouldEncodeElementDefault(desc) || self.endBar != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.endBar);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = ReplayLog.serializers;

        String sessionId = null;
        List commands = null;
        // finishedAt starts at 0L; when element 2 is absent, bit 2 stays clear and that 0 is what
        // reaches the constructor.
        long finishedAt = 0L;
        Integer endBar = null;
        // Bits 0 to 3 follow the element indexes; a log without endBar decodes to mask 7 (1 + 2 +
        // 4), and one with endBar gives 15.
        int bitMask = 0;
        boolean unfinished = true;
        while (unfinished) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case 0 -> {
                    sessionId = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                }
                case 1 -> {
                    commands = (List) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), commands);
                    bitMask |= (1 << 1);
                }
                case 2 -> {
                    finishedAt = input.decodeLongElement(desc, 2);
                    bitMask |= (1 << 2);
                }
                case 3 -> {
                    // The nullable decode lets an explicit null endBar still set bit 3, which
                    // tells it apart from an absent one.
                    endBar = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, endBar);
                    bitMask |= (1 << 3);
                }
                // -1 ends the loop; any other unknown index is passed to Preconditions3.fail.
                case -1 -> unfinished = false;
                default -> {
                    Preconditions3.fail(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new ReplayLog(bitMask, sessionId, (List) commands, finishedAt, endBar);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReplayLog.serializers;
        // Index 3 wraps IntSerializer in ComposeUiHelper.ensureStable; the array order must track
        // the descriptor's element indexes.
        return new KSerializer[] {StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE, ComposeUiHelper.ensureStable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
