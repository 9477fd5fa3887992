package unnamed;

/** The shared empty read-only list (Kotlin's emptyList()) under the name the callers use. */
public final class EmptyItemList extends EmptyItems {

    public static final EmptyItemList INSTANCE = new EmptyItemList();
    public static final EmptyItemList instance = INSTANCE;

    private EmptyItemList() {
    }
}
