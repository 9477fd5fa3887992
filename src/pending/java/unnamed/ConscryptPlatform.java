/*
 * TLS platform backed by Conscrypt. A static probe decides once whether Conscrypt can be used. The
 * socket methods act only on sockets that Conscrypt reports as its own: configure enables session
 * tickets and sets ALPN protocols, and the protocol getter reads the negotiated result.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsPlatform
{
    public static final ConscryptSocketAdapterFactory helper;
    public static final boolean available;
    
    static {
        helper = new ConscryptSocketAdapterFactory();
        boolean available2 = false;
        try {
            // Loading the version class without initialising it checks that Conscrypt is on the
            // classpath before any Conscrypt method runs. A missing class lands in the catch and
            // leaves available false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                available2 = true;
            }
        }
        catch (final NoClassDefFoundError | ClassNotFoundException ex) {
            // Conscrypt is not on the classpath.
        }
        available = available2;
    }
    
    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        if (this.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // Non-Conscrypt sockets yield null rather than an error.
        return null;
    }
    
    @Override
    public final boolean isConscrypt(final SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }
    
    @Override
    public final void configureSocket(final SSLSocket sslSocket, final String s, final List list, final EchConfigProvider echConfigProvider) {
        if (this.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            final SocketPlatform platform = PlatformHolder.current;
            Conscrypt.setApplicationProtocols(sslSocket, (String[])ProtocolNames.toNames(list).toArray(new String[0]));
        }
    }
    
    @Override
    public final boolean isSupported() {
        return ConscryptPlatform.available;
    }
}
