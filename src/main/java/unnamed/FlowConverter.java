package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FlowConverter {
    /** The context that holds the elements of both, those of second replacing the same keys. */
    public static CoroutineContext convert(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // compose-ui: the composite key hash of the group being composed, under this name.

    public static int currentCompositeKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.T);
    }

    public static int compositeKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.T);
    }
}
