package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written in Java: Kotlin's SuspendLambda, so launch and the flow operators start
 * it through create and resume it through invokeSuspend. The files name the resume step
 * invokeSuspend or resume, and create takes the completion first.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no resume step");
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no create");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((Continuation<Object>) completion, value);
    }
}
