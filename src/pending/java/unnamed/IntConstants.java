/*
 * Defines a zero constant; the static initializer also creates an IntWrapper(0) and keeps no
 * reference to it.
 */
package unnamed;

public abstract class IntConstants {
    public static final int stable;

    static {
        stable = 0;
        new IntWrapper(0);
    }
}
