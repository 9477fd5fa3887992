package unnamed;

/** Stand-in holder of the composer's empty-slot marker (see MarkerKind) and of rememberCoroutineScope's scope. */
public final class SentinelKt {
    public static final MarkerKind EMPTY = ConstantsHolder2.DEFAULT_SIZE;
    public static final MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
    public static final MarkerKind DEFAULT_SIZE = ConstantsHolder2.DEFAULT_SIZE;

    private SentinelKt() {
    }

    /** A coroutine scope of the composition, cancelled when the caller's remembered slot leaves it. */
    public static ks0 createScope(Object composer) {
        return new my4(((ComposerHandle) composer).R);
    }
}
