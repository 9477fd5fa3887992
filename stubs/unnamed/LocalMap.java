package unnamed;

/** Stand-in for the Compose runtime's map of composition-local values under another name; see ji4. */
public interface LocalMap extends CompositionLocalMap {
}
