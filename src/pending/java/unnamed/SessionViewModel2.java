/*
 * View model that exposes session screen state as flows: a selectable timeframe starting at M1, a
 * nullable message exposed read-only, a combined UI state, and an enabled flag taken from
 * onboarding state. The UI state joins the navigator's account, the API extras, the current event
 * snapshot and a flow derived from the timeframe through SessionStateCombiner. It is shared in the
 * view model's own scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SessionViewModel2 extends BaseViewModel2 {
    public final Navigator navigator;
    public final ApiService apiService;
    public final EventPair eventPair;
    public final OnboardingRepository repository;
    public final MutableStateHolder timeframe;
    public final MutableStateHolder message;
    public final BufferedSharedFlow messageState;
    public final BufferedSharedFlow uiState;
    public final BufferedSharedFlow enabledState;

    public SessionViewModel2(Navigator navigator, ApiService apiService, EventPair eventPair, OnboardingRepository repository) {
        super();
        BufferedSharedFlow onboardingState = repository.state;
        this.navigator = navigator;
        this.apiService = apiService;
        this.eventPair = eventPair;
        this.repository = repository;
        timeframe = ComposeHelpers2.wrapNullable(Timeframe.M1);
        message = ComposeHelpers2.wrapNullable(null);
        messageState = FlowConverter.asReadOnly(message);
        TransformedFlow timeframeFlow = FlowTransforms.transformLatest(timeframe, new SuspendLauncher((byte) 2, null, this));
        // The initial value is built from each source's current value, including history for the
        // current timeframe and the last update time, so readers get a state before the combined
        // flow emits.
        uiState = FlowConverter.stateIn(ComposeHelpers2.combine(navigator.account(), apiService.extras(), eventPair.current(), timeframeFlow, new SessionStateCombiner(this, null)), ComposableLambdas.scopeOf(this), new SubscribedSharing(5000L, Long.MAX_VALUE),
                ComposeUiHelper.buildAccountState((SessionAccount) navigator.account().getValue(), (Map) apiService.extras().upstream.getValue(), (EventSnapshot) eventPair.current().upstream.getValue(), (Timeframe) timeframe.getValue(),
                (List) navigator.historyFor((Timeframe) timeframe.getValue()).getValue(), apiService.lastUpdated()));
        MappedFlow enabledFlow = new MappedFlow(onboardingState, (byte) 5);
        CoroutineScope2 scope = ComposableLambdas.scopeOf(this);
        Boolean enabled = ((UiSettings) onboardingState.upstream.getValue()).enabled;
        // Started eagerly and seeded with the repository's current enabled flag.
        enabledState = FlowConverter.stateIn(enabledFlow, scope, Eagerly.INSTANCE, enabled);
    }
}
