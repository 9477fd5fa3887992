package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of QuizViewsKt.questionContent (kinds 0 and 1: its early and its normal end)
 * and of resultContent (kind 2): runs it again with the same arguments.
 */
public final class QuestionLambda implements Function2 {
    public final ScreenHost columnScope;
    public final QuizState state;
    public final String language;
    public final QuizCallbacks callbacks;
    public final int changed;
    public final byte kind;

    public QuestionLambda(ScreenHost columnScope, QuizState state, String language, QuizCallbacks callbacks, int changed, byte kind) {
        this.columnScope = columnScope;
        this.state = state;
        this.language = language;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            QuizViewsKt.resultContent(columnScope, state, language, callbacks, (Composer) composer, changed | 1);
        } else {
            QuizViewsKt.questionContent(columnScope, state, language, callbacks, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
