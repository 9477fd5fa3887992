package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin's Function0). Its implementations name their one method
 * differently (invoke, get, create, createResource, getResource, provide, run or execute); each
 * of the others leads to it, so invoke() runs whichever one a class writes.
 */
public interface ResourceProvider extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return createResource();
    }

    default Object createResource() {
        return getResource();
    }

    default Object getResource() {
        return provide();
    }

    default Object provide() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        throw new UnsupportedOperationException("ResourceProvider without a method");
    }
}
