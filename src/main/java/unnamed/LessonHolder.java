/*
 * Holds one LessonCache, created with the holder and never replaced.
 */
package unnamed;

public final class LessonHolder {

    public final LessonCache lessonCache = new LessonCache();
}
