/*
 * Passes string calls on to Kotlin's StringsKt functions, except padStart, which goes through
 * StringUtils.padStart and so pads with '0'.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the callers use. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** The text padded with leading zeros to length. */
    public static String padStart(String text, int length) {
        return StringUtils.padStart(text, length);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Returns null when the text is not a valid number in the given radix or does not fit a long;
     * for example ("ff", 16) gives 255.
     */
    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
