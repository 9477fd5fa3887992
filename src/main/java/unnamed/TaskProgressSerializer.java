/*
 * Converts TaskProgress objects to and from a four-element kotlinx.serialization structure. The
 * two strings are always written. progress is written only when it is not 0, and target only when
 * it is not 1, unless the encoder asks for defaults. deserialize collects whatever elements the
 * decoder reports, builds a bit mask of those it read and passes it to the TaskProgress
 * constructor.
 */
package unnamed;

public final class TaskProgressSerializer implements GeneratedSerializer {
    public static final TaskProgressSerializer INSTANCE = new TaskProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices are 0 lessonId, 1 blockId, 2 progress and 3 target. The last two are
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.ui.data.learning.TaskProgress", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("lessonId", false);
        pluginGeneratedSerialDescriptor.addElement("blockId", false);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        TaskProgress value = (TaskProgress) obj;
        SerialDescriptor serialDescriptor = descriptor;
        AbstractEncoder output = abstractEncoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.lessonId);
        output.encodeStringElement(serialDescriptor, 1, value.blockId);
        // A progress of 0 is omitted unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.progress != 0) {
            output.encodeIntElement(2, value.progress, serialDescriptor);
        }
        // The default tested for target is 1, so a target of 1 is left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.target != 1) {
            output.encodeIntElement(3, value.target, serialDescriptor);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set when element n is read. For example, lessonId, blockId and target give 1 |
        // 2 | 8 = 11.
        int mask = 0;
        int progress = 0;
        int target = 0;
        String lessonId = null;
        String blockId = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lessonId = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                blockId = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                progress = input.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                target = input.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Indices other than -1 to 3 are reported through FieldErrors.throwUnknownField.
                FieldErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the two ints before the two strings, which is not element order.
        return new TaskProgress(mask, progress, target, lessonId, blockId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element order: two String serializers, then two Int serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
