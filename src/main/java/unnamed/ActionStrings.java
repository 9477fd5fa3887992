package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ActionStrings {
    public static final LazyHolder buyAction = new LazyHolder(new StringResourceFactory((byte) 2));
    public static final LazyHolder sellAction = new LazyHolder(new StringResourceFactory((byte) 5));

    private ActionStrings() {
    }
}
