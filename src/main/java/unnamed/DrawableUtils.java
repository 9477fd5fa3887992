package unnamed;

import java.util.Objects;

/** The hashCode steps of data classes (Kotlin helpers) under the name the callers use. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
