package unnamed;

/**
 * The route of a lesson's steps (ClickEventHandler kind 1's word; no file holds it): BadgeScreens.showDetail
 * for the lesson id. Equal by lessonId.
 */
public final class LessonScreen {
    public final String lessonId;

    public LessonScreen(String lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LessonScreen && ((LessonScreen) o).lessonId.equals(lessonId);
    }

    @Override
    public int hashCode() {
        return lessonId.hashCode();
    }

    @Override
    public String toString() {
        return "LessonScreen(lessonId=" + lessonId + ")";
    }
}
