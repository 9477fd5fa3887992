/*
 * Gathers string steps and int hash steps, several under more than one name, with no shared state.
 * The string steps append to a caller's StringBuilder and hand the same builder back. A toString
 * can then be built as one chain: appendPair for each pair of fields, then appendLast (or
 * appendValue, format) for the last value and closing text, which turns it into a String. Each
 * hash step folds one value into a running int as (hash + Objects.hashCode(value)) * multiplier;
 * the variants differ at most in the order of their parameters. combineSize totals the bytes of a
 * length-delimited field.
 */
package unnamed;

import java.util.Objects;

/** The hashCode and toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * Both concat(Object...) and concatStrings hand the parts to LocaleFactory.concat unchanged.
     */
    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static String concatStrings(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    /** prefix + value + suffix. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Appends first, label, second and nextLabel, in that order, to sb itself and returns that
     * same builder so calls chain; StringBuilder.append writes a null value as the text null.
     */
    public static StringBuilder appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    /**
     * appendFields and appendInts are appendPair under other names; appendInts takes Objects too,
     * so an int is boxed and printed as its decimal.
     */
    public static StringBuilder appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendPair(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendInts(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendPair(sb, first, label, second, nextLabel);
    }

    /** sb + value + end, as a String. */
    public static String appendLast(StringBuilder sb, Object value, String end) {
        // Mutates sb: the value and end stay in it after the String is made, so a reused builder
        // carries them.
        return sb.append(value).append(end).toString();
    }

    /**
     * appendValue and format both delegate to appendLast.
     */
    public static String appendValue(StringBuilder sb, Object value, String end) {
        return appendLast(sb, value, end);
    }

    public static String format(StringBuilder sb, Object value, String end) {
        return appendLast(sb, value, end);
    }

    /**
     * The label comes before the value here, the reverse of appendLast.
     */
    public static String appendLabel(StringBuilder sb, String label, Object value) {
        return sb.append(label).append(value).toString();
    }

    /** total plus one length-delimited field: its header, the length's varint and the bytes. */
    public static int combineSize(int length, int byteCount, int headerSize, int total) {
        // Bits needed for length, rounded up to 7-bit groups: 127 takes 7 bits, 1 byte; 300 takes
        // 9 bits, (9 + 6) / 7 = 2 bytes.
        int varintSize = (32 - Integer.numberOfLeadingZeros(length) + 6) / 7;
        // Length 0 needs no bits and gives 0 groups, so max lifts it to the one byte a zero varint
        // still takes; length 300, byteCount 300, headerSize 1, total 10 gives 10 + 1 + 2 + 300 =
        // 313.
        return total + headerSize + Math.max(varintSize, 1) + byteCount;
    }

    /**
     * Hash 1, multiplier 31, value "a" (hashCode 97) gives (1 + 97) * 31 = 3038; a null value adds
     * 0, and the product wraps silently on int overflow.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A Boolean adds Boolean.hashCode: 1231 for true, 1237 for false.
     */
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The value comes before hash and multiplier here; a double is boxed and adds Double.hashCode,
     * built from its bits, so 0.0 and -0.0 give different results.
     */
    public static int combineDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * An int adds its own value: hash 0, multiplier 31, value 7 gives 217.
     */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A List adds its hashCode, which depends on its elements and their order.
     */
    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A long adds Long.hashCode, its high and low 32 bits xor'ed: 5L adds 5.
     */
    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashValue(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * mixDoubleHash and mixInt take the value first; the other mix steps take it last, so moving a
     * call between variants means reordering its arguments.
     */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBool(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
