package unnamed;

import java.util.Objects;

/** The hashCode and toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class MediaOptions {

    private MediaOptions() {
    }

    /** The last steps of a data class's toString: the built text. */
    public static String appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel).toString();
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
