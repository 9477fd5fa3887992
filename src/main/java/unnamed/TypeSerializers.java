/*
 * Returns the shared LessonProgressSerializer instance from serializer and holds no state of its
 * own.
 */
package unnamed;

public final class TypeSerializers
{
    public final bs2 serializer() {
        return LessonProgressSerializer.INSTANCE;
    }
}
