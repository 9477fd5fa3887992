/*
 * Holds a pair or a triple, and the triple flag records which one it is. Equality compares that
 * flag as well as the values, so (a, b) never equals (a, b, null).
 */
package unnamed;

import java.util.Objects;

/** Two or three values held together (Kotlin's Pair and Triple) under the name the callers use. */
public class ValuePair implements java.io.Serializable {

    public final Object first;
    public final Object second;
    public final Object third;
    private final boolean triple;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.triple = false;
    }

    public ValuePair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.triple = true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return triple == that.triple && Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int hash = Objects.hashCode(first) * 31 + Objects.hashCode(second);
        // Only a triple mixes in its third value: a pair hashes as 31·h(first) + h(second).
        return triple ? hash * 31 + Objects.hashCode(third) : hash;
    }

    @Override
    public String toString() {
        // Gives "(1, 2)" for a pair and "(1, 2, 3)" for a triple.
        return "(" + first + ", " + second + (triple ? ", " + third : "") + ")";
    }
}
