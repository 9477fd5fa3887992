/*
 * Implements Observer but declares no members of its own.
 */
package unnamed;

public final class NullObserver implements Observer {
}
