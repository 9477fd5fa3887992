package unnamed;

import java.util.Locale;

/**
 * r: the qualifier of resource files for one language (a Locale). Other parts add their members
 * below.
 */
public final class rt1 {
    private rt1() {
    }

    public static Locale r(String tag) {
        return Locale.forLanguageTag(tag);
    }

    // kotlin-library helpers (string building and hashing)
    public static String k(String text, int number) {
        return text + number;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The message of an index range check: prefix, from, middle, to, suffix. */
    public static String p(int from, int to, String prefix, String middle, String suffix) {
        return prefix + from + middle + to + suffix;
    }

    /** One step of a hash code: hash * factor + the value's hash. */
    public static int c(int hash, int factor, long value) {
        return hash * factor + Long.hashCode(value);
    }

    // group helpers the composables call.

    /** Ends three groups in a row (the flags say which were node groups). */
    public static void t(ComposerHandle composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Opens and ends the group of a `when` branch that no case matched, and gives the error to throw. */
    public static RuntimeException e(int key, ComposerHandle composer, boolean isNode) {
        composer.b0(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
