/*
 * Writes and reads a DailyGoal as a structure of four optional elements: date, target, completed
 * and tasks, at indices 0 to 3. serialize leaves out an element that holds its default unless the
 * encoder asks for defaults. deserialize reads the elements in whatever order the decoder gives
 * them and records each index it saw in a bitmask. DailyGoal's constructor then fills every unseen
 * element with its default. The one descriptor, built in the static block, serves both directions.
 */
package unnamed;

import java.util.List;

/** DailyGoal's serializer (no file of the first commit holds it): four optional elements, date, target, completed, tasks (names). */
public final class DailyGoalSerializer implements GeneratedSerializer {
    public static final DailyGoalSerializer INSTANCE = new DailyGoalSerializer();
    /**
     * The list-of-strings serializer for tasks; both serialize and childSerializers use it.
     */
    private static final BuiltinSerializer TASKS = new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order, and each is marked optional by the true flag, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.DailyGoal", INSTANCE, 4);
        generated.addElement("date", true);
        generated.addElement("target", true);
        generated.addElement("completed", true);
        generated.addElement("tasks", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        DailyGoal goal = (DailyGoal) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        // The defaults checked here (empty date, zero target, false completed, empty tasks) match
        // the constructor's, so an omitted element decodes back to the same value.
        if (out.shouldEncodeElementDefault(desc) || !goal.date.isEmpty()) {
            out.encodeStringElement(desc, 0, goal.date);
        }
        if (out.shouldEncodeElementDefault(desc) || goal.target != 0) {
            out.encodeIntElement(1, goal.target, desc);
        }
        if (out.shouldEncodeElementDefault(desc) || goal.completed) {
            out.encodeBooleanElement(desc, 2, goal.completed);
        }
        if (out.shouldEncodeElementDefault(desc) || !goal.tasks.isEmpty()) {
            out.encodeSerializableElement(desc, 3, TASKS, goal.tasks);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n is read.
        int seen = 0;
        String date = null;
        int target = 0;
        boolean completed = false;
        List tasks = null;
        // The loop runs until decodeElementIndex returns -1, the end of the structure.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    date = in.decodeStringElement(desc, 0);
                    break;
                case 1:
                    target = in.decodeIntElement(desc, 1);
                    break;
                case 2:
                    completed = in.decodeBooleanElement(desc, 2);
                    break;
                case 3:
                    // The tasks decoded so far are passed in as the previous value.
                    tasks = (List) in.decodeSerializableElement(desc, 3, TASKS, tasks);
                    break;
                default:
                    FieldErrors.throwUnknownField(index);
                    return null;
            }
            // Example: input holding only target and tasks gives seen = 2 | 8 = 10, so date
            // becomes "" and completed false.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new DailyGoal(seen, date, target, completed, tasks);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, TASKS};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
