package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reminder step's set (or change) action (the graph's destination 10, kind 1; no file holds it): the chosen reminder is kept,
 * the onboarding ends and Home opens in its place (StateMutator kind 8). The stand-in host asks for no notification
 * permission, so the scope, the host services and the settings' state it is handed are not needed.
 */
public final class ReminderLambda implements Supplier {
    public final CoroutineScope scope;
    public final LocalProviders host;
    public final SignInViewModel viewModel;
    public final zy3 nav;
    public final StateValue settings;
    public final byte kind;

    public ReminderLambda(CoroutineScope scope, LocalProviders host, SignInViewModel viewModel, zy3 nav, StateValue settings, byte kind) {
        this.scope = scope;
        this.host = host;
        this.viewModel = viewModel;
        this.nav = nav;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.finish(true);
        nav.b(new StateMutator((byte) 8), HomeDestination.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
