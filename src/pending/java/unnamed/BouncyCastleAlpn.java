/*
 * A TLS platform that handles ALPN through the Bouncy Castle JSSE socket API. Support is decided
 * once, when the class loads, by checking whether the Bouncy Castle JSSE provider class can be
 * found. configureSocket writes the protocol names into the socket's BCSSLParameters only when
 * isConscrypt accepts the socket. getSelectedProtocol reads back the negotiated protocol and maps
 * null or an empty string to null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpn implements TlsPlatform {
    public static final BouncyCastleAlpnHelper helper = new BouncyCastleAlpnHelper();
    public static final boolean bcAvailable;

    static {
        boolean available = false;
        try {
            // Passing false skips class initialization, so this only tests presence, using the
            // loader of BodyProgressFactory.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BodyProgressFactory.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
        }
        bcAvailable = available;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostName, List protocols, EchConfigProvider echConfigProvider) {
        if (isConscrypt(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformCompanion companion = PlatformHolder.COMPANION;
            // protocolNames turns the protocol list into names, which are passed as a String
            // array.
            parameters.setApplicationProtocols((String[]) CommonHelpers.protocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean isConscrypt(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return bcAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast assumes a Bouncy Castle socket.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }
}
