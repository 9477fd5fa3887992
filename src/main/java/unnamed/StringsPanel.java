package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsPanel {
    public static final LazyHolder panelTitle = new LazyHolder(() -> ResourceReader.added("string:panel_title", 16221L, 11L));

    private StringsPanel() {
    }
}
