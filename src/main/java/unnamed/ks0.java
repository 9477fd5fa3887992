package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope whose implementations give their context as c(). */
public interface ks0 extends CoroutineScope {
    CoroutineContext c();

    @Override
    default CoroutineContext getCoroutineContext() {
        return c();
    }
}
