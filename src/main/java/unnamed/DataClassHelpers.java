package unnamed;

import java.util.Objects;

/** The hashCode and toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
