/*
 * Function-reference object for Callback.emit, so the emit call can be passed around as a
 * three-argument function that forwards to the collector's suspending emit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class EmitReference extends FunctionReferenceAdapter implements Function3 {
    /**
     * Shared instance; arity 3 counts the receiver, the value and the continuation, and the
     * signature string is emit's JVM descriptor.
     */
    public static final EmitReference instance = new EmitReference(3, Callback.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Throws ClassCastException if the collector is not a Callback or the third argument is
        // not a Continuation.
        return ((Callback) collector).emit(value, (Continuation) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
