package unnamed;

/** Stand-in for the Compose runtime's composition local under another name; see StateHolder3. */
public class CompositionKey extends StateHolder3 {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
