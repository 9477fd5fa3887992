package unnamed;

/** Stand-in for the Compose runtime's composition-local type under another name; see StateHolder3. */
public interface CompositionLocalKey {
}
