package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The quiz screen's content under its header (QuizViewsKt.quizScreen; the first commit calls it
 * ContentLambda, whose name the pending ContentLambda.java holds for another role): kind 0 the
 * result (QuizViewsKt.resultContent), kind 1 the current question (questionContent), in the
 * header's column.
 */
public final class QuizContentLambda implements Function3 {
    public final ScreenState screenState;
    public final String language;
    public final QuizCallbacks callbacks;
    public final byte kind;

    public QuizContentLambda(ScreenState screenState, String language, QuizCallbacks callbacks, byte kind) {
        this.screenState = screenState;
        this.language = language;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int scopeChanged = ((Number) changed).intValue() & 14;
        if (kind == 0) {
            QuizViewsKt.resultContent((ScreenHost) scope, (QuizState) screenState, language, callbacks, (Composer) composer, scopeChanged);
        } else {
            QuizViewsKt.questionContent((ScreenHost) scope, (QuizState) screenState, language, callbacks, (Composer) composer, scopeChanged);
        }
        return Unit.INSTANCE;
    }
}
