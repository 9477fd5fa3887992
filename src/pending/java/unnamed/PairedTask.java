/*
 * Holds an owner and a history item so that running it later, with no argument, sends the item's
 * entry to the owner's callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PairedTask implements ResourceProvider {
    public final byte kind;
    public final EventOwner owner;
    public final HistoryItem payload;

    /**
     * The owner's callback is read only when execute runs, so a callback swapped in after
     * construction is the one that gets called.
     */
    public PairedTask(EventOwner owner, HistoryItem payload, byte b) {
        this.kind = b;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        HistoryItem historyItem = this.payload;
        EventOwner eventOwner = this.owner;
        // Both kinds pass the payload's entry to the owner's callback, which must be a
        // ValueFunction.
        switch (b) {
            case 0:
                ((ValueFunction) eventOwner.callback).execute(historyItem.entry);
                return unit;
            default:
                ((ValueFunction) eventOwner.callback).execute(historyItem.entry);
                return unit;
        }
    }
}
