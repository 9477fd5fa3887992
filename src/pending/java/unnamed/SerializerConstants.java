/*
 * Holds shared serializer setup for course and lesson fields, each wrapped in a Separator.
 */
package unnamed;

public abstract class SerializerConstants {
    public static final SerializerInfo courseSerializerInfo = new SerializerInfo(new Separator(CourseFields.serializer), null, 14);
    public static final SerializerInfo2 lessonSerializerInfo = new SerializerInfo2(new Separator(LessonFields.serializer), 12, null, 56);
}
