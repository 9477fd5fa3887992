package unnamed;

/** Kotlin's String.replace(old, new) under the name the callers use: every occurrence, case kept. */
public final class TemplateText {

    private TemplateText() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
