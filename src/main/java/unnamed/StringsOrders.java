package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsOrders {
    public static final LazyHolder orderUnavailable = new LazyHolder(() -> ResourceReader.added("string:order_unavailable", 16190L, 17L));
    public static final LazyHolder submitLabel = new LazyHolder(() -> ResourceReader.added("string:submit", 17370L, 6L));

    private StringsOrders() {
    }
}
