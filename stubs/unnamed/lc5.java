package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose foundation's scrollable modifier node under the name DispatchingInvoker
 * (kind 1, its scroll-by semantics action) uses; no file of the first commit holds it. C0() is the
 * node's coroutine scope, made on first use on the main dispatcher as a node's scope is.
 */
public class lc5 extends ModifierNode {
    private CoroutineScope scope;

    public synchronized CoroutineScope C0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
