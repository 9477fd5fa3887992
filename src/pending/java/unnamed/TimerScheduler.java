/*
 * Schedules a continuation's resumption after a delay. Timeouts go to the shared DefaultTimers
 * instance unless an implementation overrides them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public interface TimerScheduler {
   void scheduleResumeAfterDelay(long timeMillis, Continuation continuation);

   default Disposable invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return DefaultTimers.INSTANCE.invokeOnTimeout(timeMillis, block, context);
   }
}
