/*
 * Provider that forwards get to its volatile delegate field, so a delegate assigned on another
 * thread is visible.
 */
package unnamed;

public final class LazyValue implements Provider {

    public volatile Provider delegate;
    public Fail lock;
    public static final Fail LOCK_FACTORY = new Fail((byte) 28);
    public static final Factory NULL_FACTORY = new Factory((byte) 6);

    @Override // unnamed.Provider
    public final Object get() {
        return delegate.get();
    }
}
