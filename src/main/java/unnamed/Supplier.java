package unnamed;

/**
 * A function of no arguments (Kotlin's Function0, and xx1). Implementations name their method
 * invoke, get, call, create, provide, run, execute, compute, b, buildResource, createResource or
 * getResource; each of these names calls the next in that ring, so the one that an implementation
 * defines answers them all.
 */
public interface Supplier extends xx1 {

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return call();
    }

    default Object call() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return compute();
    }

    default Object compute() {
        return b();
    }

    @Override
    default Object b() {
        return buildResource();
    }

    default Object buildResource() {
        return createResource();
    }

    default Object createResource() {
        return getResource();
    }

    default Object getResource() {
        return invoke();
    }
}
