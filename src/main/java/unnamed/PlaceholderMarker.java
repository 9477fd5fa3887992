/*
 * A stateless GenericMarker implementation with no members.
 */
package unnamed;

public final class PlaceholderMarker implements GenericMarker {}
