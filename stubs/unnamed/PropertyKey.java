package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under another name; see SemanticsKey. */
public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
