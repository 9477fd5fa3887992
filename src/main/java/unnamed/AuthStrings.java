package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class AuthStrings {
    public static final LazyHolder emailMethod = new LazyHolder(() -> ResourceReader.added("string:email_method", 14577L, 12L));
    public static final LazyHolder providerMethod = new LazyHolder(() -> ResourceReader.added("string:provider_method", 16413L, 15L));

    private AuthStrings() {
    }
}
