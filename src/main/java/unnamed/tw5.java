package unnamed;

import java.util.List;

/** Kotlin's text functions under the shrunk name the files use (StringsKt, which StringUtils gives): split, trim, isBlank, take. */
public final class tw5 {
    private tw5() {
    }

    /** split(delimiters) */
    public static List d0(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    /** trim() */
    public static CharSequence n0(String text) {
        return StringUtils.trim(text);
    }

    /** isBlank() */
    public static boolean U(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** take(n) */
    public static String l0(String text, int n) {
        return StringUtils.take(text, n);
    }

    /** trimEnd(chars): the text without the given char at its end (ChartRenderer's Fibonacci levels). */
    public static String o0(String text, char c) {
        return StringUtils.trimEnd(text, c);
    }

    /** endsWith(char). */
    public static boolean N(String text, char c) {
        return !text.isEmpty() && text.charAt(text.length() - 1) == c;
    }
}
