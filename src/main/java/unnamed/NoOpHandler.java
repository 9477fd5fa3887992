/*
 * A ListenerEvent implementation with no fields or methods of its own.
 */
package unnamed;

public final class NoOpHandler implements ListenerEvent {
}
