package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The traded pair that a screen provides through TradingPairLocal: its symbol (null until one is chosen). */
public final class TradingRepository {
    public final MutableStateFlow<String> symbol = StateFlowKt.MutableStateFlow(null);
}
