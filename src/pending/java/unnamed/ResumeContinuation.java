/*
 * Resumes a suspended call: it stores the incoming result, sets the label's top bit, and hands
 * itself back to the dispatcher as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public int label;
    public Object value;
    public final Invoker dispatcher;

    public ResumeContinuation(Invoker dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.dispatcher.invoke(null, this);
    }
}
