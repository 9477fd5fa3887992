package unnamed;

/**
 * The app's language as the welcome offers it (ComposableLambda case 4 picks RU for a "ru" locale, EN for any other;
 * DeferredAction kind 12 toggles it): its label is the pill the welcome's header shows.
 */
public enum Language {
    EN("EN", "en"),
    RU("RU", "ru");

    public final String label;
    public final String code;

    Language(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
