package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link ServiceHolder2#submitQuizAnswer}. */
public final class OwnerContinuation extends ContinuationImpl {
    public final ServiceHolder2 owner;
    public int label;
    public Object result;
    public QuizAnswerRequest request;
    public int counter;

    public OwnerContinuation(ServiceHolder2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so submitQuizAnswer continues from the state saved
        // here instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitQuizAnswer(null, null, 0, this);
    }
}
