package unnamed;

import java.util.Objects;

/** The hashCode and toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /** start + value + label, left open for more. */
    public static StringBuilder startBuilder(long value, String start, String label) {
        return new StringBuilder(start).append(value).append(label);
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
