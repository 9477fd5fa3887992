/*
 * Holds every argument of QuizViewsKt.answerFeedback so that a recomposition can call it again
 * unchanged. invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** QuizViewsKt.answerFeedback's restart block: runs it again with the same arguments. */
public final class FeedbackBlock implements Function2 {
    public final QuestionBlock item;
    public final int index;
    public final boolean correct;
    public final String language;
    public final Modifier2 modifier;
    public final int changed;

    public FeedbackBlock(QuestionBlock item, int index, boolean correct, String language, Modifier2 modifier, int changed) {
        this.item = item;
        this.index = index;
        this.correct = correct;
        this.language = language;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit, as ExperienceSection's restart lambda also does
        // when it re-invokes its composable.
        QuizViewsKt.answerFeedback(item, index, correct, language, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
