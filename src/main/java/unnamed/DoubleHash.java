package unnamed;

import java.util.Objects;

/** The hashCode steps of data classes (Kotlin helpers) under the name the callers use. */
public final class DoubleHash {

    private DoubleHash() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
