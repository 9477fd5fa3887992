package unnamed;

public final class RegistryDefaults {
    /** The system clock the API client and its repositories read. */
    public static final Registry instance = new Registry((byte) 0);

    private RegistryDefaults() {
    }
}
