package unnamed;

/**
 * The dependency container as a composition local's value (KoinScopes.contextKey): a supplies it
 * and b keeps what a gave, so screens ask the supplier once.
 */
public final class zm0 {
    public final Supplier a;
    public Object b;

    public zm0(Supplier a) {
        this.a = a;
    }
}
