package unnamed;

/** An event marker (SentEvent); it has no members. */
public interface EventMarker {
}
