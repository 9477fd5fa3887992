/*
 * Immutable pair of a course section and its lesson list; both are null-checked on construction
 * and drive equality, hashing and the printed form.
 */
package unnamed;

import java.util.List;

public final class CourseOutline {

    public final CourseSection course;
    public final List lessons;

    public CourseOutline(CourseSection course, List lessons) {
        course.getClass();
        lessons.getClass();
        this.course = course;
        this.lessons = lessons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseOutline)) {
            return false;
        }
        CourseOutline courseOutline = (CourseOutline) obj;
        if (!km2.h(this.course, courseOutline.course)) {
            return false;
        }
        if (!km2.h(this.lessons, courseOutline.lessons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the hashes as course times 31 plus lessons, so course hash 2 and lessons hash 5
        // give 67; this stays consistent with equals.
        return this.lessons.hashCode() + (this.course.hashCode() * 31);
    }

    public final String toString() {
        return "CourseOutline(course=" + this.course + ", lessons=" + this.lessons + ')';
    }
}
