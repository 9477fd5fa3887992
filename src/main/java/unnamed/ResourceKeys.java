package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceKeys {
    public static final LazyHolder accountNameError = new LazyHolder(() -> ResourceReader.added("string:account_name_error", 13827L, 18L));
    public static final LazyHolder accountNameLabel = new LazyHolder(() -> ResourceReader.added("string:account_name", 13814L, 12L));
    public static final LazyHolder feeSubtitle = new LazyHolder(() -> ResourceReader.added("string:fee_subtitle", 14884L, 12L));
    public static final LazyHolder feeTitle = new LazyHolder(() -> ResourceReader.added("string:fee_title", 14897L, 9L));
    public static final LazyHolder saveLabel = new LazyHolder(new StringResourceProvider11((byte) 1));

    private ResourceKeys() {
    }
}
