package unnamed;

import java.util.Objects;

/** The hashCode steps of data classes (Kotlin helpers) under the name the callers use. */
public final class DataHelpers {

    private DataHelpers() {
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
