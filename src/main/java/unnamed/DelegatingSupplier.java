/*
 * Supplier whose result depends on mode: mode 0 reads the held ItemKey's value as a Snapshot, and
 * any other mode clears that value to null and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingSupplier implements Supplier {
    public final byte mode;
    public final ItemKey state;

    public DelegatingSupplier(ItemKey itemKey, byte mode) {
        this.mode = mode;
        this.state = itemKey;
    }

    @Override
    public final Object get() {
        byte currentMode = this.mode;
        ItemKey currentState = this.state;
        // Only mode 0 leaves the state untouched, so repeated calls in any other mode keep writing
        // null.
        switch (currentMode) {
            case 0:
                return (Snapshot) currentState.getValue();
            default:
                currentState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
