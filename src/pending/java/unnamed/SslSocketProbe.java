/*
 * Probe for whether an SSLSocket is supported and which TlsPlatform handles it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketProbe {
    boolean isSupported(SSLSocket socket);

    TlsPlatform resolveHandler(SSLSocket socket) throws NoSuchMethodException;
}
