/*
 * Holds the int constant ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class BaseConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        System.currentTimeMillis();
    }
}
