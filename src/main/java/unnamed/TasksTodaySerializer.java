/*
 * Reads and writes TasksToday as a four-element structure: a date string, the daily list, the
 * lessonTasks list and a dailyGoal. deserialize reads element indexes until it gets -1 and records
 * each element it reads as a bit in mask. It then passes mask and the values to the TasksToday
 * flag constructor, which handles any element that was never read. serialize skips elements that
 * equal their defaults. The two list serializers come from TasksToday.SERIALIZERS slots 1 and 2
 * and are fetched on each use.
 */
package unnamed;

import java.util.List;

public final class TasksTodaySerializer implements GeneratedSerializer {
    public static final TasksTodaySerializer INSTANCE = new TasksTodaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are registered with the optional flag true, so input may omit any of
        // them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.TasksToday", INSTANCE, 4);
        pluginDescriptor.k("date", true);
        pluginDescriptor.k("daily", true);
        pluginDescriptor.k("lessonTasks", true);
        pluginDescriptor.k("dailyGoal", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The bits are 1 for date, 2 for daily, 4 for lessonTasks and 8 for dailyGoal. For
        // example, input with only date and dailyGoal gives mask 9.
        int mask = 0;
        String date = null;
        List daily = null;
        List lessonTasks = null;
        DailyGoal dailyGoal = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = TasksToday.SERIALIZERS;
        while (true) {
            // -1 ends the structure, and indexes 0 to 3 follow the descriptor's element order. Any
            // other index is reported as an unknown field.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                Preconditions3.throwUnknownField(index);
                                return null;
                            }
                            // The current value is passed back as the previous value, so a
                            // repeated element is decoded against what was read before.
                            dailyGoal = (DailyGoal) composite.decodeSerializableElement(descriptor, 3, DailyGoalSerializer.INSTANCE, dailyGoal);
                            mask |= 8;
                        } else {
                            lessonTasks = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), lessonTasks);
                            mask |= 4;
                        }
                    } else {
                        daily = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), daily);
                        mask |= 2;
                    }
                } else {
                    date = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                // endStructure is called after the last element and before the object is built.
                composite.endStructure(descriptor);
                return new TasksToday(mask, date, daily, lessonTasks, dailyGoal);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TasksToday tasks = (TasksToday) value;
        // Calling getClass() fails at once on a null value, before anything is written.
        tasks.getClass();
        DailyGoal dailyGoal = tasks.dailyGoal;
        List lessonTasks = tasks.lessonTasks;
        List daily = tasks.daily;
        String date = tasks.date;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        OptionalValue[] serializers = TasksToday.SERIALIZERS;
        // A field equal to its default (the empty date, EmptyList.o, or a new DailyGoal) is left
        // out unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(date, "")) {
            composite.encodeStringElement(serialDescriptor, 0, date);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(daily, EmptyList.o)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), daily);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(lessonTasks, EmptyList.o)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), lessonTasks);
        }
        // A fresh DailyGoal is built on each call just for this comparison, so the result depends
        // on DailyGoal's equals.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(dailyGoal, new DailyGoal())) {
            composite.encodeSerializableElement(serialDescriptor, 3, DailyGoalSerializer.INSTANCE, dailyGoal);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] serializers = TasksToday.SERIALIZERS;
        // Slot 0 uses the plain string serializer instead of a SERIALIZERS entry. The order must
        // match the descriptor's element indexes.
        return new KSerializer[]{StringSerializer.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), DailyGoalSerializer.INSTANCE};
    }
}
