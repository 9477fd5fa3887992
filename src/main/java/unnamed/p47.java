package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class p47 {
    private p47() {
    }

    // coroutines:

    /** A mutable state flow starting at initial. */
    public static ir5 j(Object initial) {
        return new ir5(initial);
    }

    /** The context a coroutine launched in scope with the added context runs in. */
    public static CoroutineContext J(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    // Compose UI's drawBehind (AbstractEncoder.renderSummaryItem); the stand-in draws nothing, so the modifier is kept.
    public static Modifier z(Object modifier, Object onDraw) {
        return Modifier.of(modifier);
    }
}
