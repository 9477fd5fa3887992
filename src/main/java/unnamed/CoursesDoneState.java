/*
 * Holds the finished list of courses as a UI state value, with equality, hash and text form all
 * derived from that one list.
 */
package unnamed;

import java.util.List;

public final class CoursesDoneState implements UiState {
    public final List courses;

    public CoursesDoneState(List list) {
        // Calling getClass fails with NullPointerException on a null list, so courses is never
        // null.
        list.getClass();
        this.courses = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursesDoneState)) {
            return false;
        }
        if (!Objects2.equal(this.courses, ((CoursesDoneState) obj).courses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.courses.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(courses=" + this.courses + ")";
    }
}
