/*
 * Mostly wraps Kotlin's StringsKt functions behind Java-callable static methods, several of them
 * under two names where one simply delegates to the other. The indexOf and lastIndexOf variants
 * take a defaults bit mask. When a bit is set, they replace the passed argument with Kotlin's
 * default before calling StringsKt. The class also carries a hashCode step and a UTF-8 read from a
 * kotlinx-io Buffer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the callers use. */
public final class StringUtils {

    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean regionMatchesAt(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** Kotlin's indexOf(char) with its defaults mask: bit 2 startIndex (0). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // For example, defaults 2 with startIndex 5 searches from 0, while defaults 0 keeps 5.
        // Matching is always case-sensitive here.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** Kotlin's indexOf(String) with its defaults mask: bit 2 startIndex (0), bit 4 ignoreCase (false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // ignoreCase is honoured only when bit 4 is clear: defaults 4 or 6 force false even if
        // true was passed.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return indexOf(text, c, startIndex, defaults);
    }

    /** Kotlin's lastIndexOf(char) with its defaults mask: bit 2 startIndex (the last index). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        // With bit 2 set, the search starts at the last index, so for "abca" and 'a' it starts at
        // 3 and returns 3. For empty text the start becomes -1.
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static int lastIndexOfDefault(CharSequence text, char c, int startIndex, int defaults) {
        return lastIndexOf(text, c, startIndex, defaults);
    }

    public static char lastChar(CharSequence text) {
        // Kotlin's last throws NoSuchElementException on empty text.
        return StringsKt.last(text);
    }

    /** The text before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the first delimiter, or missing without one. */
    public static String substringAfter(char delimiter, String text, String missing) {
        // The delimiter comes before the text here. For example, ('=', "k=v", "") gives "v", and
        // ('=', "kv", "") gives "".
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringTo(String text, int endIndex) {
        // Plain Java substring: it throws StringIndexOutOfBoundsException when endIndex is
        // negative or past the length.
        return text.substring(0, endIndex);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // No limit and no case folding. Consecutive delimiters give empty entries, so "a,,b" split
        // on ',' yields [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitOn(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The first count characters. */
    public static String take(String text, int count) {
        // Returns the whole text when count exceeds its length. Kotlin throws
        // IllegalArgumentException for a negative count.
        return StringsKt.take(text, count);
    }

    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** The text padded with leading zeros to length. */
    public static String padStart(String text, int length) {
        // Text already at or beyond length comes back unchanged; for example ("7", 3) gives "007"
        // and ("1234", 3) gives "1234".
        return StringsKt.padStart(text, length, '0');
    }

    public static String Y(String text, int length) {
        return padStart(text, length);
    }

    public static String leftPad$default(String text, int length) {
        return padStart(text, length);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        // Same step as StringHashing.mix: null counts as 0, and int overflow wraps. For example,
        // hash 0, multiplier 31 and value "a" (hash 97) give 3007.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // kotlinx-io's Buffer.readString(byteCount) (UTF-8), as FileCoroutine reads a cached file.
    public static String readString(kotlinx.io.Buffer buffer, long byteCount) {
        // Buffer is a Source, so the cast only selects the Source overload of readString.
        return kotlinx.io.Utf8Kt.readString((kotlinx.io.Source) buffer, byteCount);
    }
}
