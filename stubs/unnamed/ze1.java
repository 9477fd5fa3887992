package unnamed;

/** Stand-in for the Compose runtime's composition local under another name; see CompositionLocal. */
public class ze1 extends StateHolder3 {
    public ze1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
