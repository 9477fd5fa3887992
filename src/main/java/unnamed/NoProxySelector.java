/*
 * ProxySelector that answers each non-null URI with jm2.K applied to Proxy.NO_PROXY. A null URI is
 * reported through Checks.fail, and connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   public List select(URI uri) {
      if (uri != null) {
         return jm2.K(Proxy.NO_PROXY);
      }

      Checks.fail("uri must not be null");
      return null;
   }

   public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
   }
}
