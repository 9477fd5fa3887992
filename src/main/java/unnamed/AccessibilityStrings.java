package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class AccessibilityStrings {
    public static final LazyHolder remindersDescription = new LazyHolder(new StringResourceFactory4((byte) 28));
    public static final LazyHolder value_mistakes_row_a11y = new LazyHolder(() -> ResourceReader.added("string:mistakes_row_a11y", 15672L, 17L));

    private AccessibilityStrings() {
    }
}
