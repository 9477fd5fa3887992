/*
 * Captures a dispatch call and its four arguments so that it can run later; nothing is dispatched
 * until b() is called.
 */
package unnamed;

import kotlin.Unit;

/**
 * Deferred call to target.dispatch(action, scope, delay, callback).
 */
public final class DeferredInvocation implements xx1 {
    public final Dispatcher target;
    public final xx1 action;
    public final InheritMarker scope;
    public final long delay;
    public final Callback callback;

    public DeferredInvocation(Dispatcher target, xx1 action, InheritMarker scope, long delay, Callback callback) {
        this.target = target;
        this.action = action;
        this.scope = scope;
        this.delay = delay;
        this.callback = callback;
    }

    @Override
    public Object b() {
        // Each call to b() dispatches again with the same stored arguments and returns Unit.
        target.dispatch(action, scope, delay, callback);
        return Unit.INSTANCE;
    }
}
