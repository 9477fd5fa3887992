package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class KpiStrings {
    public static final LazyHolder maxDrawdownLabel = new LazyHolder(new StringResourceSource2((byte) 24));
    public static final LazyHolder ratioLabel = new LazyHolder(() -> ResourceReader.added("string:ratio", 16505L, 5L));

    private KpiStrings() {
    }
}
