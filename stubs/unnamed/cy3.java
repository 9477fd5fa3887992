package unnamed;

/**
 * Stand-in for the navigation library's back stack entry under the name the files use: p is its
 * destination, t its id, v its state owner (arguments and saved state), route the route object it
 * was navigated with (a route's arguments, such as a lesson's id, reach its screen through it).
 * As the library's entry, it owns the view models of the screen it shows (AppRootContent provides it as the
 * LocalViewModelStoreOwner, aj3); they are cleared when it leaves the back stack. stateFlow is its
 * saved-state handle (SavedStateHolder), made when first read, as the library's savedStateHandle. Pending
 * CommonHelpers.createSession and SwitchTask name the same entry FirstArgument (t is its id, which it
 * calls route; v its entryState): join the two when those files move.
 */
public class cy3 implements cp6 {
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

    public final ry3 p;
    public final String t;
    public final ey3 v;
    public final Object route;
    public final kotlin.Lazy<SavedStateHolder> stateFlow = kotlin.LazyKt.lazy(SavedStateHolder::new);

    public cy3(ry3 p, String t, ey3 v, Object route) {
        this.p = p;
        this.t = t;
        this.v = v;
        this.route = route;
    }

    @Override
    public androidx.lifecycle.ViewModelStore e() {
        return store;
    }
}
