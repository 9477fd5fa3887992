/*
 * Wraps a FloatRect key. Equality and hash delegate to the key, so two holders with equal
 * rectangles are equal.
 */
package unnamed;

public final class KeyHolder extends FlowConverter {
    public KeyHolder(FloatRect key) {
        this.key = key;
    }

    public final FloatRect key;

    @Override
    public final FloatRect getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // A null key would throw here and in equals.
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyHolder)) return false;
        KeyHolder other2 = (KeyHolder) other;
        if (!this.key.equals(other2.key)) return false;
        return true;
    }
}
