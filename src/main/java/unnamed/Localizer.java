package unnamed;

import java.util.Map;

/** Picks a localized text (a map of language to text, as the API sends titles) for a language. */
public final class Localizer {
    private Localizer() {
    }

    /** The text in the language, else the English one, else any; "" for an empty map. */
    public static String localize(String language, Map texts) {
        Object text = texts.get(language);
        if (text == null) {
            text = texts.get("en");
        }
        if (text == null && !texts.isEmpty()) {
            text = texts.values().iterator().next();
        }
        return text == null ? "" : text.toString();
    }
}
