package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The order ticket's effect, keyed on its view model (UiUtils2.showOrderTicket, kind 11; no file held it): while the
 * ticket shows, each event of the view model (an order placed, a protection saved) goes to onResult, and its close
 * signal to onDismiss.
 */
public final class TicketProvider implements ny1 {
    public final TradeTicketViewModel viewModel;
    public final Callback onResult;
    public final ResourceProvider onDismiss;
    public final byte kind;

    public TicketProvider(TradeTicketViewModel viewModel, Callback onResult, ResourceProvider onDismiss, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowKt.launchIn(FlowKt.onEach(viewModel.getEvents(), (event, next) -> {
            onResult.invoke(event);
            return Unit.INSTANCE;
        }), (CoroutineScope) scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.getCloseEvents(), (event, next) -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
