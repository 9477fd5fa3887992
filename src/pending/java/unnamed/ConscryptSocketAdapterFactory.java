/*
 * Matches only SSL sockets that Conscrypt owns, and only while the Conscrypt adapter is available.
 * Each resolve call returns a new adapter, whatever socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterProvider {

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return ConscryptAdapter.available && Conscrypt.isConscrypt(sslSocket);
    }


    @Override
    public final TlsPlatform resolveHandler(SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}
