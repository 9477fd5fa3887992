package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The instrument screen's view model (ComposeHelpers2.instrumentScreen looks it up with the symbol).
 * No file holds it; its plainest form from what the screen reads: state (InstrumentState: the symbol's
 * last ticker, kept current from the market data's ticker stream), controller, and messages (the
 * screen's message host shows them; LaunchedBlock 22 collects them). The chart's members that the
 * screen binds by reference (toggleFavorite, selectTimeframe, selectTab, loadMore, onLineDragged,
 * preview, confirmMove, cancelMove) are in no file: MethodRef0/1/2 say so when called.
 */
public final class InstrumentViewModel extends BaseViewModel2 {
    public final String symbol;
    public final MutableStateFlow state;
    public final ChartController controller = new ChartController();
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public InstrumentViewModel(String symbol, MarketRepository markets) {
        this.symbol = symbol;
        this.state = StateFlowKt.MutableStateFlow(new InstrumentState(symbol, (Ticker) markets.getTickersFlow().getValue().get(symbol)));
        FlowKt.launchIn(FlowKt.onEach(markets.getTickersFlow(), (tickers, continuation) -> {
            Ticker ticker = (Ticker) ((Map) tickers).get(symbol);
            if (ticker != null) {
                state.setValue(new InstrumentState(symbol, ticker));
            }
            return Unit.INSTANCE;
        }), ComposeHelpers.getViewModelScope(this));
    }
}
