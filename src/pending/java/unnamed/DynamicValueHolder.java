/*
 * Wraps a BooleanSource as a ValueSource whose resolve ignores its map argument and returns the
 * source's current value.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final BooleanSource state;
    public DynamicValueHolder(BooleanSource state) {
        this.state = state;
    }

    @Override
    public final Object resolve(ji4 map) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = obj instanceof DynamicValueHolder;
            if (result) {
                // Equality uses the identity of the wrapped state, while hashCode calls
                // state.hashCode(), which throws for a null state.
                result = state == ((DynamicValueHolder) obj).state;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
