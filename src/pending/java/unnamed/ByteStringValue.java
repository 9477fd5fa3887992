/*
 * Serializable holder for a byte array, stored by reference as given after a null check.
 */
package unnamed;

import java.io.Serializable;

public final class ByteStringValue
extends ByteStringBase
implements Serializable {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        super(0);
        bytes.getClass();
        this.bytes = bytes;
    }
}
