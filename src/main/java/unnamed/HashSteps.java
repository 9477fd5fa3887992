/*
 * Five int hash steps, each folding a value into a running hash as (hash +
 * Objects.hashCode(value)) * multiplier.
 */
package unnamed;

import java.util.Objects;

/** The hashCode steps of data classes (Kotlin helpers) under the name the callers use. */
public final class HashSteps {

    private HashSteps() {
    }

    /**
     * addInt, mixCollection and mixInt take the value first; addLong and mixLong take it last. A
     * null value adds 0.
     */
    public static int addInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixCollection(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
