package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under another name; see SemanticsKey. */
public class PreferenceKey extends PropertyKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
