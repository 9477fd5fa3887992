package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shares while there are subscribers: sharing stops stopTimeoutMillis after the last one leaves,
 * and the replayed value expires replayExpirationMillis after that (SharingStarted.WhileSubscribed).
 */
public final class SharingPolicy implements SharingStarted {
    private final SharingStarted policy;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
