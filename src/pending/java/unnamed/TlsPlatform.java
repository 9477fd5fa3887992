/*
 * Contract for a TLS provider: report whether it is supported, recognise its own sockets,
 * configure a socket with a protocol list and read the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform
{
    String getSelectedProtocol(final SSLSocket p0) throws NoSuchMethodException;
    
    boolean isConscrypt(final SSLSocket p0);
    
    void configureSocket(final SSLSocket p0, final String p1, final List p2, final EchConfigProvider p3) throws EOFException, NoSuchMethodException;
    
    boolean isSupported();
}
