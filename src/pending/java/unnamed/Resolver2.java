/*
 * Abstract pair over an ObjectPool: accepts returns a yes or no answer for a pool, and resolve
 * produces an array of Continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Resolver2 {
    public abstract Continuation[] resolve(ObjectPool pool);

    public abstract boolean accepts(ObjectPool pool);
}
