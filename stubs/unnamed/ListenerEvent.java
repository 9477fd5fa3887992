package unnamed;

/**
 * Stand-in for the Compose foundation's interaction marker under the name the files use: a press,
 * release, focus or drag event that an interaction source emits (NoOpHandler, EmptyMarker2,
 * DelegatingWrapper). It has no members.
 */
public interface ListenerEvent {
}
