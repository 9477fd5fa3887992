package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string helpers, and the overflow-checked sum of two amounts, under the name the callers use. */
public final class StringSplitKt {

    private StringSplitKt() {
    }

    /** Amounts (fixed-point longs) added; ArithmeticException on overflow. */
    public static long add(long a, long b) {
        return Math.addExact(a, b);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's isNullOrBlank. */
    public static boolean isBlankOrEmpty(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text after the last delimiter, or the whole text without one. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByDelimiter(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
