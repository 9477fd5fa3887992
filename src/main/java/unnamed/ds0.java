package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher base under its other name; p is its context key. */
public abstract class ds0 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key p = CoroutineDispatcher.Key;
}
