/*
 * Receive-side channel interface that adds cancellation with a CancellationException, an iterator,
 * a select clause, a non-suspending poll and two receive entry points to ReceiveChannel. Its
 * defaults constant exposes the shared ChannelDefaults instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface ChannelCore extends ReceiveChannel {
    ChannelDefaults defaults = ChannelDefaults.INSTANCE;

    void cancelChannel(CancellationException cancellationException);

    ChannelIterator iterator();

    kotlinx.coroutines.selects.SelectClause1 getOnReceive();

    Object poll();

    Object receiveElement(ReceiveRequest receiveRequest);

    Object receiveSuspend(Continuation continuation2);
}
