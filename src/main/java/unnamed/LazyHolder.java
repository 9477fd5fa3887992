package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use (Kotlin's lazy) under the names the callers use: it is a kotlin.Lazy,
 * an OptionalValue and a KSerializerLazy at once.
 */
public class LazyHolder implements KSerializerLazy, LazyRef, RuntimeValue, OptionalValue {

    private final kotlin.Lazy delegate;

    /** Computes the value once, under a lock. */
    public LazyHolder(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    protected LazyHolder(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    /** A lazy value in the given kotlin.LazyThreadSafetyMode. */
    public static LazyHolder of(Object mode, Function0 initializer) {
        return new LazyHolder(LazyKt.lazy((LazyThreadSafetyMode) mode, initializer));
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public boolean hasValue() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
