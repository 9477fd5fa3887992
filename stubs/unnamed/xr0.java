package unnamed;

/** Stand-in holder the files call as xr0.u(keyHash, composer, setter, composer): sets a node's key hash. */
public class xr0 {
    public static void u(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    /** Sets the node's modifier, opens the group of a loop over items and gives their iterator. */
    public static java.util.Iterator r(ComposerHandle composer, Object modifier, Object setter, int key, java.util.List items) {
        tb4.q(setter, composer, modifier);
        composer.b0(key);
        return items.iterator();
    }

    // Kotlin library helpers the callers also reach through this name.

    /** sb + value + end, as a String. */
    public static String i(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    /** firstLabel + first + secondLabel + second. */
    public static String h(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    // three strings joined (Kotlin's string template of three parts).
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
