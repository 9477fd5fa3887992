package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's mutable scatter map (androidx.collection) under the name the
 * files use: a holds the control bytes (0x80: empty slot) and b the keys, as in bx3. The stand-in
 * runtime puts nothing in it, so it stays empty.
 */
public class ax3 {
    public final long[] a = new long[2];
    public final Object[] b = new Object[8];

    public ax3() {
        Arrays.fill(a, 0x8080808080808080L);
    }
}
