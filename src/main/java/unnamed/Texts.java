package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under the name the callers use. */
public final class Texts {

    private Texts() {
    }

    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
