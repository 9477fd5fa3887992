/*
 * Gathers static helpers that data-class code calls: Locale lookup, toString assembly from
 * StringBuilder pieces, and hash combining. The string helpers either delegate to LocaleFactory or
 * append label and value pairs themselves. The eight hash helpers share one formula and differ
 * only in name and argument order.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/** Locale lookup and the hashCode and toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class LanguageTag {

    private LanguageTag() {
    }

    public static Locale of(String tag) {
        // forLanguageTag does not throw on a malformed tag; it drops the first ill-formed subtag
        // and every subtag after it.
        return Locale.forLanguageTag(tag);
    }

    public static String format(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    /** start + first + label + second + nextLabel, left open for more. */
    public static StringBuilder format(int first, int second, String start, String label, String nextLabel) {
        return LocaleFactory.beginPair(first, second, start, label, nextLabel);
    }

    public static String joinPair(int first, int second, String start, String label, String end) {
        return LocaleFactory.beginPair(first, second, start, label, end).toString();
    }

    public static StringBuilder appendField(StringBuilder sb, String label, Object value, String nextLabel) {
        // Returns the same builder, so calls can chain, with label, value and nextLabel appended
        // in that order.
        return sb.append(label).append(value).append(nextLabel);
    }

    /** sb + first + label + second + end, as a String. */
    public static String finish(StringBuilder sb, Object first, String label, Object second, String end) {
        return sb.append(first).append(label).append(second).append(end).toString();
    }

    public static String appendAll(StringBuilder sb, Object first, String label, Object second, String end) {
        // appendAll and appendAndClose both return finish's result.
        return finish(sb, first, label, second, end);
    }

    public static String appendAndClose(StringBuilder sb, Object first, String label, Object second, String end) {
        return finish(sb, first, label, second, end);
    }

    public static IllegalStateException illegalState(String message) {
        // Returns the exception without throwing it; the caller must throw it.
        return new IllegalStateException(message);
    }

    public static int combine(Object value, int hash, int multiplier) {
        // For example, value "a" (hashCode 97), hash 0 and multiplier 31 give 3007. A null value
        // adds 0, and the int arithmetic wraps on overflow.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        // This variant takes hash and multiplier first. Swapping the two ints changes the result,
        // so callers must match each helper's parameter order.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
