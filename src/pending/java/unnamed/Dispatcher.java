/*
 * Base coroutine dispatcher registered under the interceptor key. The two key lookups answer both
 * InterceptorKey and wrapper keys whose own key or delegate is that key. Dispatching defaults to a
 * shared background dispatcher, isDispatchNeeded is false only for UnconfinedDispatcher, and
 * limitedParallelism wraps this dispatcher after checking the parallelism value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Dispatcher extends AbstractContextElement implements Element2 {
    public static final CoroutineContextWrapper key3 = new CoroutineContextWrapper(InterceptorKey.INSTANCE, new ActionDispatcher((byte)6));

    public Dispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    /**
     * Returns this element, or the one a matching wrapper's scope function derives from it, and
     * null on any key mismatch; a wrapper whose scope function yields null also returns null.
     */
    @Override
    public final Element2 minusKey(Key key) {
        key.getClass();
        if (key instanceof CoroutineContextWrapper) {
            CoroutineContextWrapper wrapper = (CoroutineContextWrapper)key;
            Key ownKey = this.key;
            if (ownKey != wrapper && wrapper.delegate != ownKey) {
                return null;
            }
            Element2 element = (Element2)wrapper.scope.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (InterceptorKey.INSTANCE == key) {
            return this;
        }
        return null;
    }

    /**
     * Returns EmptyContext when the key names this dispatcher (directly, or through a matching
     * wrapper whose scope function yields non-null); otherwise this context is returned unchanged.
     */
    @Override
    public final CoroutineContext get(Key key) {
        CoroutineContext result = this;
        key.getClass();
        if (key instanceof CoroutineContextWrapper) {
            CoroutineContextWrapper wrapper = (CoroutineContextWrapper)key;
            Key ownKey = this.key;
            if (ownKey != wrapper && wrapper.delegate != ownKey) {
                return this;
            }
            if ((Element2)wrapper.scope.invoke(this) == null) {
                return result;
            }
        } else if (InterceptorKey.INSTANCE != key) {
            return result;
        }
        result = EmptyContext.INSTANCE;
        return result;
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        BackgroundDispatcher.fallback.dispatch(context, runnable);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        ComposeHelpersKt.dispatchSafely(this, context, runnable);
    }

    /**
     * Subclasses that are UnconfinedDispatcher return false, so callers run their work in place.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(AlertUiHelpers.identityHex(this)).toString();
    }

    /**
     * The value is validated first, so an invalid count fails before any BoundedDispatcher is
     * created.
     */
    public Dispatcher limitedParallelism(int parallelism) {
        BodyProgressFactory.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }
}
