package unnamed;

/** The shared empty read-only list (Kotlin's emptyList()) under the name the callers use. */
public final class EmptyListValue {

    private EmptyListValue() {
    }

    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;
}
