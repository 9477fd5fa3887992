/*
 * A lazy value counts as initialized exactly when it holds a value.
 */
package unnamed;

public interface OptionalValue extends Lazy {
    boolean hasValue();

    Object getValue();

    @Override
    default boolean isInitialized() {
        return hasValue();
    }
}
