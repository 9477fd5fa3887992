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
}
