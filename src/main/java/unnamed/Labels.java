package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Labels {
    public static final LazyHolder entryLabel = new LazyHolder(() -> ResourceReader.added("string:entry", 14739L, 5L));

    private Labels() {
    }

    /** The label for the language, else the English one, else any; "" when there is none. */
    public static String localized(String language, java.util.Map labels) {
        Object label = labels.get(language);
        if (label == null) {
            label = labels.get("en");
        }
        if (label == null && !labels.isEmpty()) {
            label = labels.values().iterator().next();
        }
        return label == null ? "" : label.toString();
    }
}
