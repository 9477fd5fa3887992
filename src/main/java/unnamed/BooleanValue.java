/*
 * Immutable holder that exposes one boolean as a StateValue, returned boxed by getValue.
 */
package unnamed;

public final class BooleanValue implements StateValue {
    public final boolean value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
