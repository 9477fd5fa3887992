package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under another name; see SemanticsKey. */
public class PreferenceKey extends PropertyKey {
    public PreferenceKey(String name) {
        super(name);
    }

    // as a DataStore preferences key, keys of one name are one key.
    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
