package unnamed;

import java.util.Objects;

/** The hashCode steps of data classes (Kotlin helpers) under the name the callers use. */
public final class DataClassUtils {

    private DataClassUtils() {
    }

    public static int hashIntStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLongStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
