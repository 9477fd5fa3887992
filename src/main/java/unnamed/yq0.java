package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation state base under its other name; the states resume through p. */
public abstract class yq0 extends BaseContinuation {
    public yq0(Continuation completion) {
        super(completion);
    }
}
