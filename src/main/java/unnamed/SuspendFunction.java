package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, Kotlin's Function1, under the names its implementations give the call:
 * invoke, apply, map, visit, execute or invokeBeginSignIn. An implementation writes one of them and
 * the others lead to it.
 */
public interface SuspendFunction extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return visit(value);
    }

    default Object visit(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return invokeBeginSignIn(value);
    }

    default Object invokeBeginSignIn(Object value) {
        throw new IllegalStateException(getClass().getName() + " has no body");
    }
}
