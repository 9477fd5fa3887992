/*
 * Gives each thread its own lazily created HandlerState, bound to that thread and cached in a
 * ThreadLocal, so repeated calls on one thread return the same instance.
 */
package unnamed;

public abstract class CurrentHandlerHolder {
    public static final ThreadLocal handlerStorage = new ThreadLocal<>();

    // Returns the calling thread's handler, creating it on first use.
    public static HandlerState current() {
        ThreadLocal threadLocal = handlerStorage;
        HandlerState handlerState = (HandlerState) threadLocal.get();
        if (handlerState == null) {
            handlerState = new ThreadBoundHandler(Thread.currentThread());
            threadLocal.set(handlerState);
        }
        return handlerState;
    }
}
