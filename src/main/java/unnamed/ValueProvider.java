/*
 * Adapts call() to Supplier by casting its result to T, for both get and getValue.
 */
package unnamed;

public interface ValueProvider<T>
    extends Supplier {

    @Override
    @SuppressWarnings("unchecked")
    default T get() {
        return (T) call();
    }

    default T getValue() {
        return get();
    }
}
