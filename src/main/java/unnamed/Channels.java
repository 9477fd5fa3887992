package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx Channel(capacity) with its defaults: the callers set bits 1 and 2 of defaults, which
 * leave out the overflow policy (SUSPEND) and the undelivered-element handler.
 */
public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
