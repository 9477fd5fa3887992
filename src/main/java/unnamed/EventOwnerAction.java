package unnamed;

/** Kind 5 (PageListContent's secondary button): the steps player's back. */
public final class EventOwnerAction implements Supplier {
    public final StepCallbacks owner;
    public final byte kind;

    public EventOwnerAction(StepCallbacks owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return owner.onBack.b();
    }
}
