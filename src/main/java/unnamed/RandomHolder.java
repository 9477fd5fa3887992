/*
 * Keeps one SecureRandom, created when this class is initialised, in a static field for shared
 * use.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
