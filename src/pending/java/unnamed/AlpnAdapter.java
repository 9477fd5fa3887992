/*
 * Adapts TLS sockets through Android's SSLSockets API, with behaviour chosen by the variant byte:
 * 0 or any other value. Both variants enable session tickets and set the ALPN list from
 * CommonHelpers.protocolNames. The non-zero variant also installs an ECH configuration when a host
 * string and provider are given and the provider's bytes parse. Variant 0 reports support
 * unconditionally, and the other variant on API level 37 and up.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnAdapter implements TlsPlatform {
    public final byte variant;

    public AlpnAdapter(byte b) {
        this.variant = b;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Variant 0 turns an UnsupportedOperationException from getApplicationProtocol into null,
        // while other variants let it propagate.
        switch (this.variant) {
            case 0:
                try {
                    String applicationProtocol = socket.getApplicationProtocol();
                    // Both null and the empty string are reported as null.
                    if (applicationProtocol == null || applicationProtocol.equals("")) {
                        return null;
                    }
                    return applicationProtocol;
                } catch (UnsupportedOperationException e) {
                    return null;
                }
            default:
                String applicationProtocol2 = socket.getApplicationProtocol();
                if (applicationProtocol2 == null || applicationProtocol2.equals("")) {
                    return null;
                }
                return applicationProtocol2;
        }
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        switch (this.variant) {
            case 0:
                return SSLSockets.isSupportedSocket(socket);
            default:
                return SSLSockets.isSupportedSocket(socket);
        }
    }

    @Override
    public final void configureSocket(SSLSocket socket, String str, List list, EchConfigProvider echConfigProvider) {
        try {
            switch (this.variant) {
                case 0:
                    try {
                        SSLSockets.setUseSessionTickets(socket, true);
                        SSLParameters sslParameters = socket.getSSLParameters();
                        PlatformSupport platform = PlatformHolder.current;
                        // Protocol names become a String array for setApplicationProtocols, and
                        // the parameters take effect through setSSLParameters.
                        sslParameters.setApplicationProtocols((String[]) CommonHelpers.protocolNames(list).toArray(new String[0]));
                        socket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException is rewrapped as IOException. In variant 0
                        // this covers the whole block, in the other only getSSLParameters.
                        throw new IOException("Android internal error", e);
                    }
                default:
                    SSLSockets.setUseSessionTickets(socket, true);
                    SSLParameters sslParameters2 = null;
                    try {
                        sslParameters2 = socket.getSSLParameters();
                    } catch (IllegalArgumentException e2) {
                        throw new IOException("Android internal error", e2);
                    }
                    PlatformSupport platform2 = PlatformHolder.current;
                    sslParameters2.setApplicationProtocols((String[]) CommonHelpers.protocolNames(list).toArray(new String[0]));
                    socket.setSSLParameters(sslParameters2);
                    // ECH is set up only when both str and echConfigProvider are non-null.
                    if (str == null) {
                        return;
                    }
                    if (echConfigProvider == null) {
                        return;
                    }
                    EchConfigList echConfigList = null;
                    try {
                        // Bytes that fail to parse leave the socket without an ECH list instead of
                        // raising an error.
                        echConfigList = EchConfigList.fromBytes(echConfigProvider.toByteArray());
                    } catch (InvalidEchDataException e3) {
                    }
                    if (echConfigList == null) {
                        return;
                    }
                    SSLSockets.setEchConfigList(socket, echConfigList);
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, is rethrown unchanged through
            // sneakyThrow, although configureSocket declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.variant) {
            case 0:
                PlatformSupport platform = PlatformHolder.current;
                return true;
            default:
                PlatformSupport platform2 = PlatformHolder.current;
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
