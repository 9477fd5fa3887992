package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation state base under its other name. */
public abstract class Continuation3 extends BaseContinuation {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
