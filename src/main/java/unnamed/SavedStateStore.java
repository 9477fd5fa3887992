package unnamed;

/** A container component made anew on each lookup (FunctionalDispatch's default kind); StoreHolder keeps one. */
public final class SavedStateStore {
}
