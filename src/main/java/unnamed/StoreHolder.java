package unnamed;

/** A container component that keeps the SavedStateStore it is made with (FunctionalDispatch kind 18). */
public final class StoreHolder {
    public final SavedStateStore store;

    public StoreHolder(SavedStateStore store) {
        this.store = store;
    }
}
