package unnamed;

/**
 * A one-argument function, Kotlin's Function1 (zx1), under the names its implementations give the
 * call: invoke, apply, map, visit, execute, invokeBeginSignIn or g. Each calls the next in that
 * ring, so the one an implementation writes answers them all.
 */
public interface SuspendFunction extends zx1 {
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
        return g(value);
    }

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
