package unnamed;

public final class ContextHolder implements ks0 {

    public final ContinuationHandle source;

    public final bs0 context;

    public ContextHolder(ContinuationHandle source, bs0 scopeContext) {
        // getClass() throws NullPointerException at once when scopeContext is null.
        scopeContext.getClass();
        this.source = source;
        this.context = scopeContext;
    }

    @Override
    public bs0 c() {
        return this.context;
    }
}
