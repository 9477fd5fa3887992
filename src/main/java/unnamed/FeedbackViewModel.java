package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The feedback screen's view model (pending DispatchFunction declares it as FeedbackViewModel;
 * Encoder.FeedbackScreen, StateUpdateAction and StateMachineAction call it AlertsStore, a name that
 * main's CollectorTargets.kt holds for another role). No file holds the class; its methods are the
 * first commit's lambdas on it: StateUpdateAction kinds 1-6 (setCategory, setMessage, setEmail,
 * setIncludeTech, removeAttachment, edit) and StateMachineAction 27-29 (closeEditor, send,
 * errorShown); send launches AccountCreateLambda kind 1, which posts the report through [client].
 * [key] and [source] are the screen's parameters (the report's screen, and what a shake handed over).
 */
public final class FeedbackViewModel extends BaseViewModel2 {
    public final String key;
    public final FeedbackSource source;
    public final FeedbackAndFxClient client;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(AlertsState.initial());

    public FeedbackViewModel(String key, FeedbackSource source, FeedbackAndFxClient client) {
        this.key = key;
        this.source = source;
        this.client = client;
    }
}
