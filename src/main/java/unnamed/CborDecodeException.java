/*
 * Checked IOException for CBOR decoding failures, built from a message or wrapping another
 * exception as its cause.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(String msg) {
        super(msg);
    }

    public CborDecodeException(Exception exception) {
        super("Error in decoding CborValue from bytes", ((Throwable) exception));
    }
}
