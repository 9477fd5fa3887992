package unnamed;

/**
 * Stand-in for the Compose runtime's composition local under another name; see StateHolder3. The
 * key classes the files make form one line (ze1, LocalKey, LocalProvider, StaticLocal,
 * CompositionKey), so that one local fits a field or variable of any of these names.
 */
public class ze1 extends LocalKey {
    public ze1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
