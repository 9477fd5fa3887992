/*
 * Contract to fail, poll, offer to and inspect a queue-backed handle with continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle {
  void fail(Throwable t);

  Throwable getError();

  ChannelQueue getQueue();

  Object poll(Continuation c);

  Object offer(Continuation3 c);

  boolean isClosed();
}
