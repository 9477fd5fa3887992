package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class NameStrings {
    public static final LazyHolder v = new LazyHolder(() -> ResourceReader.added("string:my_orders", 15946L, 9L));

    private NameStrings() {
    }
}
