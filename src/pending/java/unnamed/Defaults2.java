/*
 * Static ZERO constant set to 0; initialization also reads VersionConstants.VERSION.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        int version = VersionConstants.VERSION;
    }
}
