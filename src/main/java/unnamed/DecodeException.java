/*
 * Signals a decoding failure as an IOException, carrying a public recoverable flag.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public boolean recoverable;

    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }
}
