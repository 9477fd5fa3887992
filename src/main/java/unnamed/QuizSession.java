package unnamed;

import java.util.List;

/**
 * The lesson quiz's progress: the current question, the option picked for it and the server's
 * answer to that pick, one slot per question (null until answered, then whether it was right),
 * bonus XP, and the lesson's status once the quiz is finished. QuizViewsKt reads it as QuizProgress,
 * ContinuationWorker (kinds 10, 11) as ProgressState.
 * Field indexes for the default masks: 0 index, 1 selectedIndex, 2 answer, 3 results, 4 bonusXp,
 * 5 result, 6 finished; a set bit takes the default (the copied value, or for the constructor 0,
 * null, an empty list or false). The callers pass no value for finished: its one clear bit (the
 * result copy of kind 10, the quiz's last step) sets it.
 */
public final class QuizSession {
    public final int index;
    public final Integer selectedIndex;
    // The server's answer to the pick (ContinuationTask calls it QuizAnswer, QuizViewsKt AnswerResult).
    public final QuizResult answer;
    public final List results;
    public final int bonusXp;
    public final EntryStatus result;
    public final boolean finished;

    public QuizSession(int index, Integer selectedIndex, QuizResult answer, List results, int bonusXp, EntryStatus result, boolean finished) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.answer = answer;
        this.results = results;
        this.bonusXp = bonusXp;
        this.result = result;
        this.finished = finished;
    }

    /** ContinuationWorker kind 11's form: a new session over the given answer slots. */
    public QuizSession(int defaults, List results) {
        this(0, null, null, (defaults & 8) != 0 ? java.util.Collections.emptyList() : results, 0, null, false);
    }

    public static QuizSession copy(QuizSession s, int index, Integer selectedIndex, QuizResult answer, List results, int bonusXp,
            EntryStatus result, int defaults) {
        return new QuizSession((defaults & 1) != 0 ? s.index : index, (defaults & 2) != 0 ? s.selectedIndex : selectedIndex,
                (defaults & 4) != 0 ? s.answer : answer, (defaults & 8) != 0 ? s.results : results, (defaults & 16) != 0 ? s.bonusXp : bonusXp,
                (defaults & 32) != 0 ? s.result : result, (defaults & 64) != 0 ? s.finished : true);
    }

    /** The questions answered right: "7/10" on the result screen. */
    public int correctCount() {
        int count = 0;
        for (Object slot : results) {
            if (Boolean.TRUE.equals(slot)) {
                count++;
            }
        }
        return count;
    }
}
