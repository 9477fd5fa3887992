/*
 * Supplier that runs one of two actions on its LayoutParams owner and returns Unit. Mode 0 commits
 * the owner's pendingState with its flags, and any other mode refreshes the owner's parent when
 * that parent is not null.
 */
package unnamed;

import kotlin.Unit;

public final class TaskDispatcher implements Supplier {
    public final byte mode;
    public final LayoutParams owner;

    public TaskDispatcher(LayoutParams owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutParams owner = this.owner;
        switch (mode) {
            case 0: {
                PendingState pendingState = owner.pendingState;
                // Calling getClass() throws if pendingState is null, so commit is never reached
                // with a null state.
                pendingState.getClass();
                owner.commit(pendingState, owner.flags);
                return unit;
            }
            default: {
                LayoutParams parent = owner.parent;
                if (parent != null) {
                    parent.refresh();
                }
                return unit;
            }
        }
    }
}
