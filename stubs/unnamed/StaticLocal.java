package unnamed;

/** Stand-in for the Compose runtime's composition local under another name; see StateHolder3. */
public class StaticLocal extends StateHolder3 {
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
