/*
 * Holds one value for OptionalValue callers: hasValue is always true, and getValue returns the
 * stored object.
 */
package unnamed;

/** An OptionalValue that holds a value. */
public final class PresentValue implements OptionalValue {
    private final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasValue() {
        return true;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
