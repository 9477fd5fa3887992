/*
 * accepts reports whether a token is the SlotStates.emptyPool instance; notSupported logs when
 * ComposeHelpers2.defaultInstance differs from it, then returns slot.holder's value either way.
 */
package unnamed;

public final class SlotWaiter extends UiUtils {
    public ViewModelHolder slot;

    @Override
    public final boolean accepts(ChangeToken changeToken) {
        // Throws NullPointerException when slot is null, both here and in notSupported.
        slot.getClass();
        return changeToken == SlotStates.emptyPool;
    }

    @Override
    public final Object notSupported() {
        ChangeToken changeToken = ComposeHelpers2.defaultInstance;
        slot.getClass();
        if (changeToken != SlotStates.emptyPool) {
            Logger2.error("Check failed.");
        }

        return slot.holder.getValue();
    }
}
