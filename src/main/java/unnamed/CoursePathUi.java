/*
 * Immutable value holder for one course path's progress: an id, a title map, done and total
 * counts, an item list and a completed flag. Equality, hashing and the text form all cover the
 * same six fields in declaration order, so instances built from equal inputs compare equal and
 * hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CoursePathUi {

    public final String id;
    public final Map titles;
    public final int done;
    public final int total;
    public final List items;
    public final boolean completed;

    public CoursePathUi(String id, Map titles, int done, int total, List items, boolean completed) {
        // getClass() throws NullPointerException for a null id or titles; done, total, items and
        // completed are stored unchecked, so nothing enforces done <= total.
        id.getClass();
        titles.getClass();
        this.id = id;
        this.titles = titles;
        this.done = done;
        this.total = total;
        this.items = items;
        this.completed = completed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoursePathUi)) {
            return false;
        }
        CoursePathUi coursePathUi = (CoursePathUi)other;
        if (!Objects2.areEqual(id, coursePathUi.id) || !Objects2.areEqual(titles, coursePathUi.titles) || done != coursePathUi.done || total != coursePathUi.total || !items.equals(coursePathUi.items) || completed != coursePathUi.completed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, each helper step taking 31 as
        // multiplier; completed's Boolean hash is added last, unmultiplied.
        return Boolean.hashCode(completed) + HashCombiner.mixObject(LanguageTag.mixInt(total, LanguageTag.mixInt(done, ExceptionHelper.mixMap((id.hashCode() * 31), 31, titles), 31), 31), 31, items);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoursePathUi(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(titles);
        sb.append(", done=");
        // appendPair receives done, the total label, total and the items label, so the printed
        // field order stays intact.
        HashCombiner.appendPair(sb, done, ", total=", total, ", items=");
        sb.append(items);
        sb.append(", completed=");
        sb.append(completed);
        sb.append(")");
        return sb.toString();
    }
}
