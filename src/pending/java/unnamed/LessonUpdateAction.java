/*
 * Reducer that builds a new State from the given one through State.copy. It copies the progress
 * map instead of changing it, and merges extras so that keys already in the state keep their
 * values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Advances a lesson's stored progress, optionally moves the cursor and the
 * timeline to the given origin, and adds those extra entries the state does
 * not hold yet. */
public final class LessonUpdateAction implements Reducer {
    public final String lessonId;
    public final int minStep;
    public final int steps;
    public final boolean recordLesson;
    public final DateValue origin;
    public final boolean relative;
    public final LinkedHashMap extra;

    /**
     * requestedEnd is stored as steps, and anchorBasis as relative.
     */
    public LessonUpdateAction(String lessonId, int minStep, int requestedEnd, boolean recordLesson, DateValue origin, boolean anchorBasis, LinkedHashMap extra) {
        this.lessonId = lessonId;
        this.minStep = minStep;
        this.steps = requestedEnd;
        this.recordLesson = recordLesson;
        this.origin = origin;
        this.relative = anchorBasis;
        this.extra = extra;
    }

    @Override
    public Object reduce(Object obj) {
        State s = (State) obj;
        Map extras = s.extras;
        String id = this.lessonId;
        LessonProgress stored = s.progressFor(id);
        Map progress = s.progress;
        // The stored step only moves forward: stored 3 with minStep 5 gives 5, and stored 7 with
        // minStep 5 stays 7. steps is replaced outright by this.steps.
        LessonProgress updated = LessonProgress.copy(stored, Math.max(stored.step, this.minStep), this.steps, null, 0, 0, 60);

        Map updatedProgress;
        // An empty progress map becomes an immutable singleton map; otherwise a LinkedHashMap copy
        // keeps insertion order and replaces or appends the entry for id.
        if (progress.isEmpty()) {
            updatedProgress = Collections.singletonMap(id, updated);
        } else {
            AbstractMap mutable = new LinkedHashMap(progress);
            mutable.put(id, updated);
            updatedProgress = mutable;
        }

        Cursor2 cursor = s.cursor;
        if (this.recordLesson) {
            cursor = cursor.withSource(SourceKind.LESSON, this.origin);
        }

        Timeline timeline = s.timeline;
        if (this.relative) {
            timeline = timeline.withStart(this.origin);
        }

        // Only keys absent from the state's extras are kept, so entries already in the state win
        // over this action's values.
        LinkedHashMap extraFiltered = new LinkedHashMap<>();
        for (Object e : this.extra.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            if (!extras.containsKey((String) entry.getKey())) {
                extraFiltered.put(entry.getKey(), entry.getValue());
            }
        }
        Map mergedExtras = MapUtils.mergeMaps(extras, extraFiltered);

        return State.copy(s, 0, 0L, timeline, cursor, updatedProgress, mergedExtras, null, id, 67);
    }
}
