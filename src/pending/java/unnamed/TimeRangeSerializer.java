/*
 * Writes a TimeRange through a ValueWriter as two longs, startMs then endMs. It uses field
 * descriptors created once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class TimeRangeSerializer implements Marker {
    public static final TimeRangeSerializer INSTANCE;

    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    @Override
    public final void serialize(Object value, Object writer) throws IOException {
        // Either cast throws ClassCastException if the value or writer has another type.
        TimeRange timeRange = (TimeRange) value;
        ValueWriter valueWriter = (ValueWriter) writer;
        valueWriter.writeLong(startMsDescriptor, timeRange.startMs);
        valueWriter.writeLong(endMsDescriptor, timeRange.endMs);
    }

    static {
        TimeRangeSerializer result = new TimeRangeSerializer();
        INSTANCE = result;
        // Each descriptor carries a frozen map from ProtoTag.class to an IntOption: 1 for startMs
        // and 2 for endMs.
        startMsDescriptor = new FieldDescriptor("startMs", ExceptionHelper.freeze(ExceptionHelper.mapOf(ProtoTag.class, new IntOption(1))));
        endMsDescriptor = new FieldDescriptor("endMs", ExceptionHelper.freeze(ExceptionHelper.mapOf(ProtoTag.class, new IntOption(2))));
    }
}
