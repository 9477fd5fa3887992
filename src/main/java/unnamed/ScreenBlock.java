/*
 * Re-runs QuizViewsKt.quizScreen with the screen state, callbacks and modifier captured at
 * construction, so a later recomposition repeats the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** QuizViewsKt.quizScreen's restart block (kind 10): runs it again with the same arguments. */
public final class ScreenBlock implements Function2 {
    public final ScreenState screenState;
    public final QuizCallbacks callbacks;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ScreenBlock(ScreenState screenState, QuizCallbacks callbacks, Modifier2 modifier, int changed, byte kind) {
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here changed | 1 goes to quizScreen as it is, with no mixing call. For example, a stored
        // 6 arrives as 7. The force argument and the stored kind are not read.
        QuizViewsKt.quizScreen(screenState, callbacks, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
