/*
 * Holds the arguments of one QuizViewsKt.answerOption call and, when invoked, calls answerOption
 * again with them and the composer it is given, cast to Composer. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** QuizViewsKt.answerOption's restart block: runs it again with the same arguments. */
public final class ChoiceLambda implements Function2 {
    public final String label;
    public final String text;
    public final AnswerState state;
    public final boolean selected;
    public final boolean enabled;
    public final Supplier onClick;
    /**
     * The caller's changed flags; each rerun passes them on with bit 0 set to 1.
     */
    public final int changed;

    public ChoiceLambda(String label, String text, AnswerState state, boolean selected, boolean enabled, Supplier onClick, int changed) {
        this.label = label;
        this.text = text;
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        QuizViewsKt.answerOption(label, text, state, selected, enabled, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
