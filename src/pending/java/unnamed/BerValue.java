/*
 * Abstract comparable value type. decode rejects a null array, copies the bytes, passes an rc7
 * over them to rl4.n and closes the reader, ignoring any IOException from close. castTo checks the
 * runtime class and throws jc7 naming both classes when they differ.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class BerValue implements Comparable
{
    // Top three bits of the initial byte.
    public static int extractTagClass(byte value) {
        // Example: 0xA0 (1010 0000) gives 5. The & 7 removes the sign-extension bits that appear
        // for negative bytes.
        return value >> 5 & 7;
    }

    public int getTagClass() {
        return extractTagClass((byte) 0x80);
    }

    public int getTagNumber() {
        return 0;
    }

    public static BerValue decode(byte... bytes) throws bc7 {
        bytes.getClass();
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream stream = new ByteArrayInputStream(copy);
        rc7 reader = new rc7(stream);

        try {
            return rl4.n(reader);
        } finally {
          try {
            reader.close();
          } catch (IOException ignore) {
          }

        }
    }

    public final BerValue castTo(Class type) throws jc7 {
        if (!type.isInstance(this))
            throw new jc7("Expected a " + type.getName() + " value, but got " + getClass().getName());
        return (BerValue) type.cast(this);
    }
}
