/*
 * Owns a BitArray store and hands it out through getStore. The store is created before the
 * callback registration, so it exists as soon as this object is registered.
 */
package unnamed;

public final class StoreOwner extends CoroutineUtils {
    public final BitArray store;

    public StoreOwner(SuspendFunction onBackPressedCallback) {
        this.store = new BitArray();
        onBackPressedCallback.register(this);
    }

    @Override // unnamed.CoroutineUtils
    public final BitArray getStore() {
        return this.store;
    }
}
