package unnamed;

/** Stand-in for Compose text's cache node of a typeface result that is not loaded yet: its current value and the next node. */
public final class ComparatorHandle {
    public final Object result;
    public final ComparatorHandle next;

    public ComparatorHandle(Toggleable pending, ComparatorHandle next) {
        this.result = pending.getValue();
        this.next = next;
    }
}
