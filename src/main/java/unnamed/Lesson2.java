/*
 * Value type that identifies an order key by a lesson id string. Equality and hashing use only
 * lessonId.
 */
package unnamed;

public final class Lesson2 implements OrderKey {
    public final String lessonId;

    public Lesson2(String lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference match returns true at once. Otherwise lessonId must be non-null, or equals
        // and hashCode throw NullPointerException.
        if (this != o) {
            if (o instanceof Lesson2) {
                Lesson2 other = (Lesson2) o;
                if (this.lessonId.equals(other.lessonId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lessonId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, lessonId "abc" gives "Lesson(lessonId=abc)".
        return ExceptionHelper.concat("Lesson(lessonId=", this.lessonId, ")");
    }
}
