/*
 * An SSLException that carries both a message and the cause passed to its constructor.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailure extends SSLException {
    public SslFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
