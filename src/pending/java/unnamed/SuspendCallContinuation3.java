/*
 * Resume frame for CallHandler.run. It keeps the resumed value in result, flags label, then calls
 * run again with this frame and returns whatever run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final CallHandler callHandler;

    public SuspendCallContinuation3(CallHandler callHandler, Continuation continuation4) {
        super(continuation4);
        this.callHandler = callHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.callHandler.run(null, this);
    }
}
