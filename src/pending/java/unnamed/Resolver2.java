package unnamed;

/**
 * accepts tests a pool, and resolve yields continuations for a pool.
 */
public abstract class Resolver2 {
    public abstract Continuation2[] resolve(ObjectPool pool);

    public abstract boolean accepts(ObjectPool pool);
}
