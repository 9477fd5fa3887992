package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinTo(buffer, separator, transform = ...), under the name the callers use. */
public final class Joiner {

    private Joiner() {
    }

    /** Appends the items to builder, separated, each through transform; defaults is the outline's mask (unused). */
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, Object transform, int defaults) {
        return CollectionsKt.joinTo(items, builder, separator, "", "", -1, "...", (Function1) transform);
    }
}
