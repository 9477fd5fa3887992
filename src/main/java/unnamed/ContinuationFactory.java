package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class ContinuationFactory {
    // coroutines:

    /** Returns function if it takes arity arguments, else throws ClassCastException. */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object checkArity(int arity, Object function) {
        return checkFunctionArity(arity, function);
    }
}
