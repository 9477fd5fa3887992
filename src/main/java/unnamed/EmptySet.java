package unnamed;

/** The shared empty read-only set (Kotlin's emptySet()) under the name the callers use. */
public final class EmptySet {

    public static final DefaultLocale INSTANCE = DefaultLocale.INSTANCE;

    private EmptySet() {
    }
}
