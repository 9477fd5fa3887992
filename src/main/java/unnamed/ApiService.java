/*
 * Declares the operations a client exposes: coroutine-style calls that take a continuation,
 * accessors for client state, a connection pool and listeners, and string-keyed methods that
 * return PrefetchRunner or Instrument values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ApiService {

   Object sendRequest(String str, Timeframe timeframe, Long l, int i, BaseContinuation baseContinuation);

   ValueHolder2 getClientState();

   Object executeCommand(String str, Continuation continuation);

   PrefetchRunner openStream(String str, Timeframe timeframe);

   BufferedSharedFlow getConnectionPool();

   List<Instrument> getListeners();

   PrefetchRunner openChannel(String str);

   Instrument findRoute(String str);

   PrefetchRunner subscribe(String str);

   PrefetchRunner unsubscribe(String str);

   PrefetchRunner pause(String str);
}
