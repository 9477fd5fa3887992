/*
 * Holds the hashCode and toString steps that data classes chain one field at a time.
 */
package unnamed;

import java.util.Objects;

/** The hashCode and toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /**
     * Appends the four values in order and returns the same builder, so calls can chain.
     */
    public static StringBuilder appendIntPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendInts(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendIntPair(sb, first, label, second, nextLabel);
    }

    /**
     * Adds the value's hash (0 for null) to the running hash, then multiplies. Example: hash 1,
     * multiplier 31, value "a" (hash 97) gives 98 × 31 = 3038.
     */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same step as the others, but the value comes first in the arguments.
     */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
