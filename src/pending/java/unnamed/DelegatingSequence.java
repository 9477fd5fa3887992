/*
 * Wraps one SessionScope so a single object can stand in as both a ScopedSession and a
 * SessionScope, and hands back each result from the wrapped scope as-is.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Every call is forwarded unchanged to delegate. owner is checked but never stored.
 */
public final class DelegatingSequence implements ScopedSession, SessionScope {
    /**
     * The delegate is never null-checked, so a null delegate is accepted here and fails only at
     * the first forwarded call.
     */
    public final SessionScope delegate;

    public DelegatingSequence(SessionOwner owner, SessionScope delegate) {
        // getClass() throws NullPointerException for a null owner. That check is its only effect.
        owner.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get(SessionKey sessionKey) {
        return this.delegate.get(sessionKey);
    }

    @Override
    public final void terminate() {
        this.delegate.terminate();
    }

    @Override
    public final SessionState state() {
        return this.delegate.state();
    }

    @Override
    public final long timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final ChannelCore channel() {
        return this.delegate.channel();
    }

    /**
     * The raw list goes through without any checks on its elements.
     */
    @Override
    public final void start(List list) {
        this.delegate.start(list);
    }

    /**
     * The Continuation passes straight through, and the Object that comes back is returned
     * unchanged, so the caller gets the delegate's own result.
     */
    @Override
    public final Object execute(SessionBlock sessionBlock, Continuation continuation4) {
        return this.delegate.execute(sessionBlock, continuation4);
    }
}
