/*
 * Reducer that stores one answer for a lesson in the app state and returns the updated state. An
 * answer is added only when its key is absent, and earns points when rewardNewEntry is set. The
 * points are also written into the shared reward holder so the caller can read them after the
 * call. The lesson's progress is always written back and the clock is updated with date.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetEntryReducer implements SuspendFunction {
  public final Lesson lesson;
  public final String key;
  public final IntHolder reward;
  public final boolean rewardNewEntry;
  public final int value;
  public final DateValue date;

  public SetEntryReducer(Lesson lesson, String key, IntHolder reward, boolean rewardNewEntry, int value, DateValue date) {
    this.lesson = lesson;
    this.key = key;
    this.reward = reward;
    this.rewardNewEntry = rewardNewEntry;
    this.value = value;
    this.date = date;
  }

  @Override
  public final Object invoke(final Object state) {
    State current = (State) state;
    Lesson lesson = this.lesson;
    String id = lesson.id;
    LessonProgress progress = current.progressFor(id);
    Map answers = progress.answers;
    String key = this.key;
    boolean exists = answers.containsKey(key);
    // A new entry earns 10 points when rewarding is enabled.
    int points;
    if (!exists && rewardNewEntry) {
      points = 10;
    } else {
      points = 0;
    }
    // Set on every call, to 0 when nothing was earned, so a value from an earlier call never
    // remains.
    reward.value = points;
    int score = current.score + points;
    Map progs = current.progress;
    // An existing key keeps its stored value, and value is ignored in that case.
    if (!exists) {
      Integer entry = value;
      Map updatedAnswers;
      // New maps are built instead of mutating answers or progress, so the previous state stays
      // intact. LinkedHashMap keeps the original order, and the new key goes last.
      if (answers.isEmpty()) {
        Map singleton = Collections.singletonMap(key, entry);
        singleton.getClass();
        updatedAnswers = singleton;
      } else {
        AbstractMap linked = new LinkedHashMap<>(answers);
        linked.put(key, entry);
        updatedAnswers = linked;
      }
      progress = LessonProgress.copy(progress, 0, 0, updatedAnswers, 0, 0, 55);
    }
    progs.getClass();
    Map updatedProgs;
    if (progs.isEmpty()) {
      Map singleton2 = Collections.singletonMap(id, progress);
      singleton2.getClass();
      updatedProgs = singleton2;
    } else {
      AbstractMap linked2 = new LinkedHashMap<>(progs);
      linked2.put(id, progress);
      updatedProgs = linked2;
    }
    return State.copy(current, score, 0L, current.clock.update(date), null, updatedProgs, null, null, lesson.id, 106);
  }
}
