/*
 * Builds a view model that hands the handle to BaseViewModel and keeps a new ModeHolder with the
 * DefaultDispatchers.DEFAULT dispatcher.
 */
package unnamed;

public final class GuardedStateHolder extends BaseViewModel {
    public final ModeHolder state;
    public final TaskDispatcher dispatcher;

    public GuardedStateHolder(ViewOwner handle) {
        super(handle);
        TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        ModeHolder stateStore = new ModeHolder();
        this.state = stateStore;
        this.dispatcher = defaultDispatcher;
    }
}
