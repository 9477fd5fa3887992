package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The instrument screen's effect (kind 22, keyed on the view model): the view model's messages go to
 * the screen's message state, which its message host shows.
 */
public final class LaunchedBlock implements Callback2 {
    public final InstrumentViewModel viewModel;
    public final StateValue message;
    public final byte kind;

    public LaunchedBlock(InstrumentViewModel viewModel, StateValue message, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowKt.launchIn(FlowKt.onEach(viewModel.messages, (text, next) -> {
            ((MutableStateValue) message).setValue(text);
            return Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
