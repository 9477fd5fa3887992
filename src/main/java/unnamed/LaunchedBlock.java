package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The instrument screen's effect (kind 22, keyed on the view model), and the chart screen's (kind 21): the
 * view model's messages go to the screen's message state, which its message host shows.
 */
public final class LaunchedBlock implements Callback2 {
    public final Object viewModel;
    public final StateValue message;
    public final byte kind;

    public LaunchedBlock(Object viewModel, StateValue message, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.Flow messages = kind == 21 ? ((ChartViewModel) viewModel).messages : ((InstrumentViewModel) viewModel).messages;
        FlowKt.launchIn(FlowKt.onEach(messages, (text, next) -> {
            ((MutableStateValue) message).setValue(text);
            return Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
