package unnamed;

/** Selects NamedThreadFactory's fixed-name constructor (kind 1); its value is never read. */
public final class ThreadFactoryMarker {
}
