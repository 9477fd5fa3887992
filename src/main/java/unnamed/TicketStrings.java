package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TicketStrings {
    public static final LazyHolder marginLabel = new LazyHolder(new StringResourceFactory((byte) 4));
    public static final LazyHolder summaryTitle = new LazyHolder(new StringResourceProvider6((byte) 28));

    private TicketStrings() {
    }
}
