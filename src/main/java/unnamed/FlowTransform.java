package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of upstream's values mapped by kind. Kind 6: the start mode that the onboarding settings
 * hold (TradingAccountRepository.accountsStream). Kind 8: the league loaded (StateViewModel's load,
 * SuspendLauncher kind 4). Pending SuspendLauncher.kt builds the other
 * kinds (1, 7, 12, 15, 16, 18); they come with it.
 */
public final class FlowTransform implements Flow {
    private final Flow upstream;
    public final byte kind;

    public FlowTransform(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        switch (kind) {
            case 6:
                return ((UiSettings) value).seed;
            case 8:
                // The league screen's load (SuspendLauncher kind 4): the week's league, loaded.
                return new LeagueStateLoaded((LeagueDataBody) value);
            default:
                throw new IllegalStateException("FlowTransform kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(map(value), next), continuation);
    }
}
