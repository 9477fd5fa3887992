/*
 * Immutable pair of a lesson and its progress, with equality and hashing over both fields.
 */
package unnamed;

public final class LessonWithProgress {
    public final Lesson lesson;
    public final LessonProgress progress;

    public LessonWithProgress(Lesson lesson, LessonProgress progress) {
        this.lesson = lesson;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonWithProgress)) {
            return false;
        }
        LessonWithProgress lessonWithProgress = (LessonWithProgress) obj;
        return Equality.areEqual(this.lesson, lessonWithProgress.lesson) && Equality.areEqual(this.progress, lessonWithProgress.progress);
    }

    public final int hashCode() {
        // Lesson hash times 31, plus progress hash; both fields must be non-null here.
        return this.progress.hashCode() + (this.lesson.hashCode() * 31);
    }

    public final String toString() {
        return "LessonWithProgress(lesson=" + this.lesson + ", progress=" + this.progress + ")";
    }
}
