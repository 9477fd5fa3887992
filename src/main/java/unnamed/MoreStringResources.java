package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MoreStringResources {
    public static final LazyHolder STEP_BUTTON_LABEL = new LazyHolder(new StringResourceProvider11((byte) 27));

    private MoreStringResources() {
    }
}
