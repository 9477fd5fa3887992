/*
 * Marker event type with no state or behaviour of its own.
 */
package unnamed;

public final class EmptyMarker2 implements ListenerEvent {
}
