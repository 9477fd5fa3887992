package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent under the name the callers use. */
public final class TextBlocks {

    private TextBlocks() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
