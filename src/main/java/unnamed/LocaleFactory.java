/*
 * Small stateless helpers, grouped by result: locale lookups that all end in
 * Locale.forLanguageTag, string joins built with StringBuilder or plain concatenation,
 * StringBuilder chains of label and value pieces for a generated toString, and hash steps of the
 * form (hash + hashCode) * multiplier for a generated hashCode. Many methods repeat another
 * method's body under a different name, so those aliases give the same result. Only invalidBranch
 * touches an outside object, the composer it is given.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/** Locale lookup, text joining and the hashCode steps of data classes (Kotlin helpers) under the name the callers use. */
public final class LocaleFactory {

    private LocaleFactory() {
    }

    public static Locale forLanguage(String tag) {
        // A bad subtag and every subtag after it are dropped rather than rejected, so a bad tag
        // still yields a Locale and never null. forLanguage, of, forTag and forLanguageTag all
        // behave the same way.
        return Locale.forLanguageTag(tag);
    }

    public static Locale of(String tag) {
        return Locale.forLanguageTag(tag);
    }

    public static Locale forTag(String tag) {
        return Locale.forLanguageTag(tag);
    }

    public static Locale forLanguageTag(String tag) {
        return Locale.forLanguageTag(tag);
    }

    /** The parts' texts, joined. */
    public static String concat(Object... parts) {
        // StringBuilder.append(Object) writes String.valueOf(part), so a null part becomes "null"
        // and no separator is added: concat("a", 1, null) gives "a1null", and no parts give an
        // empty result.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        // join, joinLabel, l and the varargs format all return exactly what concat returns.
        return concat(parts);
    }

    public static String joinLabel(Object... parts) {
        return concat(parts);
    }

    public static String l(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String formatMessage(String prefix, int index) {
        // Plain concatenation with no separator: formatMessage("row", 3) gives "row3", and
        // concatIndex is the same.
        return prefix + index;
    }

    public static String concatIndex(String prefix, int index) {
        return prefix + index;
    }

    /** prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        // A three-argument call whose last two arguments are Strings picks this overload before
        // the varargs one, because Java tries fixed arity first. So format(5, "(", ")") gives
        // "(5)", not "5()".
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** open + body + close. */
    public static String wrap(char close, String open, String body) {
        // The first parameter goes last: wrap(']', "[", "x") gives "[x]". A char argument picks
        // this overload and an int argument picks the one above, so wrap(93, "[", "x") gives
        // "[93x" instead.
        return open + body + close;
    }

    public static StringBuilder appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        // Each append returns the same builder, so callers can keep chaining. The pieces go in the
        // order first, label, second, nextLabel.
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendWithInt(StringBuilder sb, Object first, String label, int second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        // Unlike appendFields, no value comes first: appendLong(sb, "id=", 7L, ", ") adds "id=7,
        // ".
        return sb.append(label).append(value).append(nextLabel);
    }

    public static StringBuilder appendWithLong(StringBuilder sb, String label, long value, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static String appendAndFinish(StringBuilder sb, Object first, String label, Object second, String end) {
        // Ends the chain by returning the builder's whole text, including anything it held before
        // this call.
        return sb.append(first).append(label).append(second).append(end).toString();
    }

    /** new StringBuilder(start).append(first).append(label).append(second).append(nextLabel). */
    public static StringBuilder beginPair(int first, int second, String start, String label, String nextLabel) {
        // beginPair(1, 2, "P(a=", ", b=", ", c=") starts the text "P(a=1, b=2, c=". new
        // StringBuilder(String) throws NullPointerException when start is null, and the four
        // methods below only delegate here.
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder buildPrefix(int first, int second, String start, String label, String nextLabel) {
        return beginPair(first, second, start, label, nextLabel);
    }

    public static StringBuilder builderWithTwoInts(int first, int second, String start, String label, String nextLabel) {
        return beginPair(first, second, start, label, nextLabel);
    }

    public static StringBuilder formatFields(int first, int second, String start, String label, String nextLabel) {
        return beginPair(first, second, start, label, nextLabel);
    }

    public static StringBuilder startBuilder(int first, int second, String start, String label, String nextLabel) {
        return beginPair(first, second, start, label, nextLabel);
    }

    /** The message of the throwable's cause, if any. */
    public static String messageOf(Throwable e) {
        // Reads the cause, not e itself. A throwable with no cause, or a cause with no message,
        // gives null, and a null e throws NullPointerException.
        Throwable cause = e.getCause();
        return cause != null ? cause.getMessage() : null;
    }

    public static int b(Object value, int hash, int multiplier) {
        // Objects.hashCode counts null as 0, and the int arithmetic wraps on overflow. With hash
        // 1, multiplier 31 and value "a" (hashCode 97), the step gives (1 + 97) * 31 = 3038.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        // With three int arguments, Java picks this overload without boxing, so the int is added
        // as it is: combine(5, 0, 31) gives 155.
        return (hash + value) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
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

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int step(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int stepInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }


    /**
     * The error of a when branch that no value reaches (Kotlin's NoWhenBranchMatchedException), as the
     * screens throw it: the composer's replaceable group of the key is opened and closed first.
     */
    public static RuntimeException invalidBranch(int key, qz1 composer, boolean changed) {
        // The exception is returned, not thrown, so the caller writes throw invalidBranch(...).
        // The key goes to b0 and the flag to q, in that order, before the exception is built.
        composer.b0(key);
        composer.q(changed);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
