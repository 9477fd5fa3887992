package unnamed;

/** Stand-in for the Compose runtime's composition local under another name; see StateHolder3. */
public class LocalKey extends StateHolder3 {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
