package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions under the shrunk name the files use (StringsKt): split, trim, isBlank, take. */
public final class tw5 {
    private tw5() {
    }

    /** split(delimiters) */
    public static List d0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim() */
    public static CharSequence n0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** isBlank() */
    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String l0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
