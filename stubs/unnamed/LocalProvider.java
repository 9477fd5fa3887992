package unnamed;

/** Stand-in for the Compose runtime's composition local under another name; see StateHolder3. */
public class LocalProvider extends StateHolder3 {
    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
