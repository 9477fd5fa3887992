package unnamed;

import kotlin.Unit;

/** QuizViewsKt's composable constants: the content under the quiz header while its lesson loads (empty). */
public final class ComposableSingletons {
    public static final Dispatcher3 placeholderContent = new Dispatcher3(-1, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ComposableSingletons() {
    }
}
