/*
 * Coroutine context element that is handed errors along with their context; its handler may throw.
 */
package unnamed;

public interface ErrorCollector extends kotlin.coroutines.CoroutineContext.Element {
    void onError(kotlin.coroutines.CoroutineContext context, Throwable error) throws Throwable;
}
