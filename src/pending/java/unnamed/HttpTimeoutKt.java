/*
 * Holds the HttpTimeout client plugin key and logger, plus a helper that builds a
 * SocketTimeoutException carrying the request URL and its configured socket timeout.
 */
package unnamed;

import java.net.SocketTimeoutException;

public abstract class HttpTimeoutKt {
   public static final PluginLogger LOGGER = LogFactory.getLogger("io.ktor.client.plugins.HttpTimeout");
   public static final FirebaseRegistry PLUGIN_KEY = BodyProgressFactory.createClientPlugin("HttpTimeout", TimeoutOptions.FACTORY, new PluginLambda((byte) 6));

   public static final SocketTimeoutException createTimeoutException(EventOwner request, Throwable cause) {
      StringBuilder builder = new StringBuilder("Socket timeout has expired [url=").append((RequestUrl) request.url).append(", socket_timeout=");
      TimeoutSettings settings = (TimeoutSettings) request.getCapability();
      Object socketTimeout;
      // The assignment inside the condition runs only when settings is non-null; both a missing
      // capability and a null socketTimeoutMillis print unknown.
      if (settings == null || (socketTimeout = settings.socketTimeoutMillis) == null) {
         socketTimeout = "unknown";
      }

      SocketTimeoutException it = new SocketTimeoutException(builder.append(socketTimeout).append("").toString());
      // initCause keeps the original failure attached to the new exception.
      it.initCause(cause);
      return it;
   }
}
