// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/**
 * Holder of values the files read under this name. Compose runtime part: M is the state policy
 * that counts no two values as equal, so every write of such a state is a change.
 */
public final class w42 {
    public static final EqualityChecker M = (first, second) -> false;

    private w42() {
    }
}
