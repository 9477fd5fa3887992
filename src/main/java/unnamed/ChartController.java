package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The instrument view model's chart controller (InstrumentViewModel.controller), what the screen hands
 * its chart: the candles shown, oldest first. No file holds it (the first commit's chart composable and
 * its series are pending or in no file).
 */
public final class ChartController {
    public final MutableStateFlow candles = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
