package unnamed;

public final class CoroutineContextWrapper implements as0 {
    public final as0 delegate;
    public final zx1 scope;

    /**
     * A wrapper is never stored as a delegate, so delegate is always the innermost non-wrapper
     * key.
     */
    public CoroutineContextWrapper(as0 baseKey, zx1 scope) {
        // Throws NullPointerException on a null baseKey.
        baseKey.getClass();

        this.scope = scope;

        this.delegate = baseKey instanceof CoroutineContextWrapper
                ? ((CoroutineContextWrapper) baseKey).delegate
                : baseKey;
    }
}
